/*
 * Decodes and encodes Transaction as a flat JSON object with six keys. One shared String adapter
 * handles the five text fields and an Int adapter handles id; both are fetched from Moshi once at
 * construction. fromJson gathers values into nullable locals in whatever key order arrives, then
 * builds the object only after the closing brace. toJson always writes all six keys in one fixed
 * order.
 */
package com.mitania.remote.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [Transaction].
 */
public class TransactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Transaction>() {
    /**
     * The when branches in fromJson depend on this index order: amount is 0 and transaction_type
     * is 5. Reordering this list requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "amount_type",
            "id", "name", "transaction_time", "transaction_type")

    /**
     * The name amount only labels this adapter in Moshi's error messages. The same adapter serves
     * all five string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    public override fun fromJson(reader: JsonReader): Transaction {
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var amount: String? = null
        var amountType: String? = null
        var id: Int? = null
        var name: String? = null
        var transactionTime: String? = null
        var transactionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws immediately, naming both the Kotlin property and the
                // JSON key. A repeated key silently overwrites the earlier value.
                0 -> amount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)
                1 -> amountType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amountType", "amount_type", reader)
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                4 -> transactionTime = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("transactionTime", "transaction_time", reader)
                5 -> transactionType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("transactionType", "transaction_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects or arrays included, so
                    // the reader is positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order. For example, if both amount and id are
        // absent, the error reports only amount.
        return Transaction(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            amountType = amountType ?: throw Util.missingProperty("amountType", "amount_type",
                    reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            transactionTime = transactionTime ?: throw
                    Util.missingProperty("transactionTime", "transaction_time", reader),
            transactionType = transactionType ?: throw
                    Util.missingProperty("transactionType", "transaction_type", reader)
    )
    }

    public override fun toJson(writer: JsonWriter, value_: Transaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written on every call, in this order, whatever order the input had.
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("amount_type")
        stringAdapter.toJson(writer, value_.amountType)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("transaction_time")
        stringAdapter.toJson(writer, value_.transactionTime)
        writer.name("transaction_type")
        stringAdapter.toJson(writer, value_.transactionType)
        writer.endObject()
    }

    /**
     * Capacity 33 is the length of GeneratedJsonAdapter(Transaction): 21 + 11 + 1.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Transaction").append(')')
    }
}
