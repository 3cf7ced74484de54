/*
 * Implements the client API around one shared instance that holds the configuration, session,
 * warnings and listeners for as long as the SDK is initialized. initialize checks its inputs,
 * builds the config and session, turns detected warnings into security alarms and device
 * parameters, and stores the gathered device profile on the session. getSDKVersion and
 * createTransaction need a prior initialize and reopen the session's transport before use. cleanup
 * sends a final command, closes the session, wipes the collected parameter buffers and clears the
 * initialized flag so initialize can run again.
 */
package nts;

import android.content.Context;
import android.os.Looper;

import com.nsoftware.ipworks3ds.sdk.ClientEventListener;
import com.nsoftware.ipworks3ds.sdk.ConfigParameters;
import com.nsoftware.ipworks3ds.sdk.SecurityEventListener;
import com.nsoftware.ipworks3ds.sdk.Transaction;
import com.nsoftware.ipworks3ds.sdk.Warning;
import com.nsoftware.ipworks3ds.sdk.customization.UiCustomization;
import com.nsoftware.ipworks3ds.sdk.exception.InvalidInputException;
import com.nsoftware.ipworks3ds.sdk.exception.SDKAlreadyInitializedException;
import com.nsoftware.ipworks3ds.sdk.exception.SDKNotInitializedException;
import com.nsoftware.ipworks3ds.sdk.exception.SDKRuntimeException;
import com.nsoftware.ipworks3ds.sdk.event.RuntimeErrorEvent;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import app.text.*;

public class ErrorReporter implements ClientApi {

    /**
     * initialize raises its warning alarms through this instance, so those alarms go to this
     * instance's security listener.
     */
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;

    /**
     * Set only as the last step of a successful initialize and cleared by cleanup;
     * checkInitialized gates the public methods on it.
     */
    public boolean initialized = false;

    /**
     * These tags are handed to engine.log; logWarning uses debugLogTag.
     */
    public static final String debugLogTag = StringDecoder.xorSlice("", 0, 7, 76);
    public static final String infoLogTag = StringDecoder.xorSlice("", 7, 10, 50);
    public static final String errorLogTag = StringDecoder.xorSlice("", 17, 8, 80);

    public Context context;
    public SdkConfig config;
    /**
     * Null until the first initialize; cleanup closes the session but keeps this reference, so the
     * log methods still have a target afterwards.
     */
    public SdkSession engine;
    public SecurityEventListener securityListener;
    /**
     * Filled by initialize and set to null by cleanup; getWarnings hands out copies rather than
     * this list.
     */
    public List<Warning> warnings;
    public RuntimeErrorListenerHolder runtimeErrorHandler;
    public UiCustomization uiCustomization;

    /**
     * Static, so it is shared by every instance; createTransaction and cleanup both reset it to
     * false.
     */
    public static boolean transactionOpen = false;

    // the log tag of the transaction's messages, and the state of the challenge as the engine last gave it
    // (the ordinal of its input type; 0 when no challenge screen is pending)
    public static final String logTag = debugLogTag;
    public int state = 0;

    public void refresh() {
        // With no session the state falls back to 0 instead of reading an input type.
        state = engine == null ? 0 : engine.getInputType().ordinal();
    }

    /**
     * Forwards to logError, so nothing is recorded while no session exists.
     */
    public void reportError(String msg) {
        logError(msg);
    }

    // simply converts a SdkException into a Sdk Session RuntimeErrorEvent
    public void notifyRuntimeError(SdkException err) {

        // Concatenating with an empty string turns the error code into its text form for the
        // event.
        String errorCode = "" + err.errorCode;
        String msg = err.getMessage();

        RuntimeErrorEvent evt = new RuntimeErrorEvent(errorCode, msg);
        // The handler is created on demand, so this call always has a target even if none was set.
        getRuntimeErrorHandler().runtimeError(evt);
    }


