/*
 * Reads and writes PlanItemDetails as a JSON object with snake_case keys, passing each field's
 * value to a Moshi adapter that is fetched once per adapter instance. fromJson walks the object,
 * matches keys to options by index, and records in a bit mask which properties with defaults were
 * seen. toJson writes all eight keys in a fixed order. When every defaulted property was present,
 * fromJson calls the primary constructor directly. Otherwise a reflective constructor, cached in
 * constructorRef, receives the mask so that absent properties take their declared defaults.
 */
package com.mitania.network.response.models.plans

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlanItemDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PlanItemDetails>() {

    /**
     * The order of these keys fixes the index that selectName returns, so every when branch in
     * fromJson depends on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "diet_center_id",
        "name",
        "package_available_days",
        "has_freeze_option",
        "freeze_limit",
        "freeze_days_limit_per_time",
        "minimum_days_to_start_freeze"
    )

    /**
     * This adapter is non-null, so a JSON null for id makes fromJson throw instead of storing
     * null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "dietCenterId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * The parameterized List<String> type makes Moshi read the elements with its String adapter,
     * and fromJson rejects a null list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
            
        ),
        emptySet(),
        "availableDays"
    )

    /**
     * One nullable Int adapter serves all four freeze-related fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "hasFreezeOptions"
    )

    /**
     * Caches the reflective defaults constructor. Volatile makes a lookup done on one thread
     * visible to the others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PlanItemDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PlanItemDetails)"

    override fun fromJson(reader: JsonReader): PlanItemDetails {
        // All bits start set, and each defaulted branch clears the bit at its constructor
        // parameter position. Bits 1, 3, 4, 5, 6 and 7 are cleared, weighing 2+8+16+32+64+128 =
        // 250, so when all six keys appear the mask ends at -1 - 250 = -251.
        var mask = -1
        // Every local starts null, so a key missing from the JSON leaves its value null.
        var id: Long? = null
        var dietCenterId: Long? = null
        var name: String? = null
        var availableDays: List<String>? = null
        var hasFreezeOptions: Int? = null
        var freezeLimit: Int? = null
        var freezeDaysLimitPerTime: Int? = null
        var minDaysToStartFreeze: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The index comes from options, or -1 for an unknown key, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // id clears no mask bit: a null value throws here, and an absent key throws later
                // at construction.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    dietCenterId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> {
                    // A JSON null list throws, while an absent key leaves availableDays null and
                    // bit 3 still set.
                    availableDays = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableDays", "package_available_days", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    hasFreezeOptions = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    freezeLimit = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    freezeDaysLimitPerTime = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    minDaysToStartFreeze = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                -1 -> {
                    // An unknown key is skipped along with its whole value, so extra fields in the
                    // response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // All properties with default values were present, so the primary constructor can be used
        if (mask == -251) {
            // On this path bit 3 was cleared, which happens only after a non-null list was read,
            // so the cast of availableDays holds.
            return PlanItemDetails(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                dietCenterId = dietCenterId,
                name = name,
                availableDays = availableDays as List<String>,
                hasFreezeOptions = hasFreezeOptions,
                freezeLimit = freezeLimit,
                freezeDaysLimitPerTime = freezeDaysLimitPerTime,
                minDaysToStartFreeze = minDaysToStartFreeze
            )
        }

        // Otherwise the synthetic defaults constructor fills in the properties whose mask bit is still set
        val localConstructor: Constructor<PlanItemDetails> = this.constructorRef
            ?: PlanItemDetails::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaObjectType,
                String::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The trailing Int is the mask, whose set bits mark the parameters to replace with
        // defaults, and the final null fills the marker slot. id is still required on this path.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            dietCenterId,
            name,
            availableDays,
            hasFreezeOptions,
            freezeLimit,
            freezeDaysLimitPerTime,
            minDaysToStartFreeze,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PlanItemDetails?) {
        // A null value throws here, so callers that want null output wrap this adapter with
        // nullSafe.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written on each call, in the same order as options.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("diet_center_id")
        nullableLongAdapter.toJson(writer, value.dietCenterId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("package_available_days")
        listOfStringAdapter.toJson(writer, value.availableDays)
        writer.name("has_freeze_option")
        nullableIntAdapter.toJson(writer, value.hasFreezeOptions)
        writer.name("freeze_limit")
        nullableIntAdapter.toJson(writer, value.freezeLimit)
        writer.name("freeze_days_limit_per_time")
        nullableIntAdapter.toJson(writer, value.freezeDaysLimitPerTime)
        writer.name("minimum_days_to_start_freeze")
        nullableIntAdapter.toJson(writer, value.minDaysToStartFreeze)
        writer.endObject()
    }
}
