/*
 * Converts between JSON objects and User instances using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table and decodes its value with a per-type
 * adapter held in a field. It records in an Int bitmask which defaultable properties appeared,
 * then either calls User's constructor directly or, when some were absent, calls the reflective
 * constructor that fills in defaults. toJson writes the same keys in the same order. The only
 * state kept between calls is the cached reflective constructor.
 */
package com.mitania.network.response.models.activation

import com.mitania.network.response.models.about.Goal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each value adapter is resolved from the given Moshi instance once, when this adapter is built,
 * so a type Moshi cannot adapt fails here rather than during parsing.
 */
internal class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {

  /**
   * A key's position in this list is the index selectName returns and the branch number in
   * fromJson, so inserting or reordering a key means renumbering those branches and the mask bits
   * that follow the same positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "name",
    "first_name",
    "last_name",
    "phone",
    "email",
    "weight",
    "height",
    "gender",
    "date_of_birth",
    "country_id",
    "referrer_code",
    "bmi",
    "avatar",
    "goal",
    "created_at",
    "has_subscriptions",
    "points",
    "life_army_level",
    "steps",
    "number_of_invitation",
    "balance",
  )

  /**
   * Shared by id, country_id and steps for both reading and writing.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by name, first_name and last_name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Shared by all eight optional text fields: phone, email, weight, height, date_of_birth,
   * referrer_code, avatar and created_at.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phone")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gender")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "bmi")

  private val nullableGoalAdapter: JsonAdapter<Goal?> = moshi.adapter(Goal::class.java, emptySet(),
      "goal")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "has_subscriptions")

  /**
   * Shared by points and balance.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "points")

  private val nullableLifeArmyAdapter: JsonAdapter<LifeArmy?> = moshi.adapter(LifeArmy::class.java,
      emptySet(), "lifeArmyLevel")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "invitations")

  @Volatile
  private var constructorRef: Constructor<User>? = null

  /**
   * The capacity 26 is exactly the length of "GeneratedJsonAdapter(User)", so the builder never
   * has to grow.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')')
    }

  /**
   * Reads one JSON object. The keys id, name, first_name, last_name, country_id, points and
   * balance are required: an explicit null fails while it is read, and an absent key fails after
   * the object ends. Other keys may be null or absent. If a key repeats, its last value wins.
   */
  override fun fromJson(reader: JsonReader): User {
    // A bit is cleared for every property with a default value that was read
    var mask0 = -1
    var id: Long? = null
    var name: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var email: String? = null
    var weight: String? = null
    var height: String? = null
    var gender: Int? = null
    var dateOfBirth: String? = null
    var countryId: Long? = null
    var referrerCode: String? = null
    var bmi: Double? = null
    var avatar: String? = null
    var goal: Goal? = null
    var createdAt: String? = null
    var hasSubscriptions: Boolean? = null
    var points: Double? = null
    var lifeArmyLevel: LifeArmy? = null
    // Starts at 0L rather than null so the value passed for steps is never null when the key is
    // absent; in that case bit 19 stays set and the constructor substitutes its own default.
    var steps: Long? = 0L
    var invitations: Long? = null
    var balance: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped together with its whole value, including any nested object
          // or array.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "first_name", reader)
        }
        3 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "last_name", reader)
        }
        4 -> phone = nullableStringAdapter.fromJson(reader)
        5 -> email = nullableStringAdapter.fromJson(reader)
        6 -> weight = nullableStringAdapter.fromJson(reader)
        7 -> height = nullableStringAdapter.fromJson(reader)
        8 -> gender = nullableIntAdapter.fromJson(reader)
        9 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        10 -> countryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
            "country_id", reader)
        11 -> {
          referrerCode = nullableStringAdapter.fromJson(reader)
          // Bit n of mask0 stands for constructor parameter n, so referrer_code, at parameter 11,
          // clears 0x800, which is 1 shl 11.
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          bmi = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> avatar = nullableStringAdapter.fromJson(reader)
        14 -> goal = nullableGoalAdapter.fromJson(reader)
        15 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          // -0x8001 is the bitwise inverse of 0x8000, so this clears bit 15 for created_at, just
          // as the inv() forms do for the other bits.
          mask0 = mask0 and -0x8001
        }
        16 -> hasSubscriptions = nullableBooleanAdapter.fromJson(reader)
        17 -> points = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
            "points", reader)
        18 -> {
          lifeArmyLevel = nullableLifeArmyAdapter.fromJson(reader)
          mask0 = mask0 and -0x40001
        }
        19 -> {
          // Clearing bit 19 makes the constructor use the steps value that was read instead of its
          // default.
          steps = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps", "steps",
              reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          invitations = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and -0x100001
        }
        21 -> balance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)
        else -> Unit
      }
    }
    // The required-field checks below run only after the whole object is consumed.
    reader.endObject()
    // Every defaulted property was present, so the primary constructor can be used directly
    if (mask0 == -0x1c9801) {
      // Worked check: the six defaulted bits are 0x800, 0x1000, 0x8000, 0x40000, 0x80000 and
      // 0x100000. They sum to 0x1C9800, and -0x1c9801 is its inverse, so this branch is taken only
      // when all six keys were read.
      return User(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        phone = phone,
        email = email,
        weight = weight,
        height = height,
        gender = gender,
        dateOfBirth = dateOfBirth,
        countryId = countryId ?: throw Util.missingProperty("countryId", "country_id", reader),
        referrerCode = referrerCode,
        bmi = bmi,
        avatar = avatar,
        goal = goal,
        createdAt = createdAt,
        has_subscriptions = hasSubscriptions,
        points = points ?: throw Util.missingProperty("points", "points", reader),
        lifeArmyLevel = lifeArmyLevel,
        steps = steps as Long,
        invitations = invitations,
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
      )
    } else {
      // The parameter types must list User's constructor parameters in order, using primitive
      // classes for the non-null numeric properties. They are followed by the Int mask and Moshi's
      // marker for Kotlin's synthetic defaults constructor. Any mismatch makes
      // getDeclaredConstructor throw NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<User> = this.constructorRef ?: User::class.java.getDeclaredConstructor(
        Long::class.javaPrimitiveType!!,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        Long::class.javaPrimitiveType!!,
        String::class.java,
        Double::class.javaObjectType,
        String::class.java,
        Goal::class.java,
        String::class.java,
        Boolean::class.javaObjectType,
        Double::class.javaPrimitiveType!!,
        LifeArmy::class.java,
        Long::class.javaPrimitiveType!!,
        Long::class.javaObjectType,
        Double::class.javaPrimitiveType!!,
        Int::class.javaPrimitiveType!!,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { this.constructorRef = it }
      // Arguments follow the same order. mask0 tells the constructor which parameters to replace
      // with their defaults, and the final null fills the marker slot. Required values are still
      // checked here, so a missing one throws before the constructor runs.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        phone,
        email,
        weight,
        height,
        gender,
        dateOfBirth,
        countryId ?: throw Util.missingProperty("countryId", "country_id", reader),
        referrerCode,
        bmi,
        avatar,
        goal,
        createdAt,
        hasSubscriptions,
        points ?: throw Util.missingProperty("points", "points", reader),
        lifeArmyLevel,
        steps,
        invitations,
        balance ?: throw Util.missingProperty("balance", "balance", reader),
        mask0,
        null,
      )
    }
  }

  /**
   * Writes every property under the same key that fromJson reads it from. Optional values go
   * through their nullable adapters, and whether a null value's key appears depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      // A null User is rejected instead of being written as JSON null; the message points callers
      // who need null output to nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("weight")
    nullableStringAdapter.toJson(writer, value_.weight)
    writer.name("height")
    nullableStringAdapter.toJson(writer, value_.height)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("date_of_birth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("country_id")
    longAdapter.toJson(writer, value_.countryId)
    writer.name("referrer_code")
    nullableStringAdapter.toJson(writer, value_.referrerCode)
    writer.name("bmi")
    nullableDoubleAdapter.toJson(writer, value_.bmi)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("goal")
    nullableGoalAdapter.toJson(writer, value_.goal)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("has_subscriptions")
    nullableBooleanAdapter.toJson(writer, value_.has_subscriptions)
    writer.name("points")
    doubleAdapter.toJson(writer, value_.points)
    writer.name("life_army_level")
    nullableLifeArmyAdapter.toJson(writer, value_.lifeArmyLevel)
    writer.name("steps")
    longAdapter.toJson(writer, value_.steps)
    // The invitations property is written under number_of_invitation, the same key fromJson maps
    // back to it.
    writer.name("number_of_invitation")
    nullableLongAdapter.toJson(writer, value_.invitations)
    writer.name("balance")
    doubleAdapter.toJson(writer, value_.balance)
    writer.endObject()
  }
}
