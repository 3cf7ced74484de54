/*
 * Converts between a JSON object and PtLevelPackages with Moshi. Delegate adapters are looked up
 * once at construction, and the Int and String adapters each serve two fields. fromJson accepts
 * the five values in any order and requires all of them to be present and non-null. toJson writes
 * them back in a fixed order, mapping the ptPackages property to the JSON key packages.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PtLevelPackagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PtLevelPackages>() {
    /**
     * Positions here are the indices selectName returns, so inserting a key means renumbering the
     * cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "color",
            "sort", "packages")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * The lookup asks for a List of PTPackage, so each element goes through whatever adapter Moshi
     * has for PTPackage.
     */
    private val listOfPTPackageAdapter: JsonAdapter<List<PTPackage>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PTPackage::class.java),
                    emptySet(), "ptPackages")

    /**
     * Capacity 37 is exactly the length of the resulting text.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PtLevelPackages").append(')')
    }

    /**
     * A duplicate key keeps its last value. Unknown keys are skipped, so extra fields in the input
     * do not break parsing.
     */
    override fun fromJson(reader: JsonReader): PtLevelPackages {
        var id: Int? = null
        var name: String? = null
        var color: String? = null
        var sort: Int? = null
        var ptPackages: List<PTPackage>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                }
                3 -> {
                    sort = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
                }
                4 -> {
                    // Unlike the lists in PersonalTrainer, packages is required. An explicit null
                    // fails here, reporting both the property name and the JSON key, while an
                    // empty array yields an empty list.
                    ptPackages = listOfPTPackageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ptPackages", "packages", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's whole value, nested parts included, keeping the
                    // reader aligned for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so the first absent key is the one reported; for
        // example, {"id":1,"color":"red"} fails on name.
        return PtLevelPackages(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                sort = sort ?: throw Util.missingProperty("sort", "sort", reader),
                ptPackages = ptPackages ?: throw Util.missingProperty("ptPackages", "packages",
                        reader))
    }

    /**
     * Keys always come out as id, name, color, sort, packages, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: PtLevelPackages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("sort")
        intAdapter.toJson(writer, value_.sort)
        writer.name("packages")
        listOfPTPackageAdapter.toJson(writer, value_.ptPackages)
        writer.endObject()
    }
}
