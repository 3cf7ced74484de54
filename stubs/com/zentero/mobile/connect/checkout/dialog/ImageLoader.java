// Stand-in for the Zentero SDK (com.zentero.mobile.connect): brand-logo loader. With no logo server here it
// loads nothing: getImage is always null and listeners are never called.
package com.zentero.mobile.connect.checkout.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    @NonNull
    public static ImageLoader getInstance(@NonNull Context context) {
        return INSTANCE;
    }

    @Nullable
    public Bitmap getImage(@NonNull String brand) {
        return null;
    }

    public void addListener(@NonNull Listener listener) {
    }

    public void removeListener(@NonNull Listener listener) {
    }

    public interface Listener {
        void onImageLoaded(@NonNull String brand);
    }
}
