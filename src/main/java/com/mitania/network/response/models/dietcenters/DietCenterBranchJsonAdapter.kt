/*
 * Converts DietCenterBranch objects to and from JSON objects with Moshi, mapping the JSON keys,
 * such as latitude and delivery_availability, to the class's properties. fromJson matches each key
 * against the options table by position and reads its value with one of the per-type adapters
 * built once in the constructor. It then builds the object directly when both timeslot lists were
 * present, or otherwise through a reflectively found default-arguments constructor cached in
 * constructorRef. toJson writes all nine keys back through the same adapters.
 */
package com.mitania.network.response.models.dietcenters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DietCenterBranchJsonAdapter(moshi: Moshi) : JsonAdapter<DietCenterBranch>() {
    /**
     * The position of each name here is what selectName returns, and the branches in fromJson are
     * keyed by those positions, so reordering this list means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "latitude",
        "longitude",
        "name",
        "description",
        "delivery_availability",
        "delivery_polygon",
        "pickup_timeslot",
        "delivery_timeslot",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * One adapter reads and writes all four string properties, and the name passed here only
     * labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lat")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "deliveryAvailability")

    private val nullableListOfDeliveryPolygonItemAdapter: JsonAdapter<List<DeliveryPolygonItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DeliveryPolygonItem::class.java),
            emptySet(),
            "deliveryPolygon",
        )

    private val listOfDataCenterPickupTimeSlotAdapter: JsonAdapter<List<DataCenterPickupTimeSlot>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DataCenterPickupTimeSlot::class.java),
            emptySet(),
            "pickupTimeSlot",
        )

    private val listOfDataCenterDeliveryTimeSlotAdapter: JsonAdapter<List<DataCenterDeliveryTimeSlot>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DataCenterDeliveryTimeSlot::class.java),
            emptySet(),
            "deliveryTimeSlot",
        )

    @Volatile
    private var constructorRef: Constructor<DietCenterBranch>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DietCenterBranch").append(')')
    }

    /**
     * Every key is optional while reading, so required properties are checked only after the whole
     * object has been consumed. A duplicate key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): DietCenterBranch {
        var id: Long? = null
        var lat: String? = null
        var lng: String? = null
        var name: String? = null
        var description: String? = null
        var deliveryAvailability: Int? = null
        var deliveryPolygon: List<DeliveryPolygonItem>? = null
        var pickupTimeSlot: List<DataCenterPickupTimeSlot>? = null
        var deliveryTimeSlot: List<DataCenterDeliveryTimeSlot>? = null
        // Cleared bits mark parameters with defaults that were present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so that extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required property fails at once with
                    // unexpectedNull, while an absent key fails later with missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "latitude", reader)
                }
                2 -> {
                    lng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "longitude", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                5 -> {
                    deliveryAvailability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryAvailability", "delivery_availability", reader)
                }
                6 -> {
                    // delivery_polygon is the one property that accepts an explicit JSON null, and
                    // it also stays null when the key is absent.
                    deliveryPolygon = nullableListOfDeliveryPolygonItemAdapter.fromJson(reader)
                }
                7 -> {
                    pickupTimeSlot = listOfDataCenterPickupTimeSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickupTimeSlot", "pickup_timeslot", reader)
                    // Clears bit 7, which matches pickupTimeSlot's place as the eighth constructor
                    // parameter (index 7).
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    deliveryTimeSlot = listOfDataCenterDeliveryTimeSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryTimeSlot", "delivery_timeslot", reader)
                    // Clears bit 8 for deliveryTimeSlot, the ninth parameter.
                    mask0 = mask0 and 0x00000100.inv()
                }
            }
        }
        reader.endObject()
        // The check passes only when both timeslot keys were read. For example, if only
        // pickup_timeslot came, mask0 is ~0x80, so bit 8 stays set, this check fails, and
        // deliveryTimeSlot takes its default in the reflective branch. With both keys present,
        // mask0 equals ~0x180, and the casts below cannot fail because both lists were assigned
        // non-null.
        if (mask0 == 0x00000180.inv()) {
            return DietCenterBranch(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                lat = lat ?: throw Util.missingProperty("lat", "latitude", reader),
                lng = lng ?: throw Util.missingProperty("lng", "longitude", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                deliveryAvailability = deliveryAvailability ?: throw Util.missingProperty("deliveryAvailability", "delivery_availability", reader),
                deliveryPolygon = deliveryPolygon,
                pickupTimeSlot = pickupTimeSlot as List<DataCenterPickupTimeSlot>,
                deliveryTimeSlot = deliveryTimeSlot as List<DataCenterDeliveryTimeSlot>,
            )
        } else {
            // Reading the volatile field once into a local makes the null check and the later call
            // use the same reference.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The Kotlin default-arguments constructor takes the nine properties, then an Int
                // bitmask and a marker parameter. Kotlin consults only the mask bits of parameters
                // that have defaults.
                constructorRef = DietCenterBranch::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { localConstructor = it }
            }
            // Required properties are still checked here before construction. Each set bit in
            // mask0 makes the constructor use that parameter's default value instead of the null
            // passed, and the trailing null fills the marker slot.
            val result = localConstructor!!.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                lat ?: throw Util.missingProperty("lat", "latitude", reader),
                lng ?: throw Util.missingProperty("lng", "longitude", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                deliveryAvailability ?: throw Util.missingProperty("deliveryAvailability", "delivery_availability", reader),
                deliveryPolygon,
                pickupTimeSlot,
                deliveryTimeSlot,
                mask0,
                null,
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: DietCenterBranch?) {
        if (value_ == null) {
            // A null value is rejected rather than written as JSON null, and the message points to
            // nullSafe() as the way to accept it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key, in the same order and under the same names as the options table, so
        // output read back by fromJson yields equal property values.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.lat)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.lng)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("delivery_availability")
        intAdapter.toJson(writer, value_.deliveryAvailability)
        writer.name("delivery_polygon")
        nullableListOfDeliveryPolygonItemAdapter.toJson(writer, value_.deliveryPolygon)
        writer.name("pickup_timeslot")
        listOfDataCenterPickupTimeSlotAdapter.toJson(writer, value_.pickupTimeSlot)
        writer.name("delivery_timeslot")
        listOfDataCenterDeliveryTimeSlotAdapter.toJson(writer, value_.deliveryTimeSlot)
        writer.endObject()
    }
}
