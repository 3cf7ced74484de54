/*
 * Converts a meal package's JSON object to and from Data by reading or writing fifteen snake_case
 * keys through per-type Moshi adapters, all fetched once when the adapter is built. fromJson
 * accepts the keys in any order and records which ones it saw in a bit mask. It then calls Data's
 * constructor directly, or reflects into the default-argument constructor so that Data's own
 * defaults fill in absent keys. The reflected constructor is cached in a volatile field and reused
 * across calls, and toJson writes the keys back in a fixed order.
 */
package com.mitania.network.response.package_meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    /**
     * The index of each name here is what selectName returns, so this order must match the
     * branches in fromJson and the mask bit each branch clears (index n clears bit 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "description",
            "diet_center_id", "diet_center_terms", "id", "is_delivery_region_mandatory", "name",
            "num_of_days", "num_of_meals", "original_price", "package_image", "packages_dates",
            "price", "status", "updated_at")

    /**
     * Shared by every non-null String property; it still returns null for a JSON null, which is
     * why each use is followed by an unexpectedNull check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "createdAt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "dietCenterId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    /**
     * Uses the boxed Integer type so that a JSON null is kept as null rather than being rejected
     * as a primitive int would be.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isDeliveryRegionMandatory")

    private val listOfPackagesDateAdapter: JsonAdapter<List<PackagesDate>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PackagesDate::class.java),
                    emptySet(), "packagesDates")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "price")
    /**
     * Filled on the first object that lacks a key; concurrent first calls may each look it up, and
     * the volatile write makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    /**
     * A non-null property given a JSON null throws a JsonDataException that names both the
     * property and the JSON key, while a missing key leaves Data's default in place.
     */
    override fun fromJson(reader: JsonReader): Data {
        var createdAt: String? = null
        var description: String? = null
        // Primitive locals start at zero only as placeholders; if the key never appears, the mask
        // makes the constructor ignore this value and use Data's default.
        var dietCenterId = 0L
        var dietCenterTerms: String? = null
        var id = 0
        var isDeliveryRegionMandatory: Int? = null
        var name: String? = null
        var numOfDays = 0
        var numOfMeals = 0
        var originalPrice: String? = null
        var packageImage: String? = null
        var packagesDates: List<PackagesDate>? = null
        var price = 0.0
        var status = 0
        var updatedAt: String? = null
        reader.beginObject()
        // Starts with all bits set; each branch clears its key's bit, so a bit still set
        // afterwards marks an absent key.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "createdAt", "created_at", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // An explicit JSON null is stored as is and still clears the bit, so it
                    // overrides Data's default for this property.
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    dietCenterId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dietCenterId", "diet_center_id", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    dietCenterTerms = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    isDeliveryRegionMandatory = nullableIntAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    numOfDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numOfDays", "num_of_days", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    numOfMeals = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numOfMeals", "num_of_meals", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    originalPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "originalPrice", "original_price", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    packageImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "packageImage", "package_image", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    packagesDates = listOfPackagesDateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("packagesDates", "packages_dates",
                                    reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                            "price", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updatedAt", "updated_at", reader)
                    mask = mask and 16384.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 14 of -1 leaves only the higher bits set, which is -32768. The
        // !! calls hold because each non-null local clears its bit only after receiving a non-null
        // value.
        if (mask == -32768) {
            // All parameters present, invoke the constructor directly
            return Data(
                    createdAt = createdAt!!,
                    description = description,
                    dietCenterId = dietCenterId,
                    dietCenterTerms = dietCenterTerms,
                    id = id,
                    isDeliveryRegionMandatory = isDeliveryRegionMandatory,
                    name = name!!,
                    numOfDays = numOfDays,
                    numOfMeals = numOfMeals,
                    originalPrice = originalPrice!!,
                    packageImage = packageImage!!,
                    packagesDates = packagesDates!!,
                    price = price,
                    status = status,
                    updatedAt = updatedAt!!
            )
        } else {
            // The signature lists the fifteen parameter types in Data's order, then the Int mask
            // and the marker that pick Kotlin's default-argument constructor; each set bit makes
            // it use that parameter's default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Data> = this.constructorRef ?:
                    Data::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Long::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, List::class.java,
                    Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {this.constructorRef = it}
            // Example: if only description is missing, bit 1 stays set and the mask is -32768 or 2
            // = -32766, so description takes Data's default and the other fourteen values come
            // from JSON. The trailing null fills the marker slot.
            return localConstructor.newInstance(createdAt, description, dietCenterId, dietCenterTerms, id, isDeliveryRegionMandatory, name, numOfDays, numOfMeals, originalPrice, packageImage, packagesDates, price, status, updatedAt, mask, null)
        }
    }

    /**
     * Writes all fifteen keys regardless of which were present when read. For the three nullable
     * properties, a null is handed to the writer, whose serializeNulls setting decides whether
     * that key appears.
     */
    override fun toJson(writer: JsonWriter, value_: Data?) {
        // Only a null Data itself is rejected here; callers who need null support must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("diet_center_id")
        longAdapter.toJson(writer, value_.dietCenterId)
        writer.name("diet_center_terms")
        nullableStringAdapter.toJson(writer, value_.dietCenterTerms)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("is_delivery_region_mandatory")
        nullableIntAdapter.toJson(writer, value_.isDeliveryRegionMandatory)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("num_of_days")
        intAdapter.toJson(writer, value_.numOfDays)
        writer.name("num_of_meals")
        intAdapter.toJson(writer, value_.numOfMeals)
        writer.name("original_price")
        stringAdapter.toJson(writer, value_.originalPrice)
        writer.name("package_image")
        stringAdapter.toJson(writer, value_.packageImage)
        writer.name("packages_dates")
        listOfPackagesDateAdapter.toJson(writer, value_.packagesDates)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
