// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the values an authentication request carries; the SDK's internal nts.AuthenticationRequest fills them.
package com.nsoftware.ipworks3ds.sdk;

public abstract class AuthenticationRequestParameters {
}
