// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// a 3-D Secure transaction, implemented by the SDK's internal nts.SdkTransaction.
package com.nsoftware.ipworks3ds.sdk;

import android.app.Activity;
import android.app.ProgressDialog;

import com.nsoftware.ipworks3ds.sdk.exception.InvalidInputException;
import com.nsoftware.ipworks3ds.sdk.exception.SDKRuntimeException;

public interface Transaction {
    AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException;

    void doChallenge(Activity currentActivity, ChallengeParameters challengeParameters,
                     ChallengeStatusReceiver challengeStatusReceiver, int timeOut)
            throws InvalidInputException, SDKRuntimeException;

    ProgressDialog getProgressView(Activity currentActivity) throws InvalidInputException;

    void close();
}
