/*
 * Implements the 3-D Secure SDK transaction on top of the shared ErrorReporter singleton, whose
 * engine session runs every query and command. getAuthenticationRequestParameters builds the
 * authentication request once from engine queries and the device data provider, then caches it in
 * authRequest. doChallenge checks the timeout, shows a progress dialog on the UI thread, passes
 * the challenge parameters and timeout to the engine, and may start a challenge activity.
 * getProgressView and doChallenge share one lazily created progressDialog, and close clears both
 * cached fields before closing the engine.
 */
package nts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import com.nsoftware.ipworks3ds.sdk.AuthenticationRequestParameters;
import com.nsoftware.ipworks3ds.sdk.ChallengeParameters;
import com.nsoftware.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.nsoftware.ipworks3ds.sdk.Transaction;
import com.nsoftware.ipworks3ds.sdk.exception.InvalidInputException;
import com.nsoftware.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.Objects;
import app.text.*;

public class SdkTransaction implements Transaction {
    /**
     * Null until the first getAuthenticationRequestParameters call; close resets it so the next
     * call rebuilds it.
     */
    public AuthenticationRequest authRequest;
    public final String messageVersion;
    /**
     * Created lazily by getProgressView or by the doChallenge UI runnable, so both reuse the same
     * dialog.
     */
    public AuthProgressDialog progressDialog;
    public final String acsReference;

    /**
     * messageVersion is later passed to engine.setLanguage and used as the dialog's logo name;
     * acsReference goes into the first engine query and into the built request.
     */
    public SdkTransaction(String messageVersion, String acsReference) {
        this.messageVersion = messageVersion;
        this.acsReference = acsReference;
    }

    @Override
    public void close() {
        SdkSession engine;
        ErrorReporter errorReporter = ErrorReporter.INSTANCE;
        // The message is logged at level 2 only when the reporter already has a session.
        String message = StringDecoder.xorSlice("", 273, 18, 55);
        SdkSession logSession = errorReporter.engine;
        if (logSession != null) {
            logSession.log(2, message, ErrorReporter.logTag);
        }
        // Both cached fields are cleared before the engine is closed, so calling
        // getAuthenticationRequestParameters again on this object builds a new request instead of
        // returning the old one.
        this.authRequest = null;
        AuthProgressDialog authProgressDialog = this.progressDialog;
        if (authProgressDialog != null) {
            authProgressDialog.dismiss();
        }
        this.progressDialog = null;
        errorReporter.checkInitialized();
        engine = errorReporter.engine;
        engine.close();
    }

