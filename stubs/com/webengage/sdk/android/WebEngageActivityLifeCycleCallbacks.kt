// Stand-in for WebEngage's WebEngageActivityLifeCycleCallbacks (com.webengage.sdk.android): keeps the config, does nothing per activity.
package com.webengage.sdk.android

import android.app.Activity
import android.app.Application
import android.os.Bundle

class WebEngageActivityLifeCycleCallbacks(val application: Application, val config: WebEngageConfig) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
