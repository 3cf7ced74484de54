/*
 * Converts GymPackage objects to and from JSON objects with eleven keys. fromJson reads each key's
 * value through one of the shared type adapters and stores it in a nullable local. When isSelected
 * is present it calls the constructor directly; when isSelected is absent it calls the reflective
 * defaults constructor held in constructorRef. toJson writes every property back under the same
 * keys in the same order. A JSON null for any key throws, and so does any missing key except
 * isSelected.
 */
package com.mitania.network.response.models.gyms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GymPackageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GymPackage>() {
    /**
     * selectName returns a key's position in this list, or -1 for an unknown key, so this order
     * must match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "description", "quantity_duration",
            "duration_unit", "color", "branch_original_price",
            "all_branches_original_price", "branch_subscription_price", "all_branches_subscription_price",
            "gym", "isSelected")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "id")

    /**
     * One adapter serves description, duration_unit and color; the name argument is only the first
     * property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "quantity_duration")

    /**
     * Shared by all four price keys, each read as a non-null Double.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "branch_original_price")

    private val gymInfoAdapter: JsonAdapter<GymInfo> = moshi.adapter<GymInfo>(GymInfo::class.java,
            emptySet(), "gym")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isSelected")

    /**
     * Filled on the first read that lacks isSelected and reused after that; volatile makes the
     * stored reference visible across threads, and two racing threads may each look it up and
     * store one.
     */
    @Volatile
    private var constructorRef: Constructor<GymPackage>? = null

    /**
     * Capacity 32 is exactly the length of the returned label: 21 characters before the name, 10
     * for GymPackage and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("GymPackage").append(')') }

    /**
     * Keys may come in any order; a repeated key keeps its last value, and unknown keys are
     * skipped. Presence is checked only after the object closes, so a missing key is reported for
     * the first absent parameter in constructor order.
     */
    public override fun fromJson(reader: JsonReader): GymPackage {
        var id: Long? = null
        var description: String? = null
        var quantityDuration: Int? = null
        var durationUnit: String? = null
        var color: String? = null
        var branchOriginalPrice: Double? = null
        var allBranchesOriginalPrice: Double? = null
        var branchSubscriptionPrice: Double? = null
        var allBranchesSubscriptionPrice: Double? = null
        var gym: GymInfo? = null
        // Starts as false rather than null, because reflection cannot pass null into the defaults
        // constructor's primitive boolean parameter.
        var isSelected: Boolean? = false
        // Bit 10 cleared once "isSelected" was read; otherwise its default is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull immediately for this key, instead of leaving
                // the local null for the later missing-property check.
                0 ->
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 ->
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description",
                        reader)

                2 ->
                    quantityDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity_duration",
                        "quantity_duration", reader)

                3 ->
                    durationUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration_unit",
                        "duration_unit", reader)

                4 ->
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                5 ->
                    branchOriginalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch_original_price",
                        "branch_original_price", reader)

                6 ->
                    allBranchesOriginalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all_branches_original_price",
                        "all_branches_original_price", reader)

                7 ->
                    branchSubscriptionPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch_subscription_price",
                        "branch_subscription_price", reader)

                8 ->
                    allBranchesSubscriptionPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all_branches_subscription_price",
                        "all_branches_subscription_price", reader)

                9 ->
                    gym = gymInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gym", "gym",
                        reader)

                10 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                        "isSelected", reader)
                    // -1 and 0xfffffbff keeps every bit set except 0x400, which is position 10,
                    // the same index selectName gives isSelected.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the key and skipValue drops the whole value, including nested
                    // objects or arrays, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Closes the object after the loop has consumed every key, so missing-property checks run
        // only on fully read input.
        reader.endObject()
        // Example: JSON with all eleven keys leaves mask0 at 0xfffffbff and takes this branch;
        // JSON without isSelected leaves mask0 at -1 and takes the reflective branch, where bit 10
        // set tells the constructor to use that parameter's default.
        if (mask0 == 0xfffffbff.toInt()) {
            // Every defaulted parameter was present, call the constructor directly
            return GymPackage(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                description = description ?: throw Util.missingProperty("description", "description",
                        reader),
                quantity_duration = quantityDuration ?: throw Util.missingProperty("quantity_duration",
                        "quantity_duration", reader),
                duration_unit = durationUnit ?: throw Util.missingProperty("duration_unit",
                        "duration_unit", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                branch_original_price = branchOriginalPrice ?: throw Util.missingProperty("branch_original_price",
                        "branch_original_price", reader),
                all_branches_original_price = allBranchesOriginalPrice ?: throw Util.missingProperty("all_branches_original_price",
                        "all_branches_original_price", reader),
                branch_subscription_price = branchSubscriptionPrice ?: throw Util.missingProperty("branch_subscription_price",
                        "branch_subscription_price", reader),
                all_branches_subscription_price = allBranchesSubscriptionPrice ?:
                        throw Util.missingProperty("all_branches_subscription_price",
                        "all_branches_subscription_price", reader),
                gym = gym ?: throw Util.missingProperty("gym", "gym", reader),
                isSelected = isSelected as Boolean
            )
        } else {
            // Use the synthetic defaults constructor so missing fields get their declared defaults
            val localConstructor: Constructor<GymPackage> = this.constructorRef
                    ?: GymPackage::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, GymInfo::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The required values are checked in parameter order before the call; mask0 tells the
            // constructor which defaulted parameters to fill itself, and the final null fills the
            // marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                quantityDuration ?: throw Util.missingProperty("quantity_duration", "quantity_duration",
                        reader),
                durationUnit ?: throw Util.missingProperty("duration_unit", "duration_unit", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                branchOriginalPrice ?: throw Util.missingProperty("branch_original_price",
                        "branch_original_price", reader),
                allBranchesOriginalPrice ?: throw Util.missingProperty("all_branches_original_price",
                        "all_branches_original_price", reader),
                branchSubscriptionPrice ?: throw Util.missingProperty("branch_subscription_price",
                        "branch_subscription_price", reader),
                allBranchesSubscriptionPrice ?: throw Util.missingProperty("all_branches_subscription_price",
                        "all_branches_subscription_price", reader),
                gym ?: throw Util.missingProperty("gym", "gym", reader),
                isSelected,
                mask0,
                null
            )
        }
        }


    /**
     * Writes eleven keys in the same order as options, including isSelected, so output from here
     * reads back through the direct-constructor branch.
     */
    public override fun toJson(writer: JsonWriter, value_: GymPackage?) {
        // Null is rejected here; a caller with nullable values must wrap the adapter with
        // nullSafe() so that nulls never reach this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("quantity_duration")
        intAdapter.toJson(writer, value_.quantity_duration)
        writer.name("duration_unit")
        stringAdapter.toJson(writer, value_.duration_unit)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("branch_original_price")
        doubleAdapter.toJson(writer, value_.branch_original_price)
        writer.name("all_branches_original_price")
        doubleAdapter.toJson(writer, value_.all_branches_original_price)
        writer.name("branch_subscription_price")
        doubleAdapter.toJson(writer, value_.branch_subscription_price)
        writer.name("all_branches_subscription_price")
        doubleAdapter.toJson(writer, value_.all_branches_subscription_price)
        writer.name("gym")
        gymInfoAdapter.toJson(writer, value_.gym)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
