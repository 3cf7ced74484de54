/*
 * Converts Day to and from JSON through Moshi. fromJson matches each key against a fixed name
 * table, hands the value to a per-type adapter built once in the constructor, and keeps the
 * results in local variables. A bit mask records which defaulted parameters arrived. When all of
 * them did, Day is built directly; otherwise a defaults constructor found by reflection is called
 * with the mask and cached.
 */
package com.mitania.network.response.models.filtered_packages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Day>() {
    /**
     * The position of each name here is the case number handled in fromJson, so reordering this
     * list changes which branch reads which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "color", "name", "meals",
        "starting_price", "isSelected")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "color")
    private val nullableListOfMealAdapter: JsonAdapter<List<Meal>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Meal::class.java), emptySet(),
        "meals")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "startingPrice")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isSelected")

    @Volatile
    private var constructorRef: Constructor<Day>? = null

    override fun toString(): String {
        return buildString(25) {
            append("GeneratedJsonAdapter(").append("Day").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Day {
        var id: Int? = null
        var color: String? = null
        var name: String? = null
        var meals: List<Meal>? = null
        var startingPrice: Double? = null
        // Starts false so a value can still be passed when the key is absent; the mask then makes
        // the constructor apply the declared default instead.
        var isSelected: Boolean? = false
        // All bits set means every defaulted parameter is still missing; bit 5 (0x20) stands for
        // isSelected, the sixth parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the table are consumed together with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id is rejected here; an absent id is caught only
                    // after the loop.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    color = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    meals = nullableListOfMealAdapter.fromJson(reader)
                }
                4 -> {
                    startingPrice = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startingPrice", "starting_price", reader)
                }
                5 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    // Clearing bit 5 marks isSelected as supplied: -1 and not 0x20 gives -33.
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -33 means the only defaulted parameter was read. For example, input with "isSelected":
        // true lands here, while input without that key keeps mask0 at -1 and takes the reflective
        // path.
        if (mask0 == -33) {
            // All parameters with defaults are set, invoke the constructor directly
            return Day(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                color = color,
                name = name,
                meals = meals,
                startingPrice = startingPrice ?: throw Util.missingProperty("startingPrice",
                    "starting_price", reader),
                isSelected = isSelected!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Day> = this.constructorRef ?:
                    Day::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                        String::class.java, List::class.java, Double::class.java,
                        Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace with declared
            // defaults; the trailing null fills its marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                color,
                name,
                meals,
                startingPrice ?: throw Util.missingProperty("startingPrice", "starting_price",
                    reader),
                isSelected,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Day?) {
        // Nullable Day values must go through nullSafe(), which handles null before this adapter
        // is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Each property is written under the same key fromJson reads, so this output can be read
        // back by this adapter.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("meals")
        nullableListOfMealAdapter.toJson(writer, value_.meals)
        writer.name("starting_price")
        doubleAdapter.toJson(writer, value_.startingPrice)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
