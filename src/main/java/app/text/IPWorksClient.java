/*
 * Wraps a command engine (ConstantStrings) with a licence check, event forwarding and an error
 * dialog. The constructor creates the engine and sets its defaults. processCommand verifies the
 * licence on first use, then passes each command to the engine. The engine's callbacks reach the
 * fire* methods, which pass them to the SdkSession listener and turn any listener failure into a
 * logged status event plus client.reportError. verifyLicense either rethrows a validation failure
 * or shows it in a blocking dialog through showErrorDialog.
 */
package app.text;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nsoftware.ipworks3ds.sdk.ClientEventListener;

import java.io.Serializable;
import nts.SdkSession;
import nts.StringDecoder;

public class IPWorksClient implements ClientEventSink, Serializable {

  /**
   * Engine that runs commands and raises the fire* callbacks; it is created in the constructor
   * with this instance passed twice.
   */
  public ConstantStrings client = null;

  /**
   * Transient, so it is null after deserialization and every fire* method does nothing until it is
   * set again.
   */
  public transient StreamListener eventHandler = null;

  public String licenseKey = null;
  /**
   * Set after the first successful check in processCommand, or after the dialog path of
   * verifyLicense, so later commands skip validation.
   */
  public boolean initialized = false;
  /**
   * Used as the log tag and as the dialog's first line; a command can replace it through
   * processCommand.
   */
  public String logTag = StringDecoder.decode(0, 25, 38);
  /**
   * Appended at the end of the dialog text; a command can replace it the same way.
   */
  public String supportInfo = StringDecoder.decode(25, 17, 11);
  public Context context;

  public IPWorksClient() {
    // Passes a null context, so any licence failure from this instance is always rethrown rather
    // than shown.
    this(null, null);
  }

  @Override
  public void finalize() throws Throwable {
    try {
      if (client != null) {
        client.close();
      }
    } catch (CryptoException e) {
      throw new SdkException(e);
    } finally {
      super.finalize();
    }
  }

