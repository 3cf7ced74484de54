/*
 * Converts a gym branch's JSON object to and from a Branches instance with Moshi. Keys are matched
 * against a fixed options table, whose positions pick the branch in fromJson. Values are read and
 * written by delegate adapters that are built once, in the constructor. Reading gathers each field
 * into a local and builds Branches only after the object closes; writing always emits all nine
 * keys in the same fixed order.
 */
package com.mitania.network.response.models.gyms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "PrivatePropertyName", "unused")
class BranchesJsonAdapter(moshi: Moshi) : JsonAdapter<Branches>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * would send values to the wrong fields in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "address", "branch_type", "default_branch",
            "latitude", "longitude", "order", "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * A primitive int adapter, shared by default_branch, order and status; each of these three
     * keys must hold a non-null number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "default_branch")

    /**
     * Boxed Double type, so a JSON null for latitude or longitude is accepted and kept as null
     * instead of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Branches").append(')')
    }

    /**
     * A duplicate key overwrites the earlier value, because each branch assigns to its local
     * again.
     */
    override fun fromJson(reader: JsonReader): Branches {
        var id: Long? = null
        var name: String? = null
        var address: String? = null
        var branch_type: String? = null
        var default_branch: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var order: Int? = null
        var status: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for an unknown key.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws at once, before the object is
                // finished.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                    "address", reader)
                3 -> branch_type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("branch_type", "branch_type", reader)
                4 -> default_branch = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("default_branch", "default_branch", reader)
                // A null latitude or longitude is stored as is, so these two keys may be null or
                // absent.
                5 -> latitude = nullableDoubleAdapter.fromJson(reader)
                6 -> longitude = nullableDoubleAdapter.fromJson(reader)
                7 -> order = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("order", "order", reader)
                8 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Unknown keys and their values are discarded, so extra fields such as "extra": 1
                // are ignored.
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // A required key that never appeared throws here; for example, an object without "order"
        // fails only after the whole object has been read.
        return Branches(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            branch_type = branch_type ?: throw Util.missingProperty("branch_type", "branch_type",
                reader),
            default_branch = default_branch ?: throw Util.missingProperty("default_branch",
                "default_branch", reader),
            latitude = latitude,
            longitude = longitude,
            order = order ?: throw Util.missingProperty("order", "order", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * The property order written here matches the options table, so output read back by fromJson
     * maps to the same fields.
     */
    override fun toJson(writer: JsonWriter, value_: Branches?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("branch_type")
        stringAdapter.toJson(writer, value_.branch_type)
        writer.name("default_branch")
        intAdapter.toJson(writer, value_.default_branch)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
