/*
 * Converts between a JSON object and PersonalTrainer with Moshi, field by field, without
 * reflection. The constructor looks up one delegate adapter per field type once. fromJson walks
 * the object's keys, matches each against options and collects the values in local variables,
 * building the instance only after the object closes. toJson writes the same seven keys back in a
 * fixed order. id, name and gender are required and non-null; profile_picture, specifications,
 * certifications and level may be absent or null.
 */
package com.mitania.network.response.models.personaltrainers

import com.mitania.network.response.models.personalTrainerDetails.PTLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PersonalTrainerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalTrainer>() {
    /**
     * Key positions here are the indices selectName returns, so they must stay aligned with the
     * cases in fromJson; the JSON key profile_picture maps to the property profilePicture.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "gender",
            "profile_picture", "specifications", "certifications", "level")

    /**
     * The trailing string in each lookup labels the field in Moshi's lookup errors; the delegate
     * chosen depends only on the type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "gender")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "profilePicture")

    private val nullableListOfPTSpecificationsAdapter:
            JsonAdapter<List<PTSpecifications>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PTSpecifications::class.java), emptySet(), "specifications")

    private val nullableListOfPTCertificationsAdapter:
            JsonAdapter<List<PTCertifications>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PTCertifications::class.java), emptySet(), "certifications")

    private val nullablePTLevelAdapter: JsonAdapter<PTLevel?> = moshi.adapter(PTLevel::class.java,
            emptySet(), "level")

    /**
     * Capacity 37 is exactly the length of the resulting text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PersonalTrainer").append(')')
    }

    /**
     * Fields may arrive in any order, and a key seen twice keeps its last value. An absent
     * nullable field and an explicit JSON null both leave null, so the two cannot be told apart
     * afterwards.
     */
    override fun fromJson(reader: JsonReader): PersonalTrainer {
        // These locals stay null until their key is read, which is how missing required keys are
        // detected after the loop.
        var id: Long? = null
        var name: String? = null
        var gender: Int? = null
        var profilePicture: String? = null
        var specifications: List<PTSpecifications>? = null
        var certifications: List<PTCertifications>? = null
        var level: PTLevel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field fails here with a JsonDataException naming
                    // both the property and the JSON key, instead of waiting until construction.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                }
                3 -> {
                    profilePicture = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    specifications = nullableListOfPTSpecificationsAdapter.fromJson(reader)
                }
                5 -> {
                    certifications = nullableListOfPTCertificationsAdapter.fromJson(reader)
                }
                6 -> {
                    level = nullablePTLevelAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's whole value, including any nested object or array, must be
                    // consumed, or the next hasNext would read from the middle of it.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned for whatever encloses this
        // object.
        reader.endObject()

        // Named arguments are evaluated in order, so the first required field never seen is the
        // one reported; for example, {"id":1,"name":"A"} passes id and name and then throws on
        // gender.
        return PersonalTrainer(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
                profilePicture = profilePicture,
                specifications = specifications,
                certifications = certifications,
                level = level)
    }

    /**
     * Keys are written in a fixed order whatever order they were read in. Nullable fields reach
     * their adapters as null, and whether such a key then appears depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalTrainer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("gender")
        intAdapter.toJson(writer, value_.gender)
        writer.name("profile_picture")
        nullableStringAdapter.toJson(writer, value_.profilePicture)
        writer.name("specifications")
        nullableListOfPTSpecificationsAdapter.toJson(writer, value_.specifications)
        writer.name("certifications")
        nullableListOfPTCertificationsAdapter.toJson(writer, value_.certifications)
        writer.name("level")
        nullablePTLevelAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}
