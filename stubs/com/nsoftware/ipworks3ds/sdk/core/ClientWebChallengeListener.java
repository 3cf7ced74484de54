// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the challenge screen that nts.StringDecoder.challengeIntent starts for an HTML challenge. Its web view
// client (app.text.ChallengeWebViewClient) hands it the form data the page submits and tells it when the
// page reports the challenge done.
package com.nsoftware.ipworks3ds.sdk.core;

import androidx.appcompat.app.AppCompatActivity;

import app.text.SdkException;
import nts.ErrorReporter;

public class ClientWebChallengeListener extends AppCompatActivity {
    // Sends the submitted form data (a query string) to the engine as the challenge answer; the screen
    // ends when the engine's answer asks for no further screen
    public void submitQuery(String data, String extra, ClientWebChallengeListener screen, int attempt) {
        ErrorReporter reporter = ErrorReporter.INSTANCE;
        try {
            reporter.engine.sendCommand(data == null ? "" : data);
        } catch (SdkException e) {
            reporter.notifyRuntimeError(e);
        }
        reporter.refresh();
        notifyDone(screen, reporter.state);
    }

    // Ends the screen once no challenge screen is pending (state 0)
    public void notifyDone(ClientWebChallengeListener screen, int state) {
        if (state == 0 && screen != null) screen.finish();
    }
}
