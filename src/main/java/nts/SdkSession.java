/*
 * Wraps an IPWorksClient engine for one SDK session and exposes its challenge texts and settings
 * to the app. The constructor opens the engine with the configured license and then loads or
 * creates an install id kept in private SharedPreferences. Some getters return "" or INVALID when
 * the session is null, while others call ensureOpen first and so reopen a closed engine. open runs
 * the configured commands in two passes around the SALT command and registers this object as the
 * engine's event handler. Setters turn PropertyException into SdkException, and log filters
 * messages by logLevel before passing them to the listener.
 */
package nts;

import android.content.Context;
import android.content.SharedPreferences;

import com.nsoftware.ipworks3ds.sdk.ClientEventListener;
import com.nsoftware.ipworks3ds.sdk.exception.InvalidInputException;
import com.nsoftware.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.List;
import java.util.TooManyListenersException;
import java.util.UUID;
import app.text.*;

/**
 * Receives engine events as a StreamListener: open stores this object in client.eventHandler.
 */
public class SdkSession implements StreamListener
{
    /**
     * Appended to a fixed command that open sends to the engine after the pre-init commands and
     * before the remaining ones.
     */
    public static final String SALT = StringDecoder.xorSlice("", 0, 29, 83);

    /**
     * Name of the preferences file that loadInstallId opens in MODE_PRIVATE.
     */
    public static final String PREFS_NAME = StringDecoder.xorSlice("", 29, 23, 82);

    /**
     * Holds the install id returned by loadInstallId.
     */
    public static final String KEY_TOKEN = StringDecoder.xorSlice("", 52, 19, 60);

    /**
     * Holds the engine version (session.getVersion()) that was current when the id was stored.
     */
    public static final String KEY_DEVICE = StringDecoder.xorSlice("", 71, 21, 102);

    /**
     * Holds the app versionName that was current when the id was stored.
     */
    public static final String KEY_USER = StringDecoder.xorSlice("", 92, 21, 114);

    /**
     * Holds computeHash of the stored id and the two versions, recomputed on every load to check
     * the stored values.
     */
    public static final String KEY_CHECK = StringDecoder.xorSlice("", 113, 21, 38);


    /**
     * Null until open runs and again after close; methods either test for null or call ensureOpen
     * before using it.
     */
    public IPWorksClient session;

    public List<SettingEntry> pendingCommands;

    /**
     * Install id that the constructor gets from loadInstallId.
     */
    public String sessionId;

    public SdkConfig settings;

    public Context context;

    /**
     * Built from settings; setLanguage takes the locale configs, the content config and the
     * secondary codes from it.
     */
    public CodeTable helper;

    public ClientEventListener listener;

    // the link to the engine for the service calls, the device parameters collected at initialisation
    // and the session's device data (set when it is collected for the authentication request)
    public final SessionTransport transport = new SessionTransport(this);
    public List<DeviceParameter> parameters;
    public DeviceDataProvider deviceData;

    /**
     * Threshold for log, read from the engine in open; it stays 0 when the engine's answer is not
     * a number.
     */
    public int logLevel;


    /**
     * open must come before loadInstallId, which needs the engine for getVersion and computeHash;
     * helper is created first.
     */
    public SdkSession(Context context, ClientEventListener listener, SdkConfig settings)
    {
        this.context = context;
        this.listener = listener;
        this.settings = settings;

        helper = new CodeTable(settings);
        open(context, settings.getRuntimeLicense());

        sessionId = loadInstallId();
    }

