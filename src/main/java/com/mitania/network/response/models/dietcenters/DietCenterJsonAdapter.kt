/*
 * Converts between a diet center JSON object and the DietCenter model using Moshi. fromJson reads
 * the object's keys in one pass and matches each key against the options table by position. It
 * parses each value with one of the delegate adapters built in the constructor, and clears a bit
 * in a mask for every field the model can default. After the object ends, the mask decides whether
 * DietCenter is built directly or through its reflective defaults constructor, which is looked up
 * once and cached. toJson writes all twelve keys back in a fixed order.
 */
package com.mitania.network.response.models.dietcenters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DietCenterJsonAdapter(moshi: Moshi) : JsonAdapter<DietCenter>() {
    /**
     * selectName returns the position of a name in this table, so the order here must match the
     * case indices in fromJson and the bit each case clears (bit = 1 shl index).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "delivery_availability",
            "pickup_availability",
            "opens_at",
            "closes_at",
            "center_image",
            "name",
            "branches",
            "pickup_timeslot",
            "delivery_timeslot",
            "terms",
            "delivery_max_distance"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Serves both delivery_availability and pickup_availability.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "hasDelivery")

    /**
     * Serves opens_at, closes_at, center_image and name; each case in fromJson rejects a null
     * result itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "openAt")

    private val listOfDietCenterBranchAdapter: JsonAdapter<List<DietCenterBranch>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, DietCenterBranch::class.java
            ),
            emptySet(),
            "branches"
        )

    private val listOfDataCenterPickupTimeSlotAdapter:
            JsonAdapter<List<DataCenterPickupTimeSlot>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, DataCenterPickupTimeSlot::class.java
            ),
            emptySet(), "pickupTimeSlots"
        )

    private val listOfDataCenterDeliveryTimeSlotAdapter:
            JsonAdapter<List<DataCenterDeliveryTimeSlot>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, DataCenterDeliveryTimeSlot::class.java
            ),
            emptySet(), "deliveryTimeSlots"
        )

    /**
     * Uses the same String type as stringAdapter, but is typed nullable, so a JSON null for terms
     * or delivery_max_distance is kept as null instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "termsAndConditions")

    /**
     * Filled on first use of the defaults path without a lock; two threads may both look it up,
     * and either one stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DietCenter>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DietCenter").append(')')
    }

    override fun fromJson(reader: JsonReader): DietCenter {
        var result: Long? = null
        // These start at 0 rather than null because the reflective constructor takes primitive
        // ints and cannot receive null; the 0 is ignored while the field's mask bit stays set.
        var hasDelivery: Int? = 0
        var hasPickup: Int? = 0
        var openAt: String? = null
        var closeAt: String? = null
        var image: String? = null
        var name: String? = null
        var branches: List<DietCenterBranch>? = null
        var pickupTimeSlots: List<DataCenterPickupTimeSlot>? = null
        var deliveryTimeSlots: List<DataCenterDeliveryTimeSlot>? = null
        var termsAndConditions: String? = null
        var maxDeliveryDistance: String? = null
        // With every bit set, every parameter still wants its default. Each defaulted field's case
        // clears its own bit, while id, image and name never touch the mask because they have no
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded together with their values, so extra keys do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is rejected here as unexpectedNull, while an absent key is
                    // caught later as missingProperty.
                    result = longAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    hasDelivery = intAdapter.fromJson(reader)
                    if (hasDelivery == null) {
                        throw Util.unexpectedNull("hasDelivery", "delivery_availability", reader)
                    }
                    // delivery_availability is option index 1, so it clears bit 2 (1 shl 1); the
                    // later cases follow the same rule, for example branches at index 7 clears
                    // 128.
                    mask = mask and 2.inv()
                }

                2 -> {
                    hasPickup = intAdapter.fromJson(reader)
                    if (hasPickup == null) {
                        throw Util.unexpectedNull("hasPickup", "pickup_availability", reader)
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    openAt = stringAdapter.fromJson(reader)
                    if (openAt == null) {
                        throw Util.unexpectedNull("openAt", "opens_at", reader)
                    }
                    mask = mask and 8.inv()
                }

                4 -> {
                    closeAt = stringAdapter.fromJson(reader)
                    if (closeAt == null) {
                        throw Util.unexpectedNull("closeAt", "closes_at", reader)
                    }
                    mask = mask and 16.inv()
                }

                5 -> {
                    image = stringAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "center_image", reader)
                    }
                }

                6 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                7 -> {
                    branches = listOfDietCenterBranchAdapter.fromJson(reader)
                    if (branches == null) {
                        throw Util.unexpectedNull("branches", "branches", reader)
                    }
                    mask = mask and 128.inv()
                }

                8 -> {
                    pickupTimeSlots = listOfDataCenterPickupTimeSlotAdapter.fromJson(reader)
                    if (pickupTimeSlots == null) {
                        throw Util.unexpectedNull(
                            "pickupTimeSlots",
                            "pickup_timeslot",
                            reader
                        )
                    }
                    mask = mask and 256.inv()
                }

                9 -> {
                    deliveryTimeSlots = listOfDataCenterDeliveryTimeSlotAdapter.fromJson(reader)
                    if (deliveryTimeSlots == null) {
                        throw Util.unexpectedNull(
                            "deliveryTimeSlots",
                            "delivery_timeslot",
                            reader
                        )
                    }
                    mask = mask and 512.inv()
                }

                10 -> {
                    // There is no null check here, so terms may be null in the JSON. Clearing the
                    // bit still records the key as present, which means an explicit null replaces
                    // the default.
                    termsAndConditions = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    maxDeliveryDistance = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
            }
        }
        reader.endObject()
        // -3999 is -1 with bits 2, 4, 8, 16, 128, 256, 512, 1024 and 2048 cleared (they sum to
        // 3998), so all nine defaulted keys were present. Each of those cases already rejected
        // null, so the !! below cannot fail.
        if (mask == -3999) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return DietCenter(
                id = result ?: throw Util.missingProperty("id", "id", reader),
                hasDelivery = hasDelivery!!,
                hasPickup = hasPickup!!,
                openAt = openAt!!,
                closeAt = closeAt!!,
                image = image ?: throw Util.missingProperty("image", "center_image", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                branches = branches!!,
                pickupTimeSlots = pickupTimeSlots!!,
                deliveryTimeSlots = deliveryTimeSlots!!,
                termsAndConditions = termsAndConditions,
                maxDeliveryDistance = maxDeliveryDistance
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            // The lookup takes the twelve field types, then an Int for the default mask and the
            // marker class, which is the shape of the defaults constructor.
            if (localConstructor == null) {
                localConstructor = DietCenter::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // Example: if only terms was absent, mask is -3999 + 1024 = -2975. Bit 1024 stays set,
            // so the constructor supplies the default for termsAndConditions and uses every other
            // value passed.
            return localConstructor.newInstance(
                result ?: throw Util.missingProperty("id", "id", reader),
                hasDelivery,
                hasPickup,
                openAt,
                closeAt,
                image ?: throw Util.missingProperty("image", "center_image", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                branches,
                pickupTimeSlots,
                deliveryTimeSlots,
                termsAndConditions,
                maxDeliveryDistance,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every key, including the two nullable strings; the writer emits or drops a null value
     * according to its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DietCenter?) {
        // Null is refused rather than written; a nullable adapter comes from nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("delivery_availability")
        intAdapter.toJson(writer, value_.hasDelivery)
        writer.name("pickup_availability")
        intAdapter.toJson(writer, value_.hasPickup)
        writer.name("opens_at")
        stringAdapter.toJson(writer, value_.openAt)
        writer.name("closes_at")
        stringAdapter.toJson(writer, value_.closeAt)
        writer.name("center_image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("branches")
        listOfDietCenterBranchAdapter.toJson(writer, value_.branches)
        writer.name("pickup_timeslot")
        listOfDataCenterPickupTimeSlotAdapter.toJson(writer, value_.pickupTimeSlots)
        writer.name("delivery_timeslot")
        listOfDataCenterDeliveryTimeSlotAdapter.toJson(writer, value_.deliveryTimeSlots)
        writer.name("terms")
        nullableStringAdapter.toJson(writer, value_.termsAndConditions)
        writer.name("delivery_max_distance")
        nullableStringAdapter.toJson(writer, value_.maxDeliveryDistance)
        writer.endObject()
    }
}
