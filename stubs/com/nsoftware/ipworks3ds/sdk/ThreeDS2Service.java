// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the service interface that the SDK's internal nts.ErrorReporter implements (through app.text.ClientApi).
package com.nsoftware.ipworks3ds.sdk;

import android.content.Context;

import com.nsoftware.ipworks3ds.sdk.customization.UiCustomization;
import com.nsoftware.ipworks3ds.sdk.exception.InvalidInputException;
import com.nsoftware.ipworks3ds.sdk.exception.SDKAlreadyInitializedException;
import com.nsoftware.ipworks3ds.sdk.exception.SDKNotInitializedException;
import com.nsoftware.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.List;

public interface ThreeDS2Service {
    void initialize(Context applicationContext, ConfigParameters configParameters, String locale,
                    UiCustomization uiCustomization, ClientEventListener clientEventListener,
                    SecurityEventListener securityEventListener)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException;

    String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException;

    Transaction createTransaction(String directoryServerID, String messageVersion)
            throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException;

    void cleanup(Context applicationContext) throws SDKNotInitializedException;

    List<Warning> getWarnings();
}
