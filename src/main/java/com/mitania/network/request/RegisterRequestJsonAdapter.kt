/*
 * Converts RegisterRequest to and from a JSON object whose snake_case keys are listed in options.
 * fromJson reads the keys in any order and hands each value, by its index in options, to one of
 * three shared delegate adapters. It then builds the object either with the primary constructor
 * or, when country_id was absent, with a default-argument constructor found by reflection and
 * cached in constructorRef. toJson writes every property under its JSON key in one fixed order.
 * When reading, a JSON null for any key is an error, and every key except country_id must be
 * present.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RegisterRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterRequest>() {
  /**
   * selectName returns a key's position in this list, so this order must match the branch numbers
   * 0 to 12 in fromJson and the variable each branch fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
      "email", "password", "gender", "phone", "weight", "height", "goal_id", "date_of_birth",
      "country_id", "referrer_customer", "allergies_ids")

  /**
   * One delegate serves every String field, just as intAdapter and listOfIntAdapter below serve
   * every Int and List<Int> field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "gender")

  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Int::class.javaObjectType), emptySet(), "tags")

  @Volatile
  private var constructorRef: Constructor<RegisterRequest>? = null

  /**
   * 37 is the exact length of the result: 21 characters of prefix, 15 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RegisterRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): RegisterRequest {
    // This is a primitive, so it needs a value even when country_id is absent; mask records
    // whether it was read, since null cannot.
    var countryId: Int = 0
    reader.beginObject()
    // Every bit starts set, and only bit 10 (countryId) is ever cleared, when country_id is read.
    var mask = -1
    var gender: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var weight: Int? = null
    var height: Int? = null
    var goal_id: Int? = null
    var phone: String? = null
    var dateOfBirth: String? = null
    var referralCode: String? = null
    var tags: List<Int>? = null
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once, while an absent key is reported only after the object
          // ends, via missingProperty.
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "first_name", reader)
        }
        1 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "last_name", reader)
        }
        2 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        3 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        4 -> {
          gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
        }
        5 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
        }
        6 -> {
          weight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
              reader)
        }
        7 -> {
          height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
              reader)
        }
        8 -> {
          goal_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal_id", "goal_id",
              reader)
        }
        9 -> {
          dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth",
              "date_of_birth", reader)
        }
        10 -> {
          countryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
              "country_id", reader)
          // Clears bit 10 (0x400), the parameter position of countryId: -1 becomes 0xFFFFFBFF,
          // which is -0x401.
          mask = mask and 0x400.inv()
        }
        11 -> {
          referralCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("referralCode", "referrer_customer", reader)
        }
        12 -> {
          tags = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
              "allergies_ids", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue consumes its whole value,
          // including nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when country_id was read, so every argument is known and the primary constructor
    // is called directly, without reflection.
    if (mask == -0x401) {
      @Suppress("UNCHECKED_CAST")
      return RegisterRequest(
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader),
        goal_id = goal_id ?: throw Util.missingProperty("goal_id", "goal_id", reader),
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "date_of_birth",
            reader),
        countryId = countryId,
        referralCode = referralCode ?: throw Util.missingProperty("referralCode",
            "referrer_customer", reader),
        tags = tags ?: throw Util.missingProperty("tags", "allergies_ids", reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<RegisterRequest>? = this.constructorRef
      // Threads that reach here together may each look the constructor up, and the last write is
      // kept.
      if (localConstructor == null) {
        // The parameter types follow the thirteen properties in declaration order, then an int bit
        // mask and the marker type Kotlin uses for default-argument constructors.
        localConstructor = RegisterRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java,
            Integer::class.javaPrimitiveType, String::class.java,
            Integer::class.javaPrimitiveType, Integer::class.javaPrimitiveType,
            Integer::class.javaPrimitiveType, String::class.java, Integer::class.javaPrimitiveType,
            String::class.java, List::class.java, Integer::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Bit 10 of mask is still set, so Kotlin's default-argument constructor takes countryId from
      // its declared default rather than from the 0 passed; the final null fills the marker slot.
      return localConstructor.newInstance(
          firstName ?: throw Util.missingProperty("firstName", "first_name", reader), 
          lastName ?: throw Util.missingProperty("lastName", "last_name", reader), 
          email ?: throw Util.missingProperty("email", "email", reader), 
          password ?: throw Util.missingProperty("password", "password", reader), 
          gender ?: throw Util.missingProperty("gender", "gender", reader), 
          phone ?: throw Util.missingProperty("phone", "phone", reader), 
          weight ?: throw Util.missingProperty("weight", "weight", reader), 
          height ?: throw Util.missingProperty("height", "height", reader), 
          goal_id ?: throw Util.missingProperty("goal_id", "goal_id", reader), 
          dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "date_of_birth", reader), 
          countryId,
          referralCode ?: throw Util.missingProperty("referralCode", "referrer_customer", reader), 
          tags ?: throw Util.missingProperty("tags", "allergies_ids", reader), 
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
    if (value_ == null) {
      // Null is refused rather than written as JSON null; a nullSafe() wrapper handles that case
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All thirteen keys are written every time, in this fixed order, whatever order they were read
    // in.
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("gender")
    intAdapter.toJson(writer, value_.gender)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("weight")
    intAdapter.toJson(writer, value_.weight)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.name("goal_id")
    intAdapter.toJson(writer, value_.goal_id)
    writer.name("date_of_birth")
    stringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("country_id")
    intAdapter.toJson(writer, value_.countryId)
    writer.name("referrer_customer")
    stringAdapter.toJson(writer, value_.referralCode)
    writer.name("allergies_ids")
    listOfIntAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}
