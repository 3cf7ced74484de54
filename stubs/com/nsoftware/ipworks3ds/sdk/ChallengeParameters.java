// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the values the app passes to Transaction.doChallenge.
package com.nsoftware.ipworks3ds.sdk;

public class ChallengeParameters {
    protected String threeDSServerTransactionID;
    protected String acsTransactionID;
    protected String acsSignedContent;
    protected String threeDSRequestorAppURL;
    protected String threeDSServerAuthResponse;

    public String get3DSServerTransactionID() { return threeDSServerTransactionID; }

    public String getAcsTransactionID() { return acsTransactionID; }

    public String getAcsSignedContent() { return acsSignedContent; }

    public String getThreeDSRequestorAppURL() { return threeDSRequestorAppURL; }

    public String getThreeDSServerAuthResponse() { return threeDSServerAuthResponse; }
}
