// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the challenge screen that nts.StringDecoder.challengeIntent starts for its kind of challenge.
package com.nsoftware.ipworks3ds.sdk.core;

import androidx.appcompat.app.AppCompatActivity;

public class ClientMultiSelectChallengeListener extends AppCompatActivity {
}
