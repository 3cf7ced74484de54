/*
 * Downloads a bitmap from a URL on a background thread and shows it in an ImageView once done.
 * doInBackground checks a URL-keyed map first, otherwise decodes the stream, stores the result and
 * returns it, or logs and returns null on failure. onPostExecute then hands that result to the
 * view, held only weakly so a discarded view is not kept alive by the download.
 */
package app.text;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import nts.ErrorReporter;
import nts.StringDecoder;

public class ImageLoadTask extends AsyncTask {
    public WeakReference<ImageView> imageViewRef;
    public Map<String, Bitmap> bitmapCache;

    public ImageLoadTask(ImageView imageView, Map<String, Bitmap> cache) {
        this.imageViewRef = new WeakReference<>(imageView);
        this.bitmapCache = cache;
    }

    @Override
    public Object doInBackground(Object[] params) {
        String url = ((String[]) params)[0]; // Gets the URL from the first param
        // Without a supplied map, a private one is created, so nothing is shared with other tasks.
        if (bitmapCache == null) {
            bitmapCache = new HashMap<>();
        }
        // A URL whose decode returned null is also stored, so it returns null without retrying.
        if (bitmapCache.containsKey(url)) {
            return bitmapCache.get(url);
        }
        Bitmap bitmap = null;
        try {
            InputStream in = new URL(url).openStream();
            bitmap = BitmapFactory.decodeStream(in);
            bitmapCache.put(url, bitmap); // Cache the bitmap
        } catch (Exception e) {
            ErrorReporter.INSTANCE.logInfo(StringDecoder.xorSlice("",716,30,120) + url + StringDecoder.xorSlice("",746,3,67) + e.getMessage());
        }
        // Null after a failure reaches onPostExecute, where setImageBitmap(null) clears the view's
        // image.
        return bitmap;
    }

    @Override
    public void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        // Ensure the view still exists and is not destroyed
        try {
            if (imageViewRef != null) {
                final ImageView imageView = imageViewRef.get();
                // The view may have been garbage collected during the download, leaving nothing to
                // update.
                if (imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        } catch (Exception e) {
            ErrorReporter.INSTANCE.logInfo(StringDecoder.xorSlice("",749,21,69) + e.getMessage());
        }
    }
}