    // Initialize the SDK
    @Override
    public void initialize(Context appContext,
                           ConfigParameters configParameters,
                           String locale,
                           UiCustomization customization,
                           ClientEventListener runtimeErrorListener,
                           SecurityEventListener securityListener)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {


        // A second initialize without a cleanup in between is rejected; cleanup is what clears the
        // flag.
        if (initialized) {
            throw new SDKAlreadyInitializedException();
        }

        // The config is checked before the context, and no field is assigned until both checks
        // pass.
        if (configParameters == null) {
            throw new InvalidInputException(StringDecoder.xorSlice("", 25, 35, 13));
        }

        if (appContext == null) {
            throw new InvalidInputException(StringDecoder.xorSlice("", 60, 37, 22));
        }

        // first save off the security listener and application context
        context = appContext;
        // raiseSecurityAlarm reads this field and does nothing while it is null, so it is stored
        // before any alarm is raised.
        this.securityListener = securityListener;

        // now initialize the individual components
        config = new SdkConfig(configParameters);
        uiCustomization = customization;

        // initialize the engine
        engine = new SdkSession(appContext, runtimeErrorListener, config);

        // collect warnings
        WarningCollector warningCollector = new WarningCollector(appContext.getApplicationContext(), config);
        warnings = warningCollector.warnings;

        // report detected warnings to the security listener
        if (warnings != null && warnings.size() > 0) {
            for (int i = 0; i < warnings.size(); i++) {
                Warning w = warnings.get(i);
                String id = w.getID();

                // Root, tampered and emulator warnings raise HIGH alarms of the matching kind; the
                // debug warning raises a MEDIUM DEBUG_ENABLED alarm; any other ID raises nothing
                // but still becomes a device parameter below.
                if (WarningCollector.ROOT_ID.equals(id)) {
                    INSTANCE.raiseSecurityAlarm(3, 1);
                } else if (WarningCollector.TAMPERED_ID.equals(id)) {
                    INSTANCE.raiseSecurityAlarm(3, 2);
                } else if (WarningCollector.EMULATOR_ID.equals(id)) {
                    INSTANCE.raiseSecurityAlarm(3, 5);
                } else if (WarningCollector.DEBUG_ID.equals(id)) {
                    INSTANCE.raiseSecurityAlarm(2, 7);
                }
            }
        }

        // collect device profile
        SdkSession session = engine;
        List<Warning> collectedWarnings = warnings;
        // The session is opened first because its settings and transport version are read next.
        session.ensureOpen();
        SdkConfig sessionConfig = session.settings;
        DeviceInfoCollector collector = new DeviceInfoCollector(appContext, sessionConfig, session.sessionId,
                session.transport.getVersion());
        ArrayList<DeviceParameter> parameters = new ArrayList<>();
        // When the collector has no filter of its own, the configured names are copied in lower
        // case, so "DeviceModel" is stored as "devicemodel".
        if (collector.filteredParameters == null && sessionConfig != null) {
            List<String> configuredParameters = sessionConfig.filteredParameters;
            collector.filteredParameters = new ArrayList<>();
            for (String name : configuredParameters) {
                collector.filteredParameters.add(name.toLowerCase());
            }
        }
        collector.collect(parameters);
        if (collectedWarnings != null) {
            for (Warning warning : collectedWarnings) {
                // Each warning is appended after the collected device data, carrying its ID as the
                // name and no value.
                parameters.add(new DeviceParameter(warning.getID(), null, 2, 3));
            }
        }
        // createTransaction later copies this list into the transport's parameter store.
        session.parameters = parameters;

        // Only with tracing enabled is the process-wide default handler replaced.
        if (config.traceEnabled) {
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable throwable) {

                    // The message is a prefix, the exception's localized message and a separator,
                    // followed by one stack frame per line.
                    String msg = StringDecoder.xorSlice("", 97, 26, 16) + throwable.getLocalizedMessage() + StringDecoder.xorSlice("", 123, 14, 35);
                    for (StackTraceElement el : throwable.getStackTrace()) {
                        msg = msg + el.toString() + "\n";
                    }

                    logError(msg);

                    // if the uncaught exception occurred in the MAIN thread, exit the app
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // Only a crash on the main thread ends the process, with status 2; on any
                        // other thread the error is logged and only that thread ends.
                        System.exit(2);
                    }
                }
            });
        }

        // Set last, so an exception part-way through leaves the SDK uninitialized and a retry is
        // not rejected as a repeat.
        initialized = true;
    }

    /**
     * Returns the SDK version
     */
    @Override
    public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        checkInitialized();
        // The version is read from the session's transport, so the session is opened before it is
        // asked.
        engine.ensureOpen();
        return engine.transport.getVersion();
    }


    // Create a new transaction object.
    @Override
    public Transaction createTransaction(String directoryServerId, String messageVersion)
            throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {

        checkInitialized();
        Metrics.record(-1);

        // turn the transport back on
        SdkSession session = engine;
        session.ensureOpen();

        try {
            SessionTransport transport = session.transport;
            try {
                // The transport is started once; the flag is set only after start returns, so a
                // failed start is tried again on the next call.
                if (!transport.started) {
                    transport.start();
                    transport.started = true;
                }
                // Unlike start, prepare runs on every transaction.
                transport.connection.prepare();
            } catch (TransportException e) {
                // Transport failures are wrapped here and again in the outer catch, so callers get
                // a single SdkRuntimeException.
                throw new SdkException(e);
            }

            // update warning list
            List<DeviceParameter> parameters = session.parameters;
            if (parameters != null && parameters.size() > 0) {
                // The store is cleared and refilled from the session's list each time instead of
                // accumulating; with a null or empty list the store is left as it is.
                ParameterList parameterList = new ParameterList(session.transport.connection.parameterStore, false);
                parameterList.clear();
                parameterList.addAll(session.parameters);
            }

            String sessionId = session.sessionId;
            try {
                session.transport.connection.profile.select(sessionId);
            } catch (TransportException e) {
                throw new SdkException(e);
            }
        } catch (SdkException e) {
            throw new SdkRuntimeException(e);
        }

        // Each new transaction starts with the flag cleared.
        transactionOpen = false;

        // now initialize the transaction
        Transaction transaction = new SdkTransaction(directoryServerId, messageVersion);
        return transaction;
    }

    @Override
    public void cleanup(Context context) throws SDKNotInitializedException {

        checkInitialized();
        // Logged before the session is closed.
        logWarning(StringDecoder.xorSlice("", 137, 12, 39));
        ChallengeHandler.cache.clear();
        transactionOpen = false;
        uiCustomization = null;
        warnings = null;

        SdkSession session = engine;
        SessionTransport transport = session.transport;
        if (transport != null) {
            try {
                // Any failure of this command is swallowed, so cleanup always goes on to close the
                // session and wipe its data.
                transport.sendCommand(StringDecoder.xorSlice("", 152, 19, 112));
            } catch (Exception e) {
            }
        }
        session.close();

        // wipe the collected device parameters
        List<DeviceParameter> parameters = session.parameters;
        // Every parameter's name and value buffers are wiped before the list is emptied and
        // dropped.
        if (parameters != null) {
            int size = parameters.size();
            for (int i = 0; i < size; i++) {
                ParameterData data = session.parameters.get(i).data;
                data.nameBuffer.wipe();
                data.valueBuffer.wipe();
            }
            session.parameters.clear();
            session.parameters = null;
        }
        // The session object stays referenced by engine with its references cleared; the next
        // initialize replaces it with a new session.
        session.context = null;
        session.settings = null;
        session.sessionId = null;
        session.listener = null;

        initialized = false;
        this.context = null;
    }

    // Returns warnings enumerated during initialization if any were detected
    @Override
    public List<Warning> getWarnings() {
        checkInitialized();
        // Returns a fresh copy, or an empty list when there are none, so changes by the caller
        // never reach the stored list.
        return warnings == null ? new ArrayList<Warning>() : new ArrayList<>(warnings);
    }


    // Lazily creates the runtime error handler
    public RuntimeErrorListenerHolder getRuntimeErrorHandler() {
        if (runtimeErrorHandler == null) {
            // Created with a null argument when nothing has set a handler before this call.
            runtimeErrorHandler = new RuntimeErrorListenerHolder(null);
        }

        return runtimeErrorHandler;
    }

    // Throws if the SDK has not been initialized
    public final void checkInitialized() {
        if(!initialized) {
            // The method declares no throws clause, so this exception type must be unchecked.
            throw new SDKNotInitializedException(StringDecoder.xorSlice("", 149, 31, 19));
        }
    }

    public void logInfo(String msg) {
        if (engine != null) {
            // All three log methods use level 1 and differ only in their tag, and each does
            // nothing while there is no session.
            engine.log(1, msg, infoLogTag);
        }
    }

    public void logError(String msg) {
        if (engine != null) {
            engine.log(1, msg, errorLogTag);
        }
    }

    public void logWarning(String msg) {
        if (engine != null) {
            engine.log(1, msg, debugLogTag);
        }
    }


    /**
     * Maps numeric codes onto the listener's enums: severity 1 is LOW, 2 is MEDIUM and anything
     * else HIGH, while alarm types 1 to 7 pick events in the order below. For example, (2, 7)
     * reports MEDIUM with DEBUG_ENABLED.
     */
    public void raiseSecurityAlarm(int severity, int alarmType) {

        // With no security listener set the alarm is dropped silently.
        if (securityListener != null) {

            SecurityEventListener.Severity ss;
            switch (severity) {
                case 1:
                    ss = SecurityEventListener.Severity.LOW;
                    break;
                case 2:
                    ss = SecurityEventListener.Severity.MEDIUM;
                    break;
                default:
                    ss = SecurityEventListener.Severity.HIGH;
                    break;
            }

            SecurityEventListener.SecurityEvent sn;
            switch (alarmType) {
                case 1:
                    sn = SecurityEventListener.SecurityEvent.ROOT;
                    break;
                case 2:
                    sn = SecurityEventListener.SecurityEvent.TAMPERED;
                    break;
                case 3:
                    sn = SecurityEventListener.SecurityEvent.INSTALLED_FROM_UNTRUSTED_STORE;
                    break;
                case 4:
                    sn = SecurityEventListener.SecurityEvent.HOOK;
                    break;
                case 5:
                    sn = SecurityEventListener.SecurityEvent.EMULATOR;
                    break;
                case 6:
                    sn = SecurityEventListener.SecurityEvent.DEBUGGING;
                    break;
                case 7:
                    sn = SecurityEventListener.SecurityEvent.DEBUG_ENABLED;
                    break;
                // Codes outside 1 to 7, such as 0 or 8, also report DEBUG_ENABLED.
                default:
                    sn = SecurityEventListener.SecurityEvent.DEBUG_ENABLED;
                    break;
            }

            securityListener.alarm(ss, sn);
        }
    }
}
