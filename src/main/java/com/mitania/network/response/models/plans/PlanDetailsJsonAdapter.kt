/*
 * Converts between JSON objects and PlanDetails with Moshi, reading snake_case keys into
 * constructor arguments and writing every property back under the same keys. fromJson matches each
 * key by its index in options, decodes the value with the adapter for that type, and clears a bit
 * in mask0 for each field whose constructor parameter has a default. After the object closes, it
 * calls the primary constructor if all those fields were seen, and otherwise the reflective
 * defaults constructor cached in constructorRef. toJson writes all 21 keys in the same order as
 * options.
 */
package com.mitania.network.response.models.plans

import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.PackageContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlanDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanDetails>() {

    /**
     * Key order fixes the index selectName returns, and the when branches and mask bit positions
     * in fromJson depend on it. Index 6 "package_image" fills image and index 7 "image" fills
     * packageImage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "price",
            "original_price",
            "num_of_days",
            "num_of_meals",
            "diet_center_id",
            "package_image",
            "image",
            "name",
            "description",
            "diet_center",
            "categories",
            "package_content",
            "package_available_days",
            "min_days_to_start",
            "has_freeze_option",
            "freeze_limit",
            "freeze_days_limit_per_time",
            "minimum_days_to_start_freeze",
            "meals",
            "customer_allergies")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "id")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

    /**
     * Each adapter is reused for every field of its type, and the name argument only labels
     * errors. So this one serves originalPrice, intAdapter serves numOfDays and numOfMeals, and
     * nullableStringAdapter serves four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "originalPrice")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "numOfDays")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "dietCenterId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "image")

    private val nullablePlanDietCenterInfoAdapter: JsonAdapter<PlanDietCenterInfo?> =
            moshi.adapter(PlanDietCenterInfo::class.java, emptySet(), "dietCenterInfo")

    private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java),
                    emptySet(), "categories")

    private val listOfPackageContentAdapter: JsonAdapter<List<PackageContent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PackageContent::class.java),
                    emptySet(), "content")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "availableDays")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "minDaysToStart")

    private val nullableListOfMealAdapter: JsonAdapter<List<Meal>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Meal::class.java), emptySet(),
                    "meals")

    private val nullableListOfAllergyItemAdapter: JsonAdapter<List<AllergyItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AllergyItem::class.java), emptySet(), "customerAllergies")

    @Volatile
    private var constructorRef: Constructor<PlanDetails>? = null

    /**
     * A capacity of 33 is exactly the length of "GeneratedJsonAdapter(PlanDetails)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PlanDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): PlanDetails {
        // Every local starts null, so after the loop null means absent or an explicit JSON null.
        // For the four required fields, explicit null is already rejected in the loop, so a null
        // there can only mean absent.
        var id: Long? = null
        var price: Double? = null
        var originalPrice: String? = null
        var numOfDays: Int? = null
        var numOfMeals: Int? = null
        var dietCenterId: Long? = null
        var image: String? = null
        var packageImage: String? = null
        var name: String? = null
        var description: String? = null
        var dietCenter: PlanDietCenterInfo? = null
        var categories: List<Category>? = null
        var content: List<PackageContent>? = null
        var availableDays: List<String>? = null
        var minDaysToStart: Int? = null
        var hasFreezeOption: Int? = null
        var freezeLimit: Int? = null
        var freezeDaysLimitPerTime: Int? = null
        var minimumDaysToStartFreeze: Int? = null
        var meals: List<Meal>? = null
        var customerAllergies: List<AllergyItem>? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. A key
            // repeated in the object overwrites the earlier value.
            when (reader.selectName(options)) {
                // id, originalPrice, numOfDays and numOfMeals are required. An explicit null fails
                // here with unexpectedNull, while a missing key fails after endObject with
                // missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> price = nullableDoubleAdapter.fromJson(reader)
                2 -> originalPrice = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("originalPrice", "original_price", reader)
                3 -> numOfDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numOfDays",
                        "num_of_days", reader)
                4 -> numOfMeals = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("numOfMeals", "num_of_meals", reader)
                // Clearing bit 5 records that dietCenterId was present, even as null, so the
                // constructor uses this value instead of its default. Each later branch clears the
                // bit equal to its parameter's position in the constructor.
                5 -> {
                    dietCenterId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> image = nullableStringAdapter.fromJson(reader)
                7 -> packageImage = nullableStringAdapter.fromJson(reader)
                8 -> name = nullableStringAdapter.fromJson(reader)
                9 -> description = nullableStringAdapter.fromJson(reader)
                10 -> {
                    dietCenter = nullablePlanDietCenterInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    // categories, content and availableDays have defaults but reject an explicit
                    // null, so a present key always yields a non-null list.
                    categories = listOfCategoryAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("categories", "categories", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    content = listOfPackageContentAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("content", "package_content", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    availableDays = listOfStringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("availableDays", "package_available_days", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    minDaysToStart = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    hasFreezeOption = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    freezeLimit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    freezeDaysLimitPerTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    minimumDaysToStartFreeze = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    meals = nullableListOfMealAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    customerAllergies = nullableListOfAllergyItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                -1 -> {
                    // The unknown key and its value are both consumed, so the reader stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffe003df is -1 with bits 5 and 10 through 20 cleared, so equality means every
        // defaulted field appeared. In that case the !! on the three lists cannot fail, because
        // their bits clear only after a non-null read. For example, if only "meals" is missing,
        // bit 19 stays set, the comparison fails, and the reflective path runs.
        if (mask0 == 0xffe003df.toInt()) {
            // All parameters with defaults are set, so the primary constructor can be used directly
            return PlanDetails(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                price = price,
                originalPrice = originalPrice ?: throw Util.missingProperty("originalPrice",
                        "original_price", reader),
                numOfDays = numOfDays ?: throw Util.missingProperty("numOfDays", "num_of_days", reader),
                numOfMeals = numOfMeals ?: throw Util.missingProperty("numOfMeals", "num_of_meals",
                        reader),
                dietCenterId = dietCenterId,
                image = image,
                packageImage = packageImage,
                name = name,
                description = description,
                dietCenterInfo = dietCenter,
                categories = categories!!,
                content = content!!,
                availableDays = availableDays!!,
                minDaysToStart = minDaysToStart,
                hasFreezeOptions = hasFreezeOption,
                freezeLimit = freezeLimit,
                freezeDaysLimitPerTime = freezeDaysLimitPerTime,
                minDaysToStartFreeze = minimumDaysToStartFreeze,
                meals = meals
            , customerAllergies = customerAllergies)
        }
        // Some defaults are missing, so the synthetic defaults constructor fills them in
        val localConstructor: Constructor<PlanDetails> = this.constructorRef
                ?: PlanDetails::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Long::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        PlanDietCenterInfo::class.java, List::class.java, List::class.java, List::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The defaults constructor takes the 21 values, then mask0, then a null marker. Each set
        // bit makes Kotlin substitute that parameter's default and ignore the null passed for it.
        // Fields without defaults, such as price or name, simply pass null when absent. The
        // looked-up signature must list the primary constructor's parameter types in order, with
        // primitives for id, numOfDays and numOfMeals.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            price,
            originalPrice ?: throw Util.missingProperty("originalPrice", "original_price", reader),
            numOfDays ?: throw Util.missingProperty("numOfDays", "num_of_days", reader),
            numOfMeals ?: throw Util.missingProperty("numOfMeals", "num_of_meals", reader),
            dietCenterId,
            image,
            packageImage,
            name,
            description,
            dietCenter,
            categories,
            content,
            availableDays,
            minDaysToStart,
            hasFreezeOption,
            freezeLimit,
            freezeDaysLimitPerTime,
            minimumDaysToStartFreeze,
            meals,
            customerAllergies,
            mask0,
            null
        )
    }

    /**
     * A null PlanDetails is refused here, and callers wrap the adapter with nullSafe() to allow
     * it.
     */
    override fun toJson(writer: JsonWriter, value: PlanDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 21 keys are written in options order. Whether null members appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("original_price")
        stringAdapter.toJson(writer, value.originalPrice)
        writer.name("num_of_days")
        intAdapter.toJson(writer, value.numOfDays)
        writer.name("num_of_meals")
        intAdapter.toJson(writer, value.numOfMeals)
        writer.name("diet_center_id")
        nullableLongAdapter.toJson(writer, value.dietCenterId)
        // The key package_image carries the image property and image carries packageImage, the
        // same pairing fromJson reads, so a round trip keeps each value in place.
        writer.name("package_image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.packageImage)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("diet_center")
        nullablePlanDietCenterInfoAdapter.toJson(writer, value.dietCenterInfo)
        writer.name("categories")
        listOfCategoryAdapter.toJson(writer, value.categories)
        writer.name("package_content")
        listOfPackageContentAdapter.toJson(writer, value.content)
        writer.name("package_available_days")
        listOfStringAdapter.toJson(writer, value.availableDays)
        writer.name("min_days_to_start")
        nullableIntAdapter.toJson(writer, value.minDaysToStart)
        writer.name("has_freeze_option")
        nullableIntAdapter.toJson(writer, value.hasFreezeOptions)
        writer.name("freeze_limit")
        nullableIntAdapter.toJson(writer, value.freezeLimit)
        writer.name("freeze_days_limit_per_time")
        nullableIntAdapter.toJson(writer, value.freezeDaysLimitPerTime)
        writer.name("minimum_days_to_start_freeze")
        nullableIntAdapter.toJson(writer, value.minDaysToStartFreeze)
        writer.name("meals")
        nullableListOfMealAdapter.toJson(writer, value.meals)
        writer.name("customer_allergies")
        nullableListOfAllergyItemAdapter.toJson(writer, value.customerAllergies)
        writer.endObject()
    }
}
