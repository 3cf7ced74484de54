package app.text;

import nts.StringDecoder;

// The SDK's helpers under the name AuthProgressDialog calls them by: those of StringDecoder.
public class Utils extends StringDecoder {
}
