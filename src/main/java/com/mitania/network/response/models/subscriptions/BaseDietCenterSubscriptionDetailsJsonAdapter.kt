/*
 * Converts BaseDietCenterSubscriptionDetails to and from JSON with Moshi, handing each property to
 * a per-type adapter that is built once in the constructor. fromJson reads keys in any order into
 * local variables. It rejects a null or absent value for any of the eight required properties, and
 * it records in a bit mask which of the three optional ones appeared. When all three appeared it
 * calls the primary constructor directly. Otherwise it calls the Kotlin defaults constructor
 * through reflection and caches that constructor in a volatile field. toJson writes all eleven
 * keys in a fixed order.
 */
package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.dietcenters.SubscriptionDetailsDietCenter
import com.mitania.network.response.models.plans.PlanItemDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every delegate adapter is looked up from the supplied Moshi once, when the adapter is built, so
 * one instance can serve many parses without repeating those lookups.
 */
class BaseDietCenterSubscriptionDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaseDietCenterSubscriptionDetails>() {
    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the when branches in fromJson: 0 is id and 10 is dates. The spellings must also match the
     * keys that toJson writes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "starting_date", "ending_date", "diet_center", "payment_details",
            "delivery_details", "pickup_details", "subscription_status", "package",
            "freeze_remaining_times", "dates")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

    /**
     * One String adapter serves both starting_date and ending_date, even though it is labelled
     * only with the first property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "startingDate")

    private val subscriptionDetailsDietCenterAdapter:
            JsonAdapter<SubscriptionDetailsDietCenter> =
            moshi.adapter(SubscriptionDetailsDietCenter::class.java, emptySet(),
                    "dietCenter")

    private val dietCenterSubscriptionPaymentDetailsAdapter:
            JsonAdapter<DietCenterSubscriptionPaymentDetails> =
            moshi.adapter(DietCenterSubscriptionPaymentDetails::class.java, emptySet(),
                    "paymentDetails")

    /**
     * These two adapters are typed as nullable, so a JSON null comes back as null and is stored
     * instead of being rejected.
     */
    private val nullableDietCenterSubscriptionDeliveryDetailsAdapter:
            JsonAdapter<DietCenterSubscriptionDeliveryDetails?> =
            moshi.adapter(DietCenterSubscriptionDeliveryDetails::class.java, emptySet(),
                    "deliveryDetails")

    private val nullableDietCenterSubscriptionPickupDetailsAdapter:
            JsonAdapter<DietCenterSubscriptionPickupDetails?> =
            moshi.adapter(DietCenterSubscriptionPickupDetails::class.java, emptySet(),
                    "pickupDetails")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "subscriptionStatus")

    private val planItemDetailsAdapter: JsonAdapter<PlanItemDetails> =
            moshi.adapter(PlanItemDetails::class.java, emptySet(), "packageDetails")

    /**
     * The boxed Integer type lets freeze_remaining_times be null, unlike subscription_status,
     * which goes through the primitive intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "freezeRemainingTimes")

    /**
     * The parameterized List<SubsDate> type makes Moshi read each array element with the SubsDate
     * adapter.
     */
    private val listOfSubsDateAdapter: JsonAdapter<List<SubsDate>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SubsDate::class.java),
                    emptySet(), "dates")

    @Volatile
    private var constructorRef: Constructor<BaseDietCenterSubscriptionDetails>? = null

    /**
     * Returns a fixed label that names this adapter's model type, for debugging output.
     */
    override fun toString(): String {
        val s = StringBuilder(55)
        s.append("GeneratedJsonAdapter(").append("BaseDietCenterSubscriptionDetails")
        s.append(')')
        val repl = s.toString()
        return repl
    }

    /**
     * A key that appears twice simply overwrites the earlier value, because each branch assigns
     * its local variable again. Nothing is checked for absence until the whole object has been
     * read.
     */
    override fun fromJson(reader: JsonReader): BaseDietCenterSubscriptionDetails {
        var id: Long? = null
        var startingDate: String? = null
        var endingDate: String? = null
        var dietCenter: SubscriptionDetailsDietCenter? = null
        var paymentDetails: DietCenterSubscriptionPaymentDetails? = null
        var deliveryDetails: DietCenterSubscriptionDeliveryDetails? = null
        var pickupDetails: DietCenterSubscriptionPickupDetails? = null
        var subscriptionStatus: Int? = null
        var packageDetails: PlanItemDetails? = null
        var freezeRemainingTimes: Int? = null
        var dates: List<SubsDate>? = null
        // -1 has every bit set. Reading an optional key clears the bit whose index equals that
        // parameter's position in the constructor: 5 for deliveryDetails, 6 for pickupDetails and
        // 9 for freezeRemainingTimes. A bit that stays set asks the defaults constructor to use
        // that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, both the name and its whole value, so extra server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id
                    id = longAdapter.fromJson(reader)
                    // An explicit JSON null for a required property raises a JsonDataException
                    // through Util.unexpectedNull, naming both the Kotlin property and the JSON
                    // key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    // startingDate
                    startingDate = stringAdapter.fromJson(reader)
                    if (startingDate == null) {
                        throw Util.unexpectedNull("startingDate", "starting_date", reader)
                    }
                }

                2 -> {
                    // endingDate
                    endingDate = stringAdapter.fromJson(reader)
                    if (endingDate == null) {
                        throw Util.unexpectedNull("endingDate", "ending_date", reader)
                    }
                }

                3 -> {
                    // dietCenter
                    dietCenter = subscriptionDetailsDietCenterAdapter.fromJson(reader)
                    if (dietCenter == null) {
                        throw Util.unexpectedNull("dietCenter", "diet_center", reader)
                    }
                }

                4 -> {
                    // paymentDetails
                    paymentDetails = dietCenterSubscriptionPaymentDetailsAdapter.fromJson(reader)
                    if (paymentDetails == null) {
                        throw Util.unexpectedNull("paymentDetails", "payment_details", reader)
                    }
                }

                5 -> {
                    // deliveryDetails
                    deliveryDetails =
                            nullableDietCenterSubscriptionDeliveryDetailsAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null is passed to the constructor instead of the property's default.
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // pickupDetails
                    pickupDetails = nullableDietCenterSubscriptionPickupDetailsAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    // subscriptionStatus
                    subscriptionStatus = intAdapter.fromJson(reader)
                    if (subscriptionStatus == null) {
                        throw Util.unexpectedNull("subscriptionStatus", "subscription_status",
                                reader)
                    }
                }

                8 -> {
                    // packageDetails
                    packageDetails = planItemDetailsAdapter.fromJson(reader)
                    if (packageDetails == null) {
                        throw Util.unexpectedNull("packageDetails", "package", reader)
                    }
                }

                9 -> {
                    // freezeRemainingTimes
                    freezeRemainingTimes = nullableIntAdapter.fromJson(reader)
                    // 0x200 is bit 9, the position of freezeRemainingTimes among the constructor
                    // parameters.
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    // dates
                    dates = listOfSubsDateAdapter.fromJson(reader)
                    if (dates == null) {
                        throw Util.unexpectedNull("dates", "dates", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xfffffd9f equals -1 with bits 0x20, 0x40 and 0x200 cleared, so it matches only when all
        // three optional keys were read. For example, if pickup_details is absent, the mask is
        // 0xfffffdbf, the test fails, and the reflective path supplies pickupDetails's default.
        if (mask == 0xfffffd9f.toInt()) {
            // All parameters match single-pass constructor.
            if (id == null) {
                // These checks cover keys that never appeared at all, as distinct from explicit
                // nulls. Util.missingProperty builds the JsonDataException, and the throw stops
                // the parse at the first absent property.
                throw Util.missingProperty("id", "id", reader)
            }
            if (startingDate == null) {
                throw Util.missingProperty("startingDate", "starting_date", reader)
            }
            if (endingDate == null) {
                throw Util.missingProperty("endingDate", "ending_date", reader)
            }
            if (dietCenter == null) {
                throw Util.missingProperty("dietCenter", "diet_center", reader)
            }
            if (paymentDetails == null) {
                throw Util.missingProperty("paymentDetails", "payment_details", reader)
            }
            if (subscriptionStatus == null) {
                throw Util.missingProperty("subscriptionStatus", "subscription_status", reader)
            }
            if (packageDetails == null) {
                throw Util.missingProperty("packageDetails", "package", reader)
            }
            if (dates == null) {
                throw Util.missingProperty("dates", "dates", reader)
            }
            // Every optional value was read from the JSON here, so plain named arguments are
            // enough and no reflection is needed.
            return BaseDietCenterSubscriptionDetails(
                    id = id,
                    startingDate = startingDate,
                    endingDate = endingDate,
                    dietCenter = dietCenter,
                    paymentDetails = paymentDetails,
                    deliveryDetails = deliveryDetails,
                    pickupDetails = pickupDetails,
                    subscriptionStatus = subscriptionStatus,
                    packageDetails = packageDetails,
                    freezeRemainingTimes = freezeRemainingTimes,
                    dates = dates
            )
        } else {
            // Reflective call with constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BaseDietCenterSubscriptionDetails> =
                constructorRef
                        ?: kotlin.run {
                            // The types must match the defaults constructor's signature exactly.
                            // First come the eleven declared parameters, with a primitive long and
                            // int for the non-null numbers and a boxed Integer for the nullable
                            // one. Then come an int for the mask and the default-constructor
                            // marker type.
                            val localArray = arrayOf(
                                Long::class.javaPrimitiveType,
                                String::class.java,
                                String::class.java,
                                SubscriptionDetailsDietCenter::class.java,
                                DietCenterSubscriptionPaymentDetails::class.java,
                                DietCenterSubscriptionDeliveryDetails::class.java,
                                DietCenterSubscriptionPickupDetails::class.java,
                                Int::class.javaPrimitiveType,
                                PlanItemDetails::class.java,
                                Int::class.javaObjectType,
                                List::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                            )
                            // Any mismatch between localArray and the real constructor signature
                            // makes this lookup throw NoSuchMethodException on the first parse
                            // that takes this path.
                            BaseDietCenterSubscriptionDetails::class.java.getDeclaredConstructor(
                                    *localArray).also {
                                constructorRef = it
                            }
                        }
            // Required values are checked again inline and throw missingProperty if absent. The
            // mask, passed just before the null marker, tells the constructor which optional
            // parameters to fill with defaults.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    startingDate ?: throw Util.missingProperty("startingDate", "starting_date",
                            reader),
                    endingDate ?: throw Util.missingProperty("endingDate", "ending_date", reader),
                    dietCenter ?: throw Util.missingProperty("dietCenter", "diet_center", reader),
                    paymentDetails ?: throw Util.missingProperty("paymentDetails",
                            "payment_details", reader),
                    deliveryDetails,
                    pickupDetails,
                    subscriptionStatus
                            ?: throw Util.missingProperty("subscriptionStatus",
                                    "subscription_status", reader),
                    packageDetails ?: throw Util.missingProperty("packageDetails", "package",
                            reader),
                    freezeRemainingTimes,
                    dates ?: throw Util.missingProperty("dates", "dates", reader),
                    mask,  /* DefaultConstructorMarker */null
            )
        }
    }

    /**
     * Keys are written in the same order as the options list, whatever order the source JSON used.
     */
    override fun toJson(writer: JsonWriter, value_: BaseDietCenterSubscriptionDetails?) {
        if (value_ == null) {
            // A null model cannot be written directly; the message points callers to nullSafe(),
            // which wraps this adapter to write a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("starting_date")
        stringAdapter.toJson(writer, value_.startingDate)
        writer.name("ending_date")
        stringAdapter.toJson(writer, value_.endingDate)
        writer.name("diet_center")
        subscriptionDetailsDietCenterAdapter.toJson(writer, value_.dietCenter)
        writer.name("payment_details")
        dietCenterSubscriptionPaymentDetailsAdapter.toJson(writer, value_.paymentDetails)
        writer.name("delivery_details")
        // Whether a null deliveryDetails, pickupDetails or freezeRemainingTimes actually appears
        // in the output depends on the writer's serializeNulls setting.
        nullableDietCenterSubscriptionDeliveryDetailsAdapter.toJson(writer, value_.deliveryDetails)
        writer.name("pickup_details")
        nullableDietCenterSubscriptionPickupDetailsAdapter.toJson(writer, value_.pickupDetails)
        writer.name("subscription_status")
        intAdapter.toJson(writer, value_.subscriptionStatus)
        writer.name("package")
        planItemDetailsAdapter.toJson(writer, value_.packageDetails)
        writer.name("freeze_remaining_times")
        nullableIntAdapter.toJson(writer, value_.freezeRemainingTimes)
        writer.name("dates")
        listOfSubsDateAdapter.toJson(writer, value_.dates)
        writer.endObject()
    }
}