    /**
     * Returns the stored id while both versions still match and the check value agrees, otherwise
     * stores a new id or clears the keys and throws.
     */
    public final String loadInstallId()
    {
        String userVersion = "";
        try
        {
            // If the package lookup fails, userVersion stays "" and that empty string is what gets
            // compared and stored.
            userVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch (Exception ignored)
        {
        }

        ensureOpen();
        String libVersion = session.getVersion();

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        String storedUser = prefs.getString(KEY_USER, null);
        String storedDevice = prefs.getString(KEY_DEVICE, null);
        String storedCheck = prefs.getString(KEY_CHECK, null);

        // A new id is created whenever the app or library version changed since it was stored.
        if (storedUser == null || storedDevice == null
            || !userVersion.equals(storedUser) || !libVersion.equals(storedDevice))
        {
            // A new random UUID in lower case; each key is written by its own commit, so there are
            // four separate synchronous writes.
            String newToken = UUID.randomUUID().toString().toLowerCase();
            String newCheck = computeHash(newToken, userVersion, libVersion);
            prefs.edit().putString(KEY_TOKEN, newToken).commit();
            prefs.edit().putString(KEY_USER, userVersion).commit();
            prefs.edit().putString(KEY_DEVICE, libVersion).commit();
            prefs.edit().putString(KEY_CHECK, newCheck).commit();
            return newToken;
        }

        // A missing id or check value, or a check that no longer matches, clears all four keys and
        // throws; the next call then finds storedUser null and creates a fresh id.
        if (token == null || storedCheck == null || !computeHash(token, storedUser, storedDevice).equals(storedCheck))
        {
            prefs.edit().remove(KEY_TOKEN).commit();
            prefs.edit().remove(KEY_USER).commit();
            prefs.edit().remove(KEY_DEVICE).commit();
            prefs.edit().remove(KEY_CHECK).commit();
            throw new SDKRuntimeException(StringDecoder.xorSlice("", 396, 25, 11));
        }

        return token;
    }

    /**
     * Multi-choice presentation (type 2) uses the primary answer, swapped for a non-empty
     * alternate in night mode; other types return the first non-empty of alternate, primary and
     * fallback, so alternate "" and primary "X" give "X".
     */
    public String getAnswer()
    {
        ensureOpen();
        if  (isMultiChoice())
        {
            String resultMulti = session.client.answerPrimary.value.toString();
            if (StringDecoder.isNightMode())
            {
                String resultMultiDark = session.client.answerAlternate.value.toString();
                if (resultMultiDark.length() > 0)
                {
                    resultMulti = resultMultiDark;
                }
            }
            return resultMulti;
        }
        else
        {
            String resultLight = session.client.answerAlternate.value.toString();
            if (resultLight.length() > 0)
            {
                 return resultLight;
            }
            String resultMulti = session.client.answerPrimary.value.toString();
            if (resultMulti.length() > 0)
            {
                return resultMulti;
            }
            return session.client.answerFallback.value.toString();
        }
    }

    public String getStatus()
    {
        if(session == null)
        {
            return "";
        }
        return session.client.status.value.toString();
    }

    /**
     * Falls back to 300 when the command fails, returns a non-number, or the session is null (the
     * NullPointerException is caught); a reply of "120" gives 120.
     */
    public int getTimeout()
    {
        int timeout = 300;
        try
        {
            String result = session.processCommand(StringDecoder.xorSlice("", 186, 22, 20));
            timeout = Integer.parseInt(result);
        }
        catch (Exception ignored)
        {
        }
        return timeout;
    }

    public String getUserName()
    {
        if(session == null)
        {
            return "";
        }
        return session.client.userName.value.toString();
    }

    public String getEmail()
    {
        if(session == null)
        {
            return "";
        }
        return session.client.email.value.toString();
    }

    public void ensureOpen()
    {
        if (session == null)
        {
            open(context, settings.runtimeLicense);
        }
    }

    /**
     * Sends a closing command and ignores any failure before dropping the client; a later
     * ensureOpen builds a new one.
     */
    public void close()
    {
        if (session != null)
        {
            try
            {
                session.processCommand(StringDecoder.xorSlice("", 134, 18, 118));
            }
            catch (Exception ignored)
            {
            }
            session = null;
        }
    }

    /**
     * Maps three fixed reply strings to 0, 1 and 2 and anything else to -1; isMultiChoice depends
     * on the value 2.
     */
    public int getPresentationType()
    {
        ensureOpen();
        String result = session.client.presentationType();
        if (StringDecoder.xorSlice("",171, 5, 44).equals(result))
        {
            return 0;
        }
        if (StringDecoder.xorSlice("",176, 5, 33).equals(result))
        {
            return 1;
        }
        if (StringDecoder.xorSlice("",181, 5, 87).equals(result))
        {
            return 2;
        }
        return -1;
    }

    /**
     * Engine codes 1 to 7 map to the enum in order; any other code is logged through ErrorReporter
     * and gives INVALID, while a null session gives INVALID without logging.
     */
    public InputType getInputType()
    {
        if (session == null)
        {
            return InputType.INVALID;
        }
        int inputType = session.client.inputType;
        if (1 == inputType)
        {
            return InputType.TEXT;
        }
        if (2 == inputType)
        {
            return InputType.SINGLE_SELECT;
        }
        if (3 == inputType)
        {
            return InputType.MULTI_SELECT;
        }
        if (4 == inputType)
        {
            return InputType.OOB;
        }
        if (5 == inputType)
        {
            return InputType.HTML;
        }
        if (6 == inputType)
        {
            return InputType.HTML_OOB;
        }
        if (7 == inputType)
        {
            return InputType.INFORMATION;
        }

        ErrorReporter.INSTANCE.logError(StringDecoder.xorSlice("", 480, 16, 34) + inputType);
        return InputType.INVALID;
    }

    public boolean isMultiChoice()
    {
        return getPresentationType() == 2;
    }

    public String getPrompt()
    {
        if(session == null)
        {
            return "";
        }
        return session.client.prompt();
    }

    /**
     * Chooses between the primary, alternate and fallback captions by the same rules as getAnswer.
     */
    public String getCaption()
    {
        ensureOpen();
        if  (isMultiChoice())
        {
            String resultMulti = session.client.captionPrimary.value.toString();
            if (StringDecoder.isNightMode())
            {
                String resultMultiDark = session.client.captionAlternate.value.toString();
                if (resultMultiDark.length() > 0)
                {
                    resultMulti = resultMultiDark;
                }
            }
            return resultMulti;
        }
        else
        {
            String result = session.client.captionAlternate.value.toString();
            if (result.length() > 0)
            {
                return result;
            }
            String resultMulti = session.client.captionPrimary.value.toString();
            if (resultMulti.length() > 0)
            {
                return resultMulti;
            }
            return session.client.captionFallback.value.toString();
        }
    }

    /**
     * The language property is set first, even for null or empty input; only a non-empty language
     * then replaces the locale entries, sets the content config and sets the secondary language,
     * and a failure in any of these steps is rethrown as SdkRuntimeException with the language
     * appended.
     */
    public void setLanguage(String language) throws SdkException
    {
        ensureOpen();

        try
        {
            session.client.language.set(language);
        }
        catch (PropertyException e)
        {
            throw new SdkException(e);
        }
        if (language != null && !language.isEmpty())
        {
            try
            {
                // The list is emptied before the configs are added, so entries from an earlier
                // language do not remain.
                new ConfigList(session.client.localeEntries, false).clear();
                List<ConfigHolder> localeConfigs = helper.getLocaleConfigs(language);
                for (ConfigHolder configs : localeConfigs)
                {
                    new ConfigList(session.client.localeEntries, false).add(configs);
                }
            }
            catch (SdkException e)
            {
                throw new SdkRuntimeException(StringDecoder.xorSlice("", 236, 24, 51) + language, e);
            }
            try
            {
                ConfigHolder contentConfig = helper.resolve(language);
                try
                {
                    session.client.contentConfig = contentConfig.value;
                }
                catch (PropertyException e)
                {
                    throw new SdkException(e);
                }
            }
            catch (SdkException e)
            {
                throw new SdkRuntimeException(StringDecoder.xorSlice("", 260, 33, 41) + language, e);
            }
            try
            {
                // Use the configured secondary code for this language, else the default one for that language.
                String language2 = null;
                if (helper.localCodes != null)
                {
                    language2 = helper.localCodes.get(language);
                }

                if ((language2 == null || language2.length() == 0) && !language.isEmpty())
                {
                    // The default table is looked up by the upper-cased code, so "en" looks up
                    // "EN"; if neither table has an entry, language2 stays null or empty and is
                    // set as it is.
                    language2 = CodeTable.secondaryNames.get(language.toUpperCase());
                }

                try
                {
                    session.client.secondLanguage.set(language2);
                }
                catch (PropertyException pe)
                {
                    throw new SdkException(pe);
                }
            }
            catch (SdkException e)
            {
                throw new SdkRuntimeException(StringDecoder.xorSlice("", 293, 39, 58) + language, e);
            }
        }
    }

    public String getServerName()
    {
        if (session == null)
        {
            return "";
        }
        return session.client.serverName.value.toString();
    }

    /**
     * Does nothing when no session is open.
     */
    public void setFontSize(int fontSize) throws SdkException
    {
        if (session != null)
        {
            try
            {
                session.client.fontSize = fontSize;
            }
            catch (PropertyException e)
            {
                throw new SdkException(e);
            }
        }
    }

    public void setHeader(String headerPath) throws SdkException
    {
        if (session != null)
        {
            try
            {
                session.client.header.set(headerPath);
            }
            catch (PropertyException e)
            {
                throw new SdkException(e);
            }
        }
    }

    /**
     * Runs each configured command whose test for the fixed four-character prefix equals preInit,
     * so open runs the prefixed commands in its first pass and the others in its second; a null
     * list runs nothing, and the first failing command stops the loop with InvalidInputException
     * naming it.
     */
    public final void applyCommands(boolean preInit)
    {
        List<String> commands = settings.clientConfigNames;
        if (commands == null)
        {
            return;
        }
        for (String command : commands)
        {
            if (preInit == command.startsWith(StringDecoder.xorSlice("", 332, 4, 64)))
            {
                 try
                 {
                     session.processCommand(command);
                 }
                 catch (SdkException se)
                 {
                     throw new InvalidInputException(StringDecoder.xorSlice("", 336, 33, 24) + command, se);
                 }
            }
        }
    }

    /**
     * Any previous client is replaced without being closed; the steps run in order: pre-init
     * commands, handler registration, SALT command, remaining commands, two queries, log level,
     * then timeout.
     */
    public final void open(Context context, String license)
    {
        session = new IPWorksClient(context, license);
        applyCommands(true);
        synchronized (this)
        {
            try
            {
                if (false)
                {
                    throw (TooManyListenersException) null;
                }
                IPWorksClient client = session;
                // The handler is assigned while holding the locks of both this session and the
                // client.
                synchronized (client)
                {
                    client.eventHandler = this;
                }
            }
            catch (TooManyListenersException ignored)
            {
            }
        }

        try
        {
            session.processCommand(StringDecoder.xorSlice("", 369, 19, 58) + SALT);
        }
        catch (SdkException e)
        {
            throw new SdkRuntimeException(e);
        }
        applyCommands(false);

        try
        {
            // Both query results are discarded; only a failure matters, and it ends open with
            // SdkRuntimeException.
            query(StringDecoder.xorSlice("", 0, 18, 71));
            query(StringDecoder.xorSlice("", 18, 22, 68));
        }
        catch (SdkException e)
        {
            throw new SdkRuntimeException(e);
        }
        try
        {
            // A non-numeric reply leaves logLevel unchanged, while a failed command ends open with
            // an exception.
            logLevel = Integer.parseInt(session.processCommand(StringDecoder.xorSlice("", 388, 8, 26)));
        }
        catch (SdkException e)
        {
            throw new SdkRuntimeException(e);
        }
        catch (NumberFormatException ignored)
        {
        }
        try
        {
            // The engine timeout is 1 when OOB app URLs are supported and 3 otherwise.
            if (settings.oobAppUrlSupported)
            {
                session.setTimeout(1);
            }
            else
            {
                session.setTimeout(3);
            }
        }
        catch (SdkException e)
        {
            throw new SdkRuntimeException(e);
        }
    }

    public void setTitle(String title) throws SdkException
    {
        if (session != null)
        {
            try
            {
                session.client.title.set(title);
            }
            catch (PropertyException e)
            {
                throw new SdkException(e);
            }
        }
    }

    public void setFooter(String footer) throws SdkException
    {
        if (session != null)
        {
            try
            {
                session.client.footer.set(footer);
            }
            catch (PropertyException e)
            {
                throw new SdkException(e);
            }
        }
    }

    /**
     * Sends a fixed prefix followed by token, user and device as one engine command and returns
     * its reply; loadInstallId stores this reply and later compares against it, and a failed
     * command throws SDKRuntimeException.
     */
    public final String computeHash(String token, String user, String device)
    {
        String input = StringDecoder.xorSlice("", 421, 20, 69) + token + user + device;
        try
        {
            return session.processCommand(input);
        }
        catch (SdkException e)
        {
            throw new SDKRuntimeException(StringDecoder.xorSlice("", 441, 39, 58));
        }
    }

    /**
     * Any failure to set the value is ignored, and nothing happens when no session is open.
     */
    public void setRetries(int retries)
    {
        if (session != null)
        {
            try
            {
                try
                {
                    session.client.retries = retries;
                }
                catch (PropertyException e)
                {
                    throw new SdkException(e);
                }
            }
            catch (SdkException ignored)
            {
            }
        }
    }

    /**
     * Returns "" without contacting the engine when no session is open.
     */
    public String query(String command) throws SdkException
    {
        if (session == null)
        {
            return "";
        }
        return session.processCommand(command);
    }

    /**
     * Initializes the client on the first send only, tracked by session.initialized, then sends
     * the command.
     */
    public void sendCommand(String command) throws SdkException
    {
        if (session != null)
        {
            try
            {
                if (!session.initialized)
                {
                    session.initialize();
                    session.initialized = true;
                }
                session.client.sendCommand(command);
            }
            catch (PropertyException e)
            {
                throw new SdkException(e);
            }
        }
    }

    public String getLocale()
    {
        if (session == null)
        {
            return "";
        }
        return session.client.locale.value.toString();
    }

    /**
     * Forwards only messages whose level is at most logLevel, so with logLevel 2 a level-3 message
     * is dropped; exceptions thrown by the listener are ignored.
     */
    public void log(int level, String method, String message)
    {
        if (listener != null && logLevel >= level)
        {
            try
            {
                listener.fireLog(level, method, message);
            }
            catch (Exception ignored)
            {
            }
        }
    }

    /**
     * Always logs at level 1 whatever logLevel is; the text built from the event's code and
     * message goes as the second argument, and ErrorReporter.errorLogTag goes as the third.
     */
    public void logEvent(StatusEvent statusEvent)
    {
        if (listener != null)
        {
            String debugMessage = StringDecoder.xorSlice("", 496, 15, 75) + statusEvent.code + "" + statusEvent.message;
            listener.fireLog(1, debugMessage, ErrorReporter.errorLogTag);
        }
    }
}