  @Override
  public void fireDataPacketIn(byte[] data) {
    if (eventHandler != null) {
      BytesEvent e = new BytesEvent(this);
      e.data = data;
      try {
        // The handler must be an SdkSession; the event is forwarded only when it has a listener
        // attached.
        ClientEventListener listener = ((SdkSession)eventHandler).listener;
        if (listener != null) listener.fireDataPacketIn(data);
      } catch (Throwable ex) {
        // Code -1 marks a listener failure; the message is a fixed prefix followed by the thrown
        // message.
        CryptoException ce = new CryptoException(ex, -1, StringDecoder.decodeWith("", 336, 63, 62) + ex.getMessage());
        StatusEvent se = new StatusEvent(this);
        se.code = ce.code;
        se.message = ce.getMessage();
        ((SdkSession)eventHandler).logEvent(se);
        client.reportError(ce);
      }
    }
  }
  @Override
  public void fireDataPacketOut(byte[] data) {
    if (eventHandler != null) {
      ByteEvent e = new ByteEvent(this);
      e.payload = data;
      try {
        ClientEventListener listener = ((SdkSession)eventHandler).listener;
        if (listener != null) listener.fireDataPacketOut(data);
      } catch (Throwable ex) {
        CryptoException ce = new CryptoException(ex, -1, StringDecoder.decodeWith("", 399, 64, 28) + ex.getMessage());
        StatusEvent se = new StatusEvent(this);
        se.code = ce.code;
        se.message = ce.getMessage();
        ((SdkSession)eventHandler).logEvent(se);
        client.reportError(ce);
      }
    }
  }
  @Override
  public void fireLog(int logLevel, String message, String logType) {
    if (eventHandler != null) {
      LogEvent e = new LogEvent(this);
      e.code = logLevel;
      e.message = message;
      e.detail = logType;
      try {
        ClientEventListener listener = ((SdkSession)eventHandler).listener;
        if (listener != null) listener.fireLog(logLevel, message, logType);
      } catch (Throwable ex) {
        CryptoException ce = new CryptoException(ex, -1, StringDecoder.decodeWith("", 519, 54, 120) + ex.getMessage());
        StatusEvent se = new StatusEvent(this);
        se.code = ce.code;
        se.message = ce.getMessage();
        ((SdkSession)eventHandler).logEvent(se);
        client.reportError(ce);
      }
    }
  }
  @Override
  public void fireSSLServerAuthentication(byte[] certEncoded, String certSubject, String certIssuer, String status, boolean[] accept) {
    if (eventHandler != null) {
      DataEvent e = new DataEvent(this);
      e.data = certEncoded;
      e.name = certSubject;
      e.path = certIssuer;
      e.contentType = status;
      // accept is an in/out flag and needs at least one element.
      e.complete = accept[0];
      try {
        ClientEventListener listener = ((SdkSession)eventHandler).listener;
        if (listener != null) {
          // The listener gets a fresh one-element array, and its verdict is copied back through
          // e.complete.
          boolean[] result = new boolean[]{e.complete};
          listener.fireSSLServerAuthentication(certEncoded, certSubject, certIssuer, status, result);
          e.complete = result[0];
        }
      } catch (Throwable ex) {
        CryptoException ce = new CryptoException(ex, -1, StringDecoder.decodeWith("", 573, 74, 11) + ex.getMessage());
        StatusEvent se = new StatusEvent(this);
        se.code = ce.code;
        se.message = ce.getMessage();
        ((SdkSession)eventHandler).logEvent(se);
        client.reportError(ce);
      }
      // Runs even when the listener throws, so accept[0] keeps whatever e.complete held. For
      // example, false stays false if the listener fails before changing the result.
      accept[0] = e.complete;
    }
  }
  @Override
  public void fireSSLStatus(String message) {
    if (eventHandler != null) {
      ProtocolEvent e = new ProtocolEvent(this);
      e.errorText = message;
      try {
        ClientEventListener listener = ((SdkSession)eventHandler).listener;
        if (listener != null) listener.fireSSLStatus(message);
      } catch (Throwable ex) {
        CryptoException ce = new CryptoException(ex, -1, StringDecoder.decodeWith("", 647, 60, 112) + ex.getMessage());
        StatusEvent se = new StatusEvent(this);
        se.code = ce.code;
        se.message = ce.getMessage();
        ((SdkSession)eventHandler).logEvent(se);
        client.reportError(ce);
      }
    }
  }

  public String getVersion() {
    int version = VersionInfo.version;
    // The result comes only from the fixed StringDecoder arguments.
    return StringDecoder.decodeWith("", 10, 38, 31);
  }

  public final void verifyLicense() {
    try {
      LicenseValidator.validate(14, IPWorksClient.class, licenseKey);
    } catch (RuntimeException e) {
      Log.e(logTag, e.getMessage());
      // With no context there is nothing to show a dialog on, so the failure propagates.
      if (context == null) throw e;
      if (e.getMessage().contains(StringDecoder.decodeWith("", 61, 6, 12) + "") || e.getMessage().contains(StringDecoder.decodeWith("", 67, 6, 69) + "")) {
        throw e;
      }
      // Any other failure is reported once in a dialog instead of being thrown.
      String alertMessage = logTag + "\r\n";
      alertMessage += StringDecoder.decodeWith("", 73, 62, 2);
      alertMessage += StringDecoder.decodeWith("", 135, 70, 52);
      alertMessage += StringDecoder.decodeWith("", 205, 67, 119);

      showErrorDialog(alertMessage + StringDecoder.decodeWith("", 272, 13, 110) + supportInfo + "");
      // Marks the instance usable, so processCommand will not validate again.
      initialized = true;
    } finally {
      context = null;
    }
  }

  // Checks the licence before the engine's first command
  public void initialize() {
    // Unlike processCommand, this does not set initialized on success, so the first command
    // validates again.
    verifyLicense();
  }

