/*
 * Converts between JSON objects and UserInfo values using Moshi. Reading walks the object's keys
 * once, sends each known key to the adapter for its type, and keeps each value in a local
 * variable. While reading, it clears one bit in an int mask for each parameter that has a default
 * and was present. After reading, the mask decides how to build UserInfo: the ordinary constructor
 * if every such parameter was supplied, otherwise a cached synthetic constructor that fills in the
 * missing defaults. Writing puts all 27 properties back out in a fixed order.
 */
package com.mitania.bases.ui_models

import com.mitania.network.response.models.about.Goal
import com.mitania.network.response.models.activation.LifeArmy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each delegate adapter is resolved once from the Moshi instance passed in, so each call to
 * fromJson or toJson only reuses the stored fields.
 */
public class UserInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInfo>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson and the bit positions in mask0; inserting a name shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone", "email",
        "weight", "height", "gender", "dateOfBirth", "countryId", "avatar", "goal", "referrerCode",
        "bmi", "hasSubscription", "lifeArmyLevel", "invitations", "steps", "lifeArmyName",
        "lifeArmyTargetPoints", "lifeArmyDescription", "points", "lifeArmyLevelId", "phoneNumber",
        "stepsCount", "walletAmount", "invitationsCount", "displayedWalletAmount")

    /**
     * One adapter serves every property of the same type and nullability, so this one reads and
     * writes id, countryId and steps.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    /**
     * A JSON null read through this adapter comes back as null, which is why every use of it in
     * fromJson is followed by an unexpectedNull throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "weight")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "gender")

    private val nullableGoalAdapter: JsonAdapter<Goal?> = moshi.adapter(Goal::class.java,
        emptySet(), "goal")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "bmi")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasSubscription")

    private val nullableLifeArmyAdapter: JsonAdapter<LifeArmy?> =
        moshi.adapter(LifeArmy::class.java, emptySet(), "lifeArmyLevel")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "invitations")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "points")

    @Volatile
    private var constructorRef: Constructor<UserInfo>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UserInfo").append(')')
    }

    /**
     * Starts all locals at null so that after the loop, null means the key never appeared or held
     * a JSON null accepted by a nullable adapter. Duplicate keys overwrite the earlier value.
     */
    override fun fromJson(reader: JsonReader): UserInfo {
        val result: UserInfo
        // Starts with all 32 bits set; bit n stands for constructor parameter n, and a set bit
        // tells the synthetic constructor to use that parameter's default.
        var mask0 = -1

        var id: Long? = null
        var name: String? = null
        var phone: String? = null
        var email: String? = null
        var weight: String? = null
        var height: String? = null
        var gender: Int? = null
        var dateOfBirth: String? = null
        var countryId: Long? = null
        var avatar: String? = null
        var goal: Goal? = null
        var referrerCode: String? = null
        var bmi: Double? = null
        var hasSubscription: Boolean? = null
        var lifeArmyLevel: LifeArmy? = null
        var invitations: Long? = null
        // Preset to 0L so that steps!! in the direct constructor call and the primitive long slot
        // in the reflective call never receive null; when the key is absent, bit 16 stays set and
        // the constructor's own default replaces this value.
        var steps: Long? = 0L
        var lifeArmyName: String? = null
        var lifeArmyTargetPoints: Long? = null
        var lifeArmyDescription: String? = null
        // Preset to 0.0 for the same reason as steps; bit 20 covers it.
        var points: Double? = 0.0
        var lifeArmyLevelId: Long? = null
        var phoneNumber: String? = null
        var stepsCount: String? = null
        var walletAmount: String? = null
        var invitationsCount: String? = null
        var displayedWalletAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Reads the next key and returns its index in options, or -1 for a key not in the
            // list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their whole value, nested objects included,
                    // so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a JSON null fails at once here; an absent id fails only
                    // later, through missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                2 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                }
                3 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                }
                4 -> {
                    weight = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4 because weight is parameter 4. For example, -1 becomes
                    // 0xFFFFFFEF, marking weight as supplied even when its value is null.
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    height = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0020.inv()
                }
                6 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0040.inv()
                }
                7 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0080.inv()
                }
                8 -> {
                    // countryId has no mask bit, so it has no default and must be present and
                    // non-null.
                    countryId = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("countryId", "countryId", reader)
                }
                9 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0200.inv()
                }
                10 -> {
                    // goal clears no bit: it is nullable without a default, so leaving it null
                    // when the key is absent matches what the constructor expects.
                    goal = nullableGoalAdapter.fromJson(reader)
                }
                11 -> {
                    referrerCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0800.inv()
                }
                12 -> {
                    bmi = nullableDoubleAdapter.fromJson(reader)
                }
                13 -> {
                    hasSubscription = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasSubscription", "hasSubscription", reader)
                }
                14 -> {
                    lifeArmyLevel = nullableLifeArmyAdapter.fromJson(reader)
                }
                15 -> {
                    invitations = nullableLongAdapter.fromJson(reader)
                }
                16 -> {
                    steps = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps",
                        "steps", reader)
                    // steps must be non-null when present, yet it has a default, so it both throws
                    // on null and clears bit 16.
                    mask0 = mask0 and 0x0001_0000.inv()
                }
                17 -> {
                    lifeArmyName = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    lifeArmyTargetPoints = nullableLongAdapter.fromJson(reader)
                }
                19 -> {
                    lifeArmyDescription = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    points = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                        "points", reader)
                    mask0 = mask0 and 0x0010_0000.inv()
                }
                21 -> {
                    lifeArmyLevelId = nullableLongAdapter.fromJson(reader)
                }
                22 -> {
                    // phoneNumber and stepsCount reject null but clear bits 22 and 23, so each may
                    // be left out and filled from its default.
                    phoneNumber = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    mask0 = mask0 and 0x0040_0000.inv()
                }
                23 -> {
                    stepsCount = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("stepsCount", "stepsCount", reader)
                    mask0 = mask0 and 0x0080_0000.inv()
                }
                24 -> {
                    walletAmount = nullableStringAdapter.fromJson(reader)
                }
                25 -> {
                    // invitationsCount clears no bit, so it is required and is checked with
                    // missingProperty when the object is built.
                    invitationsCount = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("invitationsCount", "invitationsCount", reader)
                }
                26 -> {
                    // displayedWalletAmount rejects null but has a default, which is tracked by
                    // bit 26.
                    displayedWalletAmount = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("displayedWalletAmount", "displayedWalletAmount", reader)
                    mask0 = mask0 and 0x0400_0000.inv()
                }
                else -> {}
            }
        }
        // Confirms the object closed, leaving the reader after this value for any caller that
        // reads further.
        reader.endObject()
        // The constant equals -1 with bits 4, 5, 6, 7, 9, 11, 16, 20, 22, 23 and 26 cleared, which
        // covers all eleven defaulted parameters. For example, if only the seven required keys
        // arrive, mask0 stays -1, the values do not match, and the reflective branch runs. The
        // casts and !! in the direct call hold because each of those bits is cleared only after
        // its value was assigned.
        if (mask0 == 0xfb2e_f50f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            result = UserInfo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                weight = weight,
                height = height,
                gender = gender,
                dateOfBirth = dateOfBirth,
                countryId = countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
                avatar = avatar,
                goal = goal,
                referrerCode = referrerCode,
                bmi = bmi,
                hasSubscription = hasSubscription ?: throw Util.missingProperty("hasSubscription", "hasSubscription", reader),
                lifeArmyLevel = lifeArmyLevel,
                invitations = invitations,
                steps = steps!!,
                lifeArmyName = lifeArmyName,
                lifeArmyTargetPoints = lifeArmyTargetPoints,
                lifeArmyDescription = lifeArmyDescription,
                points = points!!,
                lifeArmyLevelId = lifeArmyLevelId,
                phoneNumber = phoneNumber as String,
                stepsCount = stepsCount as String,
                walletAmount = walletAmount,
                invitationsCount = invitationsCount ?: throw Util.missingProperty("invitationsCount", "invitationsCount", reader),
                displayedWalletAmount = displayedWalletAmount as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserInfo> =
                this.constructorRef ?: UserInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, Long::class.javaPrimitiveType,
                    String::class.java, Goal::class.java, String::class.java,
                    Double::class.javaObjectType, Boolean::class.javaPrimitiveType, LifeArmy::class.java,
                    Long::class.javaObjectType, Long::class.javaPrimitiveType, String::class.java,
                    Long::class.javaObjectType, String::class.java, Double::class.javaPrimitiveType,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order must match the parameter types given to getDeclaredConstructor:
            // 27 properties, then mask0, then null for the marker parameter. For each parameter
            // whose mask bit is still set, the constructor ignores the value passed and uses the
            // declared default. Required properties still throw missingProperty here, before the
            // constructor is called.
            result = localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                weight,
                height,
                gender,
                dateOfBirth,
                countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
                avatar,
                goal,
                referrerCode,
                bmi,
                hasSubscription ?: throw Util.missingProperty("hasSubscription", "hasSubscription", reader),
                lifeArmyLevel,
                invitations,
                steps,
                lifeArmyName,
                lifeArmyTargetPoints,
                lifeArmyDescription,
                points,
                lifeArmyLevelId,
                phoneNumber,
                stepsCount,
                walletAmount,
                invitationsCount ?: throw Util.missingProperty("invitationsCount", "invitationsCount", reader),
                displayedWalletAmount,
                mask0,
                null
                )
        }
        // Either branch yields a complete UserInfo or throws, so no partially filled object leaves
        // this method.
        return result
    }

    /**
     * Key names and order match the options list, so output from this method parses back through
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: UserInfo?) {
        // Only non-null values are written; callers that need a null must use the nullSafe()
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, defaults and nulls included, with no check
        // against defaults.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, value_.weight)
        writer.name("height")
        nullableStringAdapter.toJson(writer, value_.height)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("countryId")
        longAdapter.toJson(writer, value_.countryId)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("goal")
        nullableGoalAdapter.toJson(writer, value_.goal)
        writer.name("referrerCode")
        nullableStringAdapter.toJson(writer, value_.referrerCode)
        writer.name("bmi")
        nullableDoubleAdapter.toJson(writer, value_.bmi)
        writer.name("hasSubscription")
        booleanAdapter.toJson(writer, value_.hasSubscription)
        writer.name("lifeArmyLevel")
        nullableLifeArmyAdapter.toJson(writer, value_.lifeArmyLevel)
        writer.name("invitations")
        nullableLongAdapter.toJson(writer, value_.invitations)
        writer.name("steps")
        longAdapter.toJson(writer, value_.steps)
        writer.name("lifeArmyName")
        nullableStringAdapter.toJson(writer, value_.lifeArmyName)
        writer.name("lifeArmyTargetPoints")
        nullableLongAdapter.toJson(writer, value_.lifeArmyTargetPoints)
        writer.name("lifeArmyDescription")
        nullableStringAdapter.toJson(writer, value_.lifeArmyDescription)
        writer.name("points")
        doubleAdapter.toJson(writer, value_.points)
        writer.name("lifeArmyLevelId")
        nullableLongAdapter.toJson(writer, value_.lifeArmyLevelId)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("stepsCount")
        stringAdapter.toJson(writer, value_.stepsCount)
        writer.name("walletAmount")
        nullableStringAdapter.toJson(writer, value_.walletAmount)
        writer.name("invitationsCount")
        stringAdapter.toJson(writer, value_.invitationsCount)
        writer.name("displayedWalletAmount")
        stringAdapter.toJson(writer, value_.displayedWalletAmount)
        writer.endObject()
    }
}
