/*
 * Converts PackageSchool to and from JSON objects with Moshi. fromJson reads keys in any order
 * into locals and records in a bitmask which defaulted fields appeared. It then builds the object
 * either through the public constructor or, when some defaulted field was absent, through Kotlin's
 * synthetic defaults constructor found by reflection and cached. toJson writes all ten keys in a
 * fixed order. The per-type adapters are created once, when the adapter is constructed.
 */
package com.mitania.network.response.models.plans

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageSchoolJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PackageSchool>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address",
        "area_id",
        "city_id",
        "created_at",
        "id",
        "name",
        "latitude",
        "longitude",
        "status",
        "updated_at",
    )

    /**
     * This one adapter is shared by every nullable string field; the name passed here only labels
     * it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "address",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "areaId",
    )

    /**
     * id has no default, so a null from this adapter is turned into an error in fromJson instead
     * of being stored.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Holds the defaults constructor after the first reflective lookup, so later parses that have
     * missing fields skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PackageSchool>? = null

    /**
     * The capacity of 35 is exactly the length of "GeneratedJsonAdapter(PackageSchool)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PackageSchool").append(')')
    }

    override fun fromJson(reader: JsonReader): PackageSchool {
        var address: String? = null
        var areaId: Int? = null
        var cityId: Int? = null
        var createdAt: String? = null
        var id: Long? = null
        var name: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var status: Int? = null
        var updatedAt: String? = null
        // Starts with all bits set; each defaulted field that is read clears its own bit, while
        // bits 0x10 (id) and 0x20 (name) are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are ignored, along with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so the field keeps the null that
                    // was read rather than its default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    areaId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // A present but null id fails here with unexpectedNull, whereas an absent id
                    // fails later with missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                5 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                6 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -976 means every parameter with a default value was present in the JSON
        if (mask0 == -976) {
            // All defaulted fields were seen, so the ordinary constructor receives every value and
            // no reflection is needed.
            return PackageSchool(
                address = address,
                areaId = areaId,
                cityId = cityId,
                createdAt = createdAt,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                latitude = latitude,
                longitude = longitude,
                status = status,
                updatedAt = updatedAt,
            )
        } else {
            // The parameter list mirrors the constructor: id is a primitive long, and a trailing
            // int mask and marker follow. Example: JSON lacking only "status" leaves bit 0x100
            // set, giving mask0 = -976 + 256 = -720, and the defaults constructor then fills
            // status with null.
            val localConstructor: Constructor<PackageSchool> = this.constructorRef ?:
                PackageSchool::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The final null fills the marker parameter; mask0 tells the constructor which
            // arguments to replace with defaults.
            return localConstructor.newInstance(
                address,
                areaId,
                cityId,
                createdAt,
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                latitude,
                longitude,
                status,
                updatedAt,
                mask0,
                null,
            )
        }
    }

    /**
     * The parameter is nullable only to match JsonAdapter; a null object is rejected instead of
     * being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PackageSchool?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are passed to the adapters as well, and whether they appear in the
        // output depends on the writer's null-serialization setting.
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("area_id")
        nullableIntAdapter.toJson(writer, value_.areaId)
        writer.name("city_id")
        nullableIntAdapter.toJson(writer, value_.cityId)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