  public String processCommand(String command) throws SdkException {
    try {
      if (command != null) {
        if (command.startsWith(StringDecoder.decodeWith("", 302, 9, 90))) {
          // replace removes every occurrence of the marker, not only the prefix. The rest of the
          // command becomes the new logTag, and no licence check or engine call happens.
          logTag = command.replace(StringDecoder.decodeWith("", 311, 9, 38), "");
          return "";
        } else if (command.startsWith(StringDecoder.decodeWith("", 320, 8, 60))) {
          supportInfo = command.replace(StringDecoder.decodeWith("", 328, 8, 77), "");
          return "";
        }
      }
      // If verifyLicense throws, initialized stays false, so the next command retries the check.
      if (!initialized) {
        verifyLicense();
        initialized = true;
      }
      // A null command skips the prefix tests and reaches the engine unchanged.
      return client.execute(command);
    } catch (CryptoException e) {
      throw new SdkException(e);
    }
  }
  public void setTimeout(int timeout) throws SdkException {
    try {
      client.timeout = timeout;
    } catch (CryptoException e) {
      throw new SdkException(e);
    }
  }

  public IPWorksClient(Context context, String licenseKey) {
    this.licenseKey = licenseKey;
    this.context = context;
    try {
      ConstantStrings client = this.client = new ConstantStrings(this, this);
      client.initializing = true;

      if (client.isDirty())
        client.setMainThread(Looper.myLooper() != null);
      client.setAgent(StringDecoder.decode(42, 10, 110));
      client.setMode(StringDecoder.decode(52, 4, 65));
      client.setTag("");
      client.write("");
      client.appendText2("");
      client.setHighlighted(false);
      client.appendText("");
      client.writeLine("");
      client.setProtocol(StringDecoder.decode(56, 5, 125));
      client.setState(0);
      client.setPageIndex(1);
      client.setLimit(0);
      client.appendLog("");
      client.setHost("");
      client.setPath("");
      // The defaults include a 30-second timeout and page index 1. All string settings start
      // empty.
      client.setTimeoutSeconds(30);
      client.setEnabled(false);
      client.setVerbose(false);
      client.setSecure(false);

    } catch (CryptoException e) {
      // Ignore errors during construction.
    }
    client.initializing = false;
  }

  public final void showErrorDialog(String errorMessage) {
    // Without a looper on this thread, run a temporary one until the dialog is dismissed.
    final boolean quitOnDone = Looper.myLooper() == null;
    if (quitOnDone)
      Looper.prepare();

    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
    // Must come after Looper.prepare, because Handler binds to the current thread's looper.
    final android.os.Handler handler = new android.os.Handler();

    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog, final int id) {
        dialog.dismiss();
        if (quitOnDone) {
          // The quit is posted rather than called directly, so the dismiss finishes before
          // Looper.loop returns.
          handler.post(new Runnable() {
            @Override
            public void run() {
              Looper.myLooper().quit();
            }
          });
        }
      }
    };

    String exitButton = "";
    builder.setMessage(errorMessage)
        .setCancelable(false)
        .setPositiveButton(exitButton, listener);

    if (quitOnDone) {
      // The dialog is shown from inside the temporary loop. Looper.loop then blocks this thread
      // until the button posts quit.
      handler.post(new Runnable() {
        @Override
        public void run() {
          builder.show();
        }
      });
      Looper.loop();
      Log.d(StringDecoder.decodeWith("", 285, 3, 47), StringDecoder.decodeWith("", 288, 14, 125));
    } else {
      // The thread already has a looper, so the dialog shows and the method returns at once
      // without blocking.
      builder.show();
    }
  }

  @Override
  public void fireError(int errorCode, String errorMessage) {
    if (eventHandler != null) {
      StatusEvent e = new StatusEvent(this);
      e.code = errorCode;
      e.message = errorMessage;
      // Errors skip the listener and go straight to the session log; a failure while logging is
      // reported to the engine instead.
      try {
        ((SdkSession)eventHandler).logEvent(e);
      } catch (Throwable ex) {
        CryptoException ce = new CryptoException(ex, -1, StringDecoder.decodeWith("", 463, 56, 20) + ex.getMessage());
        client.reportError(ce);
      }
    }
  }
}
