/*
 * Converts JSON objects to and from Package values with Moshi, translating between snake_case JSON
 * keys and the model's camelCase properties. The name table and the delegate adapters are built
 * once per instance and reused on every call. fromJson accepts the keys in any order and collects
 * them into nullable locals. It then builds the Package, which fails if any required key never
 * appeared. toJson writes every property in the same order as the name table, and price and
 * customer_allergies are the only two values that may be null or absent.
 */
package com.mitania.remote.models.subscriptions

import com.mitania.remote.models.AllergyItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * All delegate adapters are resolved from the given Moshi instance in the property initializers.
 * Building this adapter therefore fails at once if Moshi cannot supply an adapter for Category,
 * PackageContent or AllergyItem.
 */
class PackageJsonAdapter(moshi: Moshi) : JsonAdapter<Package>() {
    /**
     * Yields "GeneratedJsonAdapter(Package)". The capacity of 29 is exactly its length: 21
     * characters for the prefix, 7 for Package and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 29) { append("GeneratedJsonAdapter(").append("Package").append(')') }

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson are keyed on those indices. For example, "id" is 10 and "customer_allergies" is 24.
     * Inserting or reordering a name shifts every later index and would route values into the
     * wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "center_image", "created_at",
            "description", "diet_center_id", "diet_center_name", "diet_center_terms", "freeze_days_limit_per_time",
            "freeze_limit", "has_freeze_option", "id", "is_delivery_region_mandatory", "min_days_to_start",
            "minimum_days_to_start_freeze", "name", "num_of_days", "num_of_meals", "original_price",
            "package_available_days", "package_content", "package_image", "price", "status", "updated_at",
            "customer_allergies")

    /**
     * The parameterized type describes List<Category> to Moshi, and the empty annotation set means
     * no qualifier is requested. The trailing string is the property name Moshi uses when
     * reporting a lookup failure.
     */
    private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Category::class.java), kotlin.collections.emptySet(), "categories")

    /**
     * One adapter serves all nine String properties, not only centerImage; its name argument only
     * labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "centerImage")

    /**
     * Shared by all eleven Int properties, from dietCenterId through status. A JSON null for any
     * of them never reaches the model, because fromJson turns it into an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "dietCenterId")

    /**
     * Reads package_available_days as a list of strings; the element values are not checked here.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
                    kotlin.collections.emptySet(), "packageAvailableDays")

    private val listOfPackageContentAdapter: JsonAdapter<List<PackageContent>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, PackageContent::class.java),
                    kotlin.collections.emptySet(), "packageContent")

    /**
     * javaObjectType requests the boxed Double, so this adapter can yield null. That is why the
     * price branch in fromJson has no null check.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            kotlin.collections.emptySet(), "price")

    /**
     * Declared with a nullable result, because customer_allergies is optional both as a key and as
     * a value.
     */
    private val nullableListOfAllergyItemAdapter: JsonAdapter<List<AllergyItem>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, AllergyItem::class.java),
                    kotlin.collections.emptySet(), "customerAllergies")

    /**
     * Reads exactly one JSON object from the reader's current position and leaves the reader just
     * past its closing brace.
     */
    override fun fromJson(reader: JsonReader): Package {
        // Every local starts as null, so that after the loop null still means the key never
        // appeared. The required ones can then be checked for absence.
        var categories: List<Category>? = null
        var centerImage: String? = null
        var createdAt: String? = null
        var description: String? = null
        var dietCenterId: Int? = null
        var dietCenterName: String? = null
        var dietCenterTerms: String? = null
        var freezeDaysLimitPerTime: Int? = null
        var freezeLimit: Int? = null
        var hasFreezeOption: Int? = null
        var id: Int? = null
        var isDeliveryRegionMandatory: Int? = null
        var minDaysToStart: Int? = null
        var minimumDaysToStartFreeze: Int? = null
        var name: String? = null
        var numOfDays: Int? = null
        var numOfMeals: Int? = null
        var originalPrice: String? = null
        var packageAvailableDays: List<String>? = null
        var packageContent: List<PackageContent>? = null
        var packageImage: String? = null
        var price: Double? = null
        var status: Int? = null
        var updatedAt: String? = null
        var customerAllergies: List<AllergyItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against the prebuilt table and returns its index, or
            // -1 for a key not in the table.
            when (reader.selectName(options)) {
                // For required properties, an explicit JSON null throws at once, with both the
                // Kotlin and the JSON name. If a key occurs twice, the later value simply
                // overwrites the earlier one.
                0 -> categories = listOfCategoryAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("categories", "categories", reader)
                1 -> centerImage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("centerImage", "center_image", reader)
                2 -> createdAt = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("createdAt", "created_at", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                4 -> dietCenterId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dietCenterId", "diet_center_id", reader)
                5 -> dietCenterName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dietCenterName", "diet_center_name", reader)
                6 -> dietCenterTerms = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dietCenterTerms", "diet_center_terms", reader)
                7 -> freezeDaysLimitPerTime = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("freezeDaysLimitPerTime", "freeze_days_limit_per_time", reader)
                8 -> freezeLimit = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("freezeLimit", "freeze_limit", reader)
                9 -> hasFreezeOption = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("hasFreezeOption", "has_freeze_option", reader)
                10 -> id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                11 -> isDeliveryRegionMandatory = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isDeliveryRegionMandatory", "is_delivery_region_mandatory", reader)
                12 -> minDaysToStart = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("minDaysToStart", "min_days_to_start", reader)
                13 -> minimumDaysToStartFreeze = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("minimumDaysToStartFreeze", "minimum_days_to_start_freeze", reader)
                14 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                15 -> numOfDays = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("numOfDays", "num_of_days", reader)
                16 -> numOfMeals = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("numOfMeals", "num_of_meals", reader)
                17 -> originalPrice = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("originalPrice", "original_price", reader)
                18 -> packageAvailableDays = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("packageAvailableDays", "package_available_days", reader)
                19 -> packageContent = listOfPackageContentAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("packageContent", "package_content", reader)
                20 -> packageImage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("packageImage", "package_image", reader)
                // Both a JSON null and a missing key leave price as null; neither is treated as an
                // error.
                21 -> price = nullableDoubleAdapter.fromJson(reader)
                22 -> status = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                23 -> updatedAt = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("updatedAt", "updated_at", reader)
                // Like price, customer_allergies is stored as read, including null, with no check.
                24 -> customerAllergies = nullableListOfAllergyItemAdapter.fromJson(reader)
                -1 -> {
                    // Both skips are needed: the name and then its whole value, however nested, so
                    // the next hasNext sees the following key. For example, {"extra": [1, {"a":
                    // 2}]} is consumed completely and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object can
        // continue from the right place.
        reader.endObject()
        // Kotlin evaluates these arguments in the order written, so if several required keys are
        // missing, the error names the first one in this order. For example, with both categories
        // and id absent, the message reports categories.
        return Package(categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
                centerImage = centerImage ?: throw Util.missingProperty("centerImage", "center_image", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                dietCenterId = dietCenterId ?: throw Util.missingProperty("dietCenterId", "diet_center_id", reader),
                dietCenterName = dietCenterName ?: throw Util.missingProperty("dietCenterName", "diet_center_name", reader),
                dietCenterTerms = dietCenterTerms ?: throw Util.missingProperty("dietCenterTerms", "diet_center_terms", reader),
                freezeDaysLimitPerTime = freezeDaysLimitPerTime ?: throw
                Util.missingProperty("freezeDaysLimitPerTime", "freeze_days_limit_per_time", reader),
                freezeLimit = freezeLimit ?: throw Util.missingProperty("freezeLimit", "freeze_limit", reader),
                hasFreezeOption = hasFreezeOption ?: throw
                Util.missingProperty("hasFreezeOption", "has_freeze_option", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isDeliveryRegionMandatory = isDeliveryRegionMandatory?: throw
                Util.missingProperty("isDeliveryRegionMandatory", "is_delivery_region_mandatory", reader),
                minDaysToStart = minDaysToStart ?: throw
                Util.missingProperty("minDaysToStart", "min_days_to_start", reader),
                minimumDaysToStartFreeze = minimumDaysToStartFreeze ?: throw
                Util.missingProperty("minimumDaysToStartFreeze", "minimum_days_to_start_freeze", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                numOfDays = numOfDays?: throw
                Util.missingProperty("numOfDays", "num_of_days", reader),
                numOfMeals = numOfMeals ?: throw
                Util.missingProperty("numOfMeals", "num_of_meals", reader),
                originalPrice = originalPrice ?: throw
                Util.missingProperty("originalPrice", "original_price", reader),
                packageAvailableDays = packageAvailableDays?: throw
                Util.missingProperty("packageAvailableDays", "package_available_days", reader),
                packageContent = packageContent ?: throw
                Util.missingProperty("packageContent", "package_content", reader),
                packageImage = packageImage?: throw
                Util.missingProperty("packageImage", "package_image", reader),
                status = status ?: throw
                Util.missingProperty("status", "status", reader),
                updatedAt = updatedAt ?: throw
                Util.missingProperty("updatedAt", "updated_at", reader),
                price = price,
                customerAllergies = customerAllergies)
    }

    /**
     * The parameter is nullable only to match the JsonAdapter signature; a null value is rejected
     * rather than written.
     */
    override fun toJson(writer: JsonWriter, value: Package?) {
        if (value == null) {
            // Callers that need to write nulls must wrap this adapter with nullSafe(), as the
            // message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in a fixed order that matches the options table, whatever order the
        // input JSON used.
        writer.beginObject()
        writer.name("categories")
        // Each name call must be followed by exactly one value, written by the matching delegate.
        // Dropping either half of a pair leaves the writer in an invalid state.
        listOfCategoryAdapter.toJson(writer, value.categories)
        writer.name("center_image")
        stringAdapter.toJson(writer, value.centerImage)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("diet_center_id")
        intAdapter.toJson(writer, value.dietCenterId)
        writer.name("diet_center_name")
        stringAdapter.toJson(writer, value.dietCenterName)
        writer.name("diet_center_terms")
        stringAdapter.toJson(writer, value.dietCenterTerms)
        writer.name("freeze_days_limit_per_time")
        intAdapter.toJson(writer, value.freezeDaysLimitPerTime)
        writer.name("freeze_limit")
        intAdapter.toJson(writer, value.freezeLimit)
        writer.name("has_freeze_option")
        intAdapter.toJson(writer, value.hasFreezeOption)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("is_delivery_region_mandatory")
        intAdapter.toJson(writer, value.isDeliveryRegionMandatory)
        writer.name("min_days_to_start")
        intAdapter.toJson(writer, value.minDaysToStart)
        writer.name("minimum_days_to_start_freeze")
        intAdapter.toJson(writer, value.minimumDaysToStartFreeze)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("num_of_days")
        intAdapter.toJson(writer, value.numOfDays)
        writer.name("num_of_meals")
        intAdapter.toJson(writer, value.numOfMeals)
        writer.name("original_price")
        stringAdapter.toJson(writer, value.originalPrice)
        writer.name("package_available_days")
        listOfStringAdapter.toJson(writer, value.packageAvailableDays)
        writer.name("package_content")
        listOfPackageContentAdapter.toJson(writer, value.packageContent)
        writer.name("package_image")
        stringAdapter.toJson(writer, value.packageImage)
        writer.name("price")
        // When price is null, the boxed adapter writes a JSON null. Whether the price key then
        // appears in the output depends on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.name("customer_allergies")
        // Follows the same null handling as price, so a package with no allergy list may produce
        // output without customer_allergies.
        nullableListOfAllergyItemAdapter.toJson(writer, value.customerAllergies)
        // Closes the object opened at the start; the writer is left ready for whatever value the
        // caller writes next.
        writer.endObject()
    }
}
