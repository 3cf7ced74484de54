/*
 * Converts a personal trainer details JSON object to and from PersonalTrainerDetailsResponse with
 * Moshi. The options table maps each expected key to an index, and fromJson dispatches on that
 * index to child adapters obtained once from the Moshi instance when the adapter is built. Values
 * collect in nullable locals during the read loop and are checked only after the object ends, so a
 * missing key and an explicit null raise different errors. toJson writes the same ten keys back in
 * a fixed order.
 */
package com.mitania.network.response.models.personalTrainerDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PersonalTrainerDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalTrainerDetailsResponse>() {
  /**
   * Key positions here must match the when branches in fromJson: "id" is 0 and "level" is 9, so
   * reordering this list without the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "gender", "bio",
      "profile_picture", "gallery", "specifications", "certifications", "locations", "level")

  /**
   * Shared by id and gender; the when branches, not the trailing name, decide which field it
   * fills.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The only child adapter that accepts JSON null, so profile_picture is the one field that may
   * end up null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "profile_picture")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "gallery")

  /**
   * Serves both specifications and certifications, which share the element type.
   */
  private val listOfTrainerSpecificationCertificationAdapter:
      JsonAdapter<List<TrainerSpecificationCertification>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TrainerSpecificationCertification::class.java), emptySet(), "specifications")

  private val listOfLocationAdapter: JsonAdapter<List<Location>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Location::class.java), emptySet(),
      "locations")

  private val pTLevelAdapter: JsonAdapter<PTLevel> = moshi.adapter(PTLevel::class.java, emptySet(),
      "level")

  /**
   * Capacity 52 equals the length of "GeneratedJsonAdapter(PersonalTrainerDetailsResponse)": 21 +
   * 30 + 1 characters.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PersonalTrainerDetailsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PersonalTrainerDetailsResponse {
    // Each local stays null until its key is read; if a key repeats, the later value overwrites
    // the earlier one.
    var id: Int? = null
    var name: String? = null
    var gender: Int? = null
    var bio: String? = null
    var profile_picture: String? = null
    var gallery: List<String>? = null
    var specifications: List<TrainerSpecificationCertification>? = null
    var certifications: List<TrainerSpecificationCertification>? = null
    var locations: List<Location>? = null
    var level: PTLevel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here with unexpectedNull, e.g. {"id": null},
        // before the rest of the object is read.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
            reader)
        3 -> bio = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bio", "bio", reader)
        // No null check, so a JSON null or a missing key both leave profile_picture null in the
        // result.
        4 -> profile_picture = nullableStringAdapter.fromJson(reader)
        5 -> gallery = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gallery",
            "gallery", reader)
        6 -> specifications = listOfTrainerSpecificationCertificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("specifications", "specifications", reader)
        7 -> certifications = listOfTrainerSpecificationCertificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("certifications", "certifications", reader)
        8 -> locations = listOfLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locations",
            "locations", reader)
        9 -> level = pTLevelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key, so
          // unknown keys are ignored instead of failing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for any caller that keeps
    // reading.
    reader.endObject()
    // Absent required keys are detected only here, checked in argument order; e.g. a body without
    // "bio" reads fully and then fails with missingProperty for bio.
    return PersonalTrainerDetailsResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        bio = bio ?: throw Util.missingProperty("bio", "bio", reader),
        profile_picture = profile_picture,
        gallery = gallery ?: throw Util.missingProperty("gallery", "gallery", reader),
        specifications = specifications ?: throw Util.missingProperty("specifications",
            "specifications", reader),
        certifications = certifications ?: throw Util.missingProperty("certifications",
            "certifications", reader),
        locations = locations ?: throw Util.missingProperty("locations", "locations", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PersonalTrainerDetailsResponse?) {
    // A null response is rejected rather than written as JSON null; only a nullSafe() wrapper
    // around this adapter writes null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("gender")
    intAdapter.toJson(writer, value_.gender)
    writer.name("bio")
    stringAdapter.toJson(writer, value_.bio)
    // Whether a null profile_picture appears in the output depends on the writer's serializeNulls
    // setting; by default Moshi drops the pair.
    writer.name("profile_picture")
    nullableStringAdapter.toJson(writer, value_.profile_picture)
    writer.name("gallery")
    listOfStringAdapter.toJson(writer, value_.gallery)
    writer.name("specifications")
    listOfTrainerSpecificationCertificationAdapter.toJson(writer, value_.specifications)
    writer.name("certifications")
    listOfTrainerSpecificationCertificationAdapter.toJson(writer, value_.certifications)
    writer.name("locations")
    listOfLocationAdapter.toJson(writer, value_.locations)
    writer.name("level")
    pTLevelAdapter.toJson(writer, value_.level)
    writer.endObject()
  }
}
