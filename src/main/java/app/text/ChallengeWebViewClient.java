package app.text;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nsoftware.ipworks3ds.sdk.core.ClientWebChallengeListener;

import java.io.ByteArrayInputStream;
import nts.ErrorReporter;
import nts.StringDecoder;

/**
 * WebViewClient that watches page loads during a web challenge and reports matching
 * URLs to the challenge listener. All intercepted requests get an empty response.
 */
public class ChallengeWebViewClient extends WebViewClient {
    public final ClientWebChallengeListener listener;

    public ChallengeWebViewClient(final ClientWebChallengeListener listener) {
        this.listener = listener;
    }

    /**
     * Logs URIs that are neither challenge URIs nor allowed paths and returns an empty response.
     * @param uri the URL
     * @return the shim response
     */
    public final WebResourceResponse interceptUri(final Uri uri) {
        boolean isChallengeUri = isChallengeUrl(uri);
        if (!isChallengeUri && !isAllowedPath(uri)) {
            ErrorReporter.INSTANCE.logInfo(StringDecoder.decode("", 69, 34, 11) + uri.toString());
        }
        return new WebResourceResponse(StringDecoder.decode("", 103, 24, 97),
                ErrorReporter.UTF8_CHARSET.toString(), new ByteArrayInputStream(new byte[]{}));
    }

    /**
     * Detect whether a URI represents a challenge URL.
     * The host and scheme must match, and the path must be one of two expected paths.
     * @param url Location URL
     * @return true if this is a challenge URL that we are monitoring.
     */
    public boolean isChallengeUrl(Uri url) {
        String host = url.getHost();
        String scheme = url.getScheme();
        String path = url.getPath();

        return StringDecoder.decode("", 127, 6, 103)
                .equalsIgnoreCase(host) &&
                StringDecoder.decode("", 133, 5, 79)
                        .equalsIgnoreCase(scheme) &&
                (StringDecoder.decode("", 138, 10, 15)
                        .equalsIgnoreCase(path) || 
                StringDecoder.decode("", 148, 11, 60)
                        .equalsIgnoreCase(path));
    }

    /** True if the URI has no path or the one path that is not reported. */
    public final boolean isAllowedPath(Uri uri){
        return uri.getPath() == null || uri.getPath().equals(StringDecoder.decode("", 159, 12, 76));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    /**
     * Callback used for versions Lollipop & higher.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();

        return interceptUri(uri);
    }

    /**
     * Callback used for versions below Lollipop.
     */
    @Override @SuppressWarnings("deprecation")
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Uri uri = url == null ? null : Uri.parse(url);

        if (uri == null) {
            return null;
        }

        return interceptUri(uri);
    }

    /**
     * Notifies the listener about challenge URLs and logs all others; never lets the WebView load.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || url.length() == 0) {
            return true;
        }

        Uri uri = Uri.parse(url);

        boolean isChallengeUrl = isChallengeUrl(uri);

        if (isChallengeUrl) {
            if (StringDecoder.decode("", 171, 11, 65).equalsIgnoreCase(uri.getPath())) {
                ErrorReporter reporter = ErrorReporter.INSTANCE;
                reporter.refresh();
                listener.notifyDone(listener, reporter.state);
            } else {
                // Pass the query part of the URL on to the listener
                String fragment = uri.getQuery();
                listener.submitQuery(fragment, null, listener, 0);
            }
        } else {
            ErrorReporter.INSTANCE.logInfo(StringDecoder.decode("", 182, 34, 91) + url);
        }
        return true;
    }
}
