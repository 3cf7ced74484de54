/*
 * Holds the one required navigation argument, bannerUrl, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "bannerUrl". Both readers throw IllegalArgumentException when the
 * key is absent or its value is null, so no instance is ever built with a null URL.
 */
package com.mitania.ads

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BannerFragmentArgs(
    public val bannerUrl: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bannerUrl", this.bannerUrl)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bannerUrl", this.bannerUrl)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BannerFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read out
            // of it.
            bundle.setClassLoader(BannerFragmentArgs::class.java.classLoader)
            // Declared nullable because the stored value may be null; the null check below narrows
            // it to String.
            val __bannerUrl : String?
            if (bundle.containsKey("bannerUrl")) {
                __bannerUrl = bundle.getString("bannerUrl")
                if (__bannerUrl == null) {
                    throw IllegalArgumentException("Argument \"bannerUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bannerUrl\" is missing and does not have an android:defaultValue")
            }
            // Reached only after both checks pass, so the smart-cast non-null value fits the
            // constructor.
            return BannerFragmentArgs(__bannerUrl)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BannerFragmentArgs {
            val __bannerUrl : String?
            if (savedStateHandle.contains("bannerUrl")) {
                // Reads the value by key with a typed get, which still yields null for an
                // explicitly stored null; the next check rejects that case.
                __bannerUrl = savedStateHandle["bannerUrl"]
                if (__bannerUrl == null) {
                    throw IllegalArgumentException("Argument \"bannerUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bannerUrl\" is missing and does not have an android:defaultValue")
            }
            return BannerFragmentArgs(__bannerUrl)
        }
    }
}
