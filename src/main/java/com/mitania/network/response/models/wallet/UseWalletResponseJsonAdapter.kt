/*
 * Converts a wallet-use JSON object to and from UseWalletResponse with Moshi, and both
 * currentBalance and receipt are required. fromJson matches each key against the options table,
 * passes its value to the Double or Receipt adapter, and builds the object only after endObject.
 * toJson writes the two fields in a fixed order.
 */
package com.mitania.network.response.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UseWalletResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UseWalletResponse>() {
    /**
     * The index of each name here is the case number used in fromJson's when, so reordering this
     * list means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentBalance",
            "receipt")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "currentBalance")

    private val receiptAdapter: JsonAdapter<Receipt> = moshi.adapter(Receipt::class.java,
            emptySet(), "receipt")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("UseWalletResponse").append(')') }

    override fun fromJson(reader: JsonReader): UseWalletResponse {
        var currentBalance: Double? = null
        var receipt: Receipt? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull. This is separate from
                    // an absent key, which fails later with missingProperty.
                    currentBalance = this.doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currentBalance", "currentBalance", reader)
                }
                1 -> receipt = this.receiptAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("receipt", "receipt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are checked only after the whole object is read, so {"receipt":{...}} with
        // no currentBalance throws missingProperty for currentBalance.
        return UseWalletResponse(
                currentBalance = currentBalance ?: throw
                        Util.missingProperty("currentBalance", "currentBalance", reader),
                receipt = receipt ?: throw Util.missingProperty("receipt", "receipt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UseWalletResponse?) {
        // A null value throws instead of writing JSON null, so callers who need null output must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentBalance")
        this.doubleAdapter.toJson(writer, value_.currentBalance)
        writer.name("receipt")
        this.receiptAdapter.toJson(writer, value_.receipt)
        writer.endObject()
    }
}
