// Stand-in for TedPermission 2.x's rx2 entry (com.tedpark.tedpermission.rx2): bridges to the served TedPermission 3.3.0 rx2 builder.
package com.tedpark.tedpermission.rx2

import android.content.Context
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.gun0912.tedpermission.rx2.TedPermission

object TedRx2Permission {
    /** 3.x takes its context from its ContentProvider; hand it the caller's instead. */
    @JvmStatic fun with(context: Context): TedPermission.Builder {
        TedPermissionProvider.context = context.applicationContext
        return TedPermission.create()
    }
}
