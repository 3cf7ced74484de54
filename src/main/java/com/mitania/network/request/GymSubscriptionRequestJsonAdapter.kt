/*
 * Converts GymSubscriptionRequest to and from JSON while keeping the Kotlin default values of
 * type, notes and branchId. fromJson records in a bit mask which defaulted parameters appeared in
 * the input. When all three appeared, it calls the primary constructor directly. Otherwise it
 * calls, through reflection, the defaults-aware constructor that takes an extra Int mask and a
 * DefaultConstructorMarker, so absent parameters take their defaults. toJson writes all five keys.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GymSubscriptionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GymSubscriptionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "package_id",
            "starting_date", "notes", "branch_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "type")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "packageId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "startingDate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "notes")

    /**
     * Uses the boxed Long type because branchId is nullable, unlike packageId's primitive adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "branchId")

    override fun toString(): String = "GeneratedJsonAdapter(GymSubscriptionRequest)"

    @Volatile
    private var constructorRef: Constructor<GymSubscriptionRequest>? = null

    override fun fromJson(reader: JsonReader): GymSubscriptionRequest {
        // type starts at 0, so it is never null and the cast below cannot fail. If "type" is
        // absent, bit 0x1 stays set and the constructor uses its default 2 instead of this 0.
        var type: Int? = 0
        var packageId: Long? = null
        var startingDate: String? = null
        var notes: String? = null
        var branchId: Long? = null
        // Each bit matches a parameter position: 0x1 is type, 0x8 is notes and 0x10 is branchId.
        // Bits 0x2 and 0x4 belong to the required parameters and stay set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clear the bit so the parameter's default is not used
                    mask = mask and (0x1).inv()
                }
                1 -> packageId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageId", "package_id", reader)
                2 -> startingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingDate", "starting_date", reader)
                3 -> {
                    // Unlike the required keys, an explicit null is accepted here and still counts
                    // as present, so its bit is cleared.
                    notes = nullableStringAdapter.fromJson(reader)
                    // Clear the bit so the parameter's default is not used
                    mask = mask and (0x8).inv()
                }
                4 -> {
                    branchId = nullableLongAdapter.fromJson(reader)
                    // Clear the bit so the parameter's default is not used
                    mask = mask and (0x10).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x1a is the complement of 0x19, meaning 0x1, 0x8 and 0x10 were all cleared. Example:
        // JSON without "notes" leaves mask at -0x12, so the reflective path below runs instead.
        if (mask == -0x1a) {
            return GymSubscriptionRequest(
                    type = type as Int,
                    packageId = packageId ?: throw Util.missingProperty("packageId", "package_id", reader),
                    startingDate = startingDate ?: throw Util.missingProperty("startingDate",
                            "starting_date", reader),
                    notes = notes,
                    branchId = branchId
            )
        }
        val localConstructorRef = constructorRef
        val constructor_: Constructor<GymSubscriptionRequest> = if (localConstructorRef == null) {
            // Parameter types mirror the constructor: primitive int and long, two Strings, a boxed
            // Long, then the Int mask and the marker type.
            val newConstructor = GymSubscriptionRequest::class.java.getDeclaredConstructor(Integer.TYPE, java.lang.Long.TYPE, String::class.java, String::class.java, java.lang.Long::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = newConstructor
            newConstructor
        } else localConstructorRef
        // Required parameters are checked here as well, so a missing package_id fails the same way
        // on both paths.
        return constructor_.newInstance(
                type,
                packageId ?: throw Util.missingProperty("packageId", "package_id", reader),
                startingDate ?: throw Util.missingProperty("startingDate", "starting_date", reader),
                notes,
                branchId,
                mask,
                /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GymSubscriptionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("package_id")
        longAdapter.toJson(writer, value_.packageId)
        writer.name("starting_date")
        stringAdapter.toJson(writer, value_.startingDate)
        // notes and branch_id are always named. Whether a null value actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("branch_id")
        nullableLongAdapter.toJson(writer, value_.branchId)
        writer.endObject()
    }
}
