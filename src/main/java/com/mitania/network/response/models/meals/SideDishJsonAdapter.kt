/*
 * Converts SideDish to and from JSON objects keyed id, name, default, calories, carbs, protein and
 * fats. fromJson gathers values in any key order and uses mask0 to record whether default
 * appeared, because an absent default must become the constructor's value 0 rather than null. If
 * default appeared, the constructor is called directly. Otherwise the Kotlin defaults constructor
 * is found by reflection once, cached in constructorRef and given the mask. toJson writes every
 * key in declaration order.
 */
package com.mitania.network.response.models.meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "UNUSED_PARAMETER"
)
public class SideDishJsonAdapter(moshi: Moshi) : JsonAdapter<SideDish>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "default",
        "calories", "carbs", "protein", "fats")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * javaObjectType selects the boxed Integer adapter, so a JSON null yields null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "default")

    /**
     * One nullable String adapter serves all four macro fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "calories")

    @Volatile
    private var constructorRef: Constructor<SideDish>? = null

    /**
     * 30 is the exact length of the text built here.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("SideDish").append(')')
    }

    override fun fromJson(reader: JsonReader): SideDish {
        var id: Long? = null
        var name: String? = null
        var default: Int? = null
        var calories: String? = null
        var carbs: String? = null
        var protein: String? = null
        var fats: String? = null
        // A set bit means "use the parameter's default"; starting at -1 sets every bit, and only
        // bit 2 matters because default is the only parameter with a default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Explicit null for id or name throws here; a missing key throws only after the
                // object closes.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> {
                    default = nullableIntAdapter.fromJson(reader)
                    // Bit 2 is cleared even when the value is null, so "default": null keeps null
                    // while a missing key yields 0.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> calories = nullableStringAdapter.fromJson(reader)
                4 -> carbs = nullableStringAdapter.fromJson(reader)
                5 -> protein = nullableStringAdapter.fromJson(reader)
                6 -> fats = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is -1 with only bit 2 cleared, meaning default appeared in the JSON.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SideDish(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                default = default,
                calories = calories,
                carbs = carbs,
                protein = protein,
                fats = fats
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SideDish> = this.constructorRef ?:
                SideDish::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask and null marker fill the defaults constructor's two extra parameters; with
            // mask -1, input {"id":1,"name":"Rice"} gets default 0.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                default,
                calories,
                carbs,
                protein,
                fats,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SideDish?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("default")
        // default and the macro strings are handed to the nullable adapters even when they are
        // null.
        nullableIntAdapter.toJson(writer, value.default)
        writer.name("calories")
        nullableStringAdapter.toJson(writer, value.calories)
        writer.name("carbs")
        nullableStringAdapter.toJson(writer, value.carbs)
        writer.name("protein")
        nullableStringAdapter.toJson(writer, value.protein)
        writer.name("fats")
        nullableStringAdapter.toJson(writer, value.fats)
        writer.endObject()
    }
}
