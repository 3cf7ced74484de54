/*
 * Decodes and encodes PlatformsInfo as a flat JSON object of six string fields, with one String
 * adapter shared across them all. fromJson gathers each field into a nullable local in whatever
 * order the keys arrive and skips unknown keys. Only after endObject does it check that all six
 * were present. toJson refuses a null value and writes the six keys in a fixed order, facebook
 * through whatsapp.
 */
package com.mitania.network.response.models.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlatformsInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlatformsInfo>() {
    /**
     * The index selectName returns follows this list, so the when branches in fromJson must keep
     * the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facebook", "twitter",
            "instagram", "email", "phone", "whatsapp")

    /**
     * One adapter serves all six fields; the facebook name passed here is used for error
     * reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "facebook")

    override fun fromJson(reader: JsonReader): PlatformsInfo {
        // Locals stay null until their key is seen, which lets the final check tell a missing key
        // from a present one.
        var facebook: String? = null
        var twitter: String? = null
        var instagram: String? = null
        var email: String? = null
        var phone: String? = null
        var whatsapp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null at once, e.g. "phone": null throws
                // before any later keys are read.
                0 -> facebook = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facebook", "facebook",
                        reader)
                1 -> twitter = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("twitter", "twitter",
                        reader)
                2 -> instagram = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instagram", "instagram",
                        reader)
                3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                        reader)
                4 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
                        reader)
                5 -> whatsapp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("whatsapp", "whatsapp",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched keys, such as an extra platform, are consumed name and value, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when several keys are absent the error names the first
        // of them, facebook before twitter.
        return PlatformsInfo(
            facebook = facebook ?: throw Util.missingProperty("facebook", "facebook", reader),
            twitter = twitter ?: throw Util.missingProperty("twitter", "twitter", reader),
            instagram = instagram ?: throw Util.missingProperty("instagram", "instagram", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            whatsapp = whatsapp ?: throw Util.missingProperty("whatsapp", "whatsapp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PlatformsInfo?) {
        if (value == null) {
            // Callers that may hold null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facebook")
        stringAdapter.toJson(writer, value.facebook)
        writer.name("twitter")
        stringAdapter.toJson(writer, value.twitter)
        writer.name("instagram")
        stringAdapter.toJson(writer, value.instagram)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("whatsapp")
        stringAdapter.toJson(writer, value.whatsapp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlatformsInfo)"
}
