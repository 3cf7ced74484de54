/*
 * Converts Gym objects to and from JSON objects for Moshi, mapping snake_case keys such as
 * opens_at and gym_type to Gym's properties. Reading walks the object once. It matches each key
 * against a fixed options table and hands the value to a per-type delegate adapter taken from the
 * Moshi instance at construction. A bit mask records which of the three optional fields (terms,
 * gallery, specifications) appeared. If all three appeared, Gym's primary constructor is called;
 * otherwise a cached reflective constructor receives the mask so that absent fields take Gym's
 * defaults. Writing emits all eleven keys in a fixed order.
 */
package com.mitania.network.response.models.gyms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GymJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Gym>() {
    /**
     * Each name's index in this table is its case number in fromJson's when and its bit in mask0,
     * so reordering or inserting names must be matched in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "logo", "banner",
        "opens_at", "closes_at", "gym_type", "terms", "branches", "gallery", "specifications")

    /**
     * Delegates are obtained once, when the adapter is built, and reused for every read and write;
     * stringAdapter serves five fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "terms")

    private val listOfBranchesAdapter: JsonAdapter<List<Branches>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Branches::class.java),
        emptySet(), "branches")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "gallery")

    private val nullableListOfSpecificationsAdapter:
            JsonAdapter<List<Specifications>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Specifications::class.java),
        emptySet(), "specifications")

    public override fun toString(): String = buildString(25) {
            append("GeneratedJsonAdapter(").append("Gym").append(')') }

    @Volatile
    private var constructorRef: Constructor<Gym>? = null

    public override fun fromJson(reader: JsonReader): Gym {
        var id: Long? = null
        var title: String? = null
        var logo: String? = null
        var banner: String? = null
        var opensAt: String? = null
        var closesAt: String? = null
        var type: List<String>? = null
        var terms: String? = null
        var branches: List<Branches>? = null
        var gallery: List<String>? = null
        var specifications: List<Specifications>? = null
        // Starts with every bit set. Bits 7, 9 and 10 are cleared when terms, gallery or
        // specifications is read, even if its value is null, so an explicit null is kept instead
        // of being replaced by a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key holding JSON null fails here with unexpectedNull, while an absent
                // key fails later with missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                    "logo", reader)
                3 -> banner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner",
                    "banner", reader)
                4 -> opensAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opensAt",
                    "opens_at", reader)
                5 -> closesAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closesAt",
                    "closes_at", reader)
                6 -> type = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "gym_type", reader)
                7 -> {
                    terms = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> branches = listOfBranchesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("branches", "branches", reader)
                9 -> {
                    gallery = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    specifications = nullableListOfSpecificationsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff97f is -1 with bits 7, 9 and 10 (0x80, 0x200, 0x400) cleared, meaning all three
        // optional keys were seen. If only gallery is missing, mask0 is 0xfffffb7f, bit 9 stays
        // set and the else branch runs.
        if (mask0 == 0xfffff97f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Gym(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                logo ?: throw Util.missingProperty("logo", "logo", reader),
                banner ?: throw Util.missingProperty("banner", "banner", reader),
                opensAt ?: throw Util.missingProperty("opensAt", "opens_at", reader),
                closesAt ?: throw Util.missingProperty("closesAt", "closes_at", reader),
                type ?: throw Util.missingProperty("type", "gym_type", reader),
                terms,
                branches ?: throw Util.missingProperty("branches", "branches", reader),
                gallery,
                specifications
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameters are the eleven properties, an int mask and the marker type; id
                // uses the primitive long type so the lookup matches the non-null Long parameter.
                localConstructor = 
                    com.mitania.network.response.models.gyms.Gym::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, List::class.java,
                    String::class.java, List::class.java, List::class.java, List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // Call the synthetic constructor directly
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                logo ?: throw Util.missingProperty("logo", "logo", reader),
                banner ?: throw Util.missingProperty("banner", "banner", reader),
                opensAt ?: throw Util.missingProperty("opensAt", "opens_at", reader),
                closesAt ?: throw Util.missingProperty("closesAt", "closes_at", reader),
                type ?: throw Util.missingProperty("type", "gym_type", reader),
                terms,
                branches ?: throw Util.missingProperty("branches", "branches", reader),
                gallery,
                specifications,
                mask0,
                null
            )
        }
    }

    /**
     * A null Gym is rejected, so callers holding nullable values must use nullSafe(). Each
     * property is written under the same key that fromJson reads.
     */
    public override fun toJson(writer: JsonWriter, value_: Gym?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("banner")
        stringAdapter.toJson(writer, value_.banner)
        writer.name("opens_at")
        stringAdapter.toJson(writer, value_.opensAt)
        writer.name("closes_at")
        stringAdapter.toJson(writer, value_.closesAt)
        writer.name("gym_type")
        listOfStringAdapter.toJson(writer, value_.type)
        writer.name("terms")
        nullableStringAdapter.toJson(writer, value_.terms)
        writer.name("branches")
        listOfBranchesAdapter.toJson(writer, value_.branches)
        writer.name("gallery")
        nullableListOfStringAdapter.toJson(writer, value_.gallery)
        writer.name("specifications")
        nullableListOfSpecificationsAdapter.toJson(writer, value_.specifications)
        writer.endObject()
    }
}
