/*
 * Converts between the JSON form of a meal package and MealBaseDetails using Moshi, mapping
 * snake_case keys to constructor arguments. fromJson reads the keys in any order into local
 * nullables. It rejects explicit nulls and absent keys for required fields, and records in a
 * bitmask which of the two defaulted arguments arrived. When both arrived it calls the constructor
 * directly; otherwise it calls the default-arguments constructor, found by reflection and cached
 * in constructorRef. toJson writes every property back under the same keys in a fixed order.
 */
package com.mitania.network.response.models.meals

import com.mitania.network.response.models.plans.AddOn
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MealBaseDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MealBaseDetails>() {
    /**
     * Key order sets the index that selectName returns, so the when branches in fromJson depend on
     * it; inserting or reordering a key shifts every branch after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "price", "num_of_days", "num_of_meals", "package_image", "diet_center_id", "name",
                "description", "diet_center_terms", "package_content", "add_ons", "is_delivery_region_mandatory")

    /**
     * Shared by id and diet_center_id; the last argument only names the property in error
     * messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "price")

    /**
     * One adapter serves both num_of_days and num_of_meals.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "numberOfDays")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "packageImg")

    /**
     * Used for description and diet_center_terms, where JSON null is kept as null without an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "packageDescription")

    private val listOfPackageContentAdapter: JsonAdapter<List<PackageContent>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PackageContent::class.java), emptySet(), "content")

    private val listOfAddOnAdapter: JsonAdapter<List<AddOn>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AddOn::class.java), emptySet(), "addOns")

    /**
     * Uses the boxed Integer type so that a JSON null can be read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "isDeliveryRegionMandatory")

    @Volatile
    private var constructorRef: Constructor<MealBaseDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MealBaseDetails)"

    override fun fromJson(reader: JsonReader): MealBaseDetails {
        var id: Long? = null
        var price: Double? = null
        var numberOfDays: Int? = null
        var numberOfMeals: Int? = null
        var packageImg: String? = null
        var dietCenterId: Long? = null
        var packageName: String? = null
        var packageDescription: String? = null
        var dietCenterTerms: String? = null
        var content: List<PackageContent>? = null
        var addOns: List<AddOn>? = null
        var isDeliveryRegionMandatory: Int? = null
        // Bits cleared for each defaulted parameter that was present in the JSON
        var mask0 = -1
        // mask0 starts with every bit set; bit 10 stands for addOns and bit 11 for
        // isDeliveryRegionMandatory, matching their positions among the constructor parameters.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its value must
                    // both be consumed to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present-but-null value fails here with unexpectedNull; an absent key is
                    // caught after the loop by missingProperty.
                    id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    price = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                }
                2 -> {
                    numberOfDays = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfDays",
                            "num_of_days", reader)
                }
                3 -> {
                    numberOfMeals = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfMeals",
                            "num_of_meals", reader)
                }
                4 -> {
                    packageImg = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageImg",
                            "package_image", reader)
                }
                5 -> {
                    dietCenterId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dietCenterId",
                            "diet_center_id", reader)
                }
                6 -> {
                    packageName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName",
                            "name", reader)
                }
                7 -> {
                    // An explicit null is accepted here, and no mask bit is touched.
                    packageDescription = this.nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    dietCenterTerms = this.nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    content = this.listOfPackageContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                            "package_content", reader)
                }
                10 -> {
                    addOns = this.listOfAddOnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addOns", "add_ons",
                            reader)

                    // Clears bit 10 (0x400) only after a non-null list is read, which is why
                    // addOns!! on the direct-constructor path cannot fail.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    isDeliveryRegionMandatory = this.nullableIntAdapter.fromJson(reader)
                    // Clears bit 11 (0x800) even when the value is JSON null, so an explicit null
                    // is passed to the constructor instead of the default.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff3ff has bits 10 and 11 both cleared, so both defaulted arguments were present and
        // no reflection is needed. For example, JSON without is_delivery_region_mandatory leaves
        // mask0 at 0xfffffbff, fails this test and takes the reflective path with bit 11 set.
        if (mask0 == 0xfffff3ff.toInt()) {

            return MealBaseDetails(id ?: throw Util.missingProperty("id", "id", reader), price ?: throw
            Util.missingProperty("price", "price", reader), numberOfDays ?: throw Util.missingProperty("numberOfDays",
                    "num_of_days", reader), numberOfMeals ?: throw Util.missingProperty("numberOfMeals",
                    "num_of_meals", reader), packageImg ?: throw Util.missingProperty("packageImg", "package_image",
                    reader), dietCenterId ?: throw Util.missingProperty("dietCenterId", "diet_center_id", reader),
                    packageName ?: throw Util.missingProperty("packageName", "name", reader),
                    packageDescription, dietCenterTerms, content ?: throw Util.missingProperty("content",
                    "package_content", reader), addOns!!, isDeliveryRegionMandatory)
        }

        val localConstructorRef = this.constructorRef
        // The parameter types follow the twelve properties, then the Int mask and Kotlin's
        // default-constructor marker. Primitive properties need javaPrimitiveType, while
        // isDeliveryRegionMandatory needs the boxed Integer; any mismatch makes the lookup throw
        // NoSuchMethodException.
        val constructor: Constructor<MealBaseDetails> = localConstructorRef ?: MealBaseDetails::class.java
                .getDeclaredConstructor(Long::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                        Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                        List::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Each set bit in mask0 makes the constructor use its default for that position, so a null
        // addOns or isDeliveryRegionMandatory passed here is replaced. The final null fills the
        // marker slot.
        return constructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader), price ?: throw
        Util.missingProperty("price", "price", reader), numberOfDays ?: throw Util.missingProperty("numberOfDays",
                "num_of_days", reader), numberOfMeals ?: throw Util.missingProperty("numberOfMeals", "num_of_meals",
                reader), packageImg ?: throw Util.missingProperty("packageImg", "package_image", reader),
                dietCenterId ?: throw Util.missingProperty("dietCenterId", "diet_center_id", reader), packageName ?:
                throw Util.missingProperty("packageName", "name", reader), packageDescription, dietCenterTerms, content
                ?: throw Util.missingProperty("content", "package_content", reader), addOns,
                isDeliveryRegionMandatory, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: MealBaseDetails?) {
        // Rejects null rather than writing JSON null; wrapping this adapter with nullSafe() allows
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("price")
        this.doubleAdapter.toJson(writer, value_.price)
        writer.name("num_of_days")
        this.intAdapter.toJson(writer, value_.numberOfDays)
        writer.name("num_of_meals")
        this.intAdapter.toJson(writer, value_.numberOfMeals)
        writer.name("package_image")
        this.stringAdapter.toJson(writer, value_.packageImg)
        writer.name("diet_center_id")
        this.longAdapter.toJson(writer, value_.dietCenterId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.packageName)
        writer.name("description")
        // Whether a null description appears as a key with a null value depends on the writer's
        // serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.packageDescription)
        writer.name("diet_center_terms")
        this.nullableStringAdapter.toJson(writer, value_.dietCenterTerms)
        writer.name("package_content")
        this.listOfPackageContentAdapter.toJson(writer, value_.content)
        writer.name("add_ons")
        this.listOfAddOnAdapter.toJson(writer, value_.addOns)
        writer.name("is_delivery_region_mandatory")
        this.nullableIntAdapter.toJson(writer, value_.isDeliveryRegionMandatory)
        writer.endObject()
    }
}
