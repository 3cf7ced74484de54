/*
 * Holds a transaction ID and status for the SDK's CompletionEvent interface; the constructor
 * stores them and the two getters return them unchanged.
 */
package app.text;

import com.nsoftware.ipworks3ds.sdk.event.CompletionEvent;

public class TransactionCompletion implements CompletionEvent {
    public final String sdkTransactionId;
    public final String transactionStatus;

    @Override
    public String getSDKTransactionID() {
        return sdkTransactionId;
    }

    @Override
    public String getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * No null check is made, so either getter may return null.
     */
    public TransactionCompletion(String sdkTransactionID, String transactionStatus) {
        this.sdkTransactionId = sdkTransactionID;
        this.transactionStatus = transactionStatus;
    }
}