    @Override
    public void doChallenge(final Activity challengeView, ChallengeParameters chalParams, ChallengeStatusReceiver chalStatusReceiver, int timeOut) throws InvalidInputException, SDKRuntimeException {
        SdkSession engine;
        // Timeouts below 5 are rejected: 4 throws, while 5 passes the check.
        if (timeOut < 5) {
            throw new InvalidInputException(StringDecoder.xorSlice("", 90, 48, 80));
        }
        // Nothing is done while the security checks have not passed
        if (!EmulatorDetector.checksPassed) {
            ErrorReporter.INSTANCE.raiseSecurityAlarm(3, 3);
            return;
        }
        Metrics.record(4);
        ErrorReporter errorReporter = ErrorReporter.INSTANCE;
        // Runtime errors during this challenge go to chalStatusReceiver through the holder
        // installed on the shared reporter; a later doChallenge replaces it.
        errorReporter.runtimeErrorHandler = new RuntimeErrorListenerHolder(chalStatusReceiver);
        errorReporter.checkInitialized();
        engine = errorReporter.engine;
        boolean handledOOB = false;
        try {
            // The dialog is created and shown through runOnUiThread because Android views must be
            // touched on the UI thread.
            challengeView.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Uses the same setup as getProgressView and reuses a dialog that already
                    // exists.
                    if (SdkTransaction.this.progressDialog == null) {
                        ErrorReporter reporter = ErrorReporter.INSTANCE;
                        String message = StringDecoder.xorSlice("", 247, 26, 25);
                        SdkSession logSession = reporter.engine;
                        if (logSession != null) {
                            logSession.log(2, message, ErrorReporter.logTag);
                        }
                        SdkConfig config = reporter.config;
                        boolean verboseEnabled = config.verboseEnabled;
                        boolean strictEnabled = config.strictEnabled;
                        String messageVersion = SdkTransaction.this.messageVersion;
                        AuthProgressDialog dialog = new AuthProgressDialog(challengeView);
                        if (reporter.config.debugEnabled) {
                            dialog.minDisplayMillis = 2000;
                        }
                        dialog.enabled = strictEnabled;
                        dialog.keepBoxBackground = verboseEnabled;
                        dialog.logoName = messageVersion;
                        dialog.useLogoLayout = true;
                        SdkTransaction.this.progressDialog = dialog;
                    }
                    SdkTransaction.this.progressDialog.show();
                }
            });
            try {
                String authResponse = chalParams.getThreeDSServerAuthResponse();
                engine.setHeader(Objects.toString(chalParams.getThreeDSRequestorAppURL(), ""));
                // A non-empty server auth response is sent as is. Otherwise three queries are
                // built from the ACS transaction ID, the server transaction ID and the signed
                // content, with any null mapped to "" by Objects.toString, followed by
                // sendCommand(null).
                if (authResponse != null && authResponse.length() != 0) {
                    engine.sendCommand(authResponse);
                } else {
                    String command = StringDecoder.xorSlice("", 138, 17, 127) + Objects.toString(chalParams.getAcsTransactionID(), "");
                    engine.query(command);
                    String command2 = StringDecoder.xorSlice("", 155, 20, 17) + Objects.toString(chalParams.get3DSServerTransactionID(), "");
                    engine.query(command2);
                    String command3 = StringDecoder.xorSlice("", 175, 17, 80) + Objects.toString(chalParams.getAcsSignedContent(), "");
                    engine.query(command3);
                    engine.sendCommand((String) null);
                }
                // The timeout is appended as decimal text, so 10 gives the prefix followed by
                // "10".
                String command4 = StringDecoder.xorSlice("", 192, 14, 91) + timeOut;
                engine.query(command4);
            } catch (SdkException se) {
                ErrorReporter reporter = ErrorReporter.INSTANCE;
                reporter.reportError(StringDecoder.xorSlice("", 206, 41, 80) + se.toString());
                reporter.notifyRuntimeError(se);
                return;
            }
            // The handler's result decides whether a challenge activity is started after the
            // dialog is dismissed.
            handledOOB = ChallengeHandler.handle((Handler) null);
        } finally {
            // Runs on every exit path, including the early return and unchecked exceptions. The
            // dialog is only dismissed, not cleared, so getProgressView keeps returning the same
            // instance.
            challengeView.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AuthProgressDialog authProgressDialog = SdkTransaction.this.progressDialog;
                    if (authProgressDialog != null) {
                        authProgressDialog.dismiss();
                    }
                }
            });
        }
        if (handledOOB) {
            challengeView.startActivity(StringDecoder.challengeIntent(engine, challengeView));
        }
    }

    @Override
    public AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException {
        SdkSession engine;
        // Returns null after raising the alarm instead of throwing, so callers must handle a null
        // result.
        if (!EmulatorDetector.checksPassed) {
            ErrorReporter.INSTANCE.raiseSecurityAlarm(3, 3);
            return null;
        }
        // The request is cached, so repeated calls return the same object until close.
        if (this.authRequest == null) {
            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
            errorReporter.checkInitialized();
            engine = errorReporter.engine;
            engine.ensureOpen();
            Metrics.record(8);
            String ip;
            String encryptedDeviceInfo;
            String deviceID;
            String language;
            String ipVersion;
            try {
                // The first query carries the ACS reference; messageVersion is then applied as the
                // session language.
                engine.query(StringDecoder.xorSlice("", 0, 16, 77) + this.acsReference);
                engine.setLanguage(this.messageVersion);
                DeviceDataProvider provider = engine.deviceData;
                ip = "";
                // Without a provider, both the encrypted device info and the IP address stay empty
                // strings.
                if (provider == null) {
                    encryptedDeviceInfo = "";
                } else {
                    try {
                        // The provider is initialized once, on first use
                        if (!provider.initialized) {
                            provider.initialize();
                            provider.initialized = true;
                        }
                        encryptedDeviceInfo = provider.collector.getEncryptedDeviceInfo();
                    } catch (DeviceDataException e) {
                        // Wrapped so the outer catch logs it and rethrows it as the runtime
                        // exception the interface declares.
                        throw new SdkException(e);
                    }
                }
                deviceID = engine.query(StringDecoder.xorSlice("", 16, 10, 4));
                language = engine.query(StringDecoder.xorSlice("", 26, 21, 9));
                ipVersion = engine.query(StringDecoder.xorSlice("", 47, 18, 58));
            } catch (SdkException e) {
                ErrorReporter.INSTANCE.reportError(StringDecoder.xorSlice("", 65, 25, 108) + e.toString());
                throw new SdkRuntimeException(e);
            }
            // The provider is read again after the try block; the IP comes from its collector when
            // it exists, otherwise the empty ip string is used.
            DeviceDataProvider provider = engine.deviceData;
            this.authRequest = new AuthenticationRequest(engine.getPrompt(), deviceID, language, provider != null ? provider.collector.getIPAddr() : ip, ipVersion, this.acsReference, encryptedDeviceInfo);
        }
        return this.authRequest;
    }

    @Override
    public ProgressDialog getProgressView(Activity currentActivity) throws InvalidInputException {
        // Builds the dialog the same way doChallenge does but does not show it, leaving that to
        // the caller.
        if (this.progressDialog == null) {
            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
            String message = StringDecoder.xorSlice("", 247, 26, 25);
            SdkSession logSession = errorReporter.engine;
            if (logSession != null) {
                logSession.log(2, message, ErrorReporter.logTag);
            }
            SdkConfig config = errorReporter.config;
            boolean verboseEnabled = config.verboseEnabled;
            boolean strictEnabled = config.strictEnabled;
            String messageVersion = this.messageVersion;
            AuthProgressDialog dialog = new AuthProgressDialog(currentActivity);
            if (errorReporter.config.debugEnabled) {
                dialog.minDisplayMillis = 2000;
            }
            dialog.enabled = strictEnabled;
            dialog.keepBoxBackground = verboseEnabled;
            dialog.logoName = messageVersion;
            dialog.useLogoLayout = true;
            this.progressDialog = dialog;
        }
        return this.progressDialog;
    }
}
