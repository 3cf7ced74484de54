/*
 * Collects visible root views from the window manager's internal roots list, with each view's
 * on-screen bounds and its window layout params. The roots and params lists are read by reflection
 * and paired by index, so both must share order and length.
 */
package com.uxcam.screenaction.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import com.uxcam.screenaction.models.ViewRootData

fun findRootViews(activity: Activity): ArrayList<ViewRootData> {
    val viewRootDataList = ArrayList<ViewRootData>()
    // Reach the global window manager through reflection to list every root view
    var windowManagerObj: Any? = null
    try {
        ReflectionUtil.findFieldFlutter(
            "mWindowManager", activity.windowManager.javaClass
        )
        windowManagerObj = ReflectionUtil.getFieldValueFlutter(
            "mWindowManager", activity.windowManager
        )
    } catch (ex: Exception) {
        // If the first lookup throws, the internal object is read from the mGlobal field instead.
        windowManagerObj = ReflectionUtil.getFieldValueFlutter(
            "mGlobal", activity.windowManager
        )
    }
    val rootsObj: Any = ReflectionUtil.getFieldValue("mRoots", windowManagerObj)
    val paramsObj: Any = ReflectionUtil.getFieldValue("mParams", windowManagerObj)
    val rootsArray: Array<Any?> = (rootsObj as List<*>).toTypedArray()
    val paramsArray: Array<WindowManager.LayoutParams> =
        (paramsObj as List<WindowManager.LayoutParams>).toTypedArray()


    for (i in rootsArray.indices) {

        val currentView = ReflectionUtil.getFieldValue("mView", rootsArray[i]) as View

        val locations = IntArray(2)
        currentView.getLocationOnScreen(locations)
        // Bounds come from the screen position plus size: a view at (0, 48) sized 1080x200 gives
        // Rect(0, 48, 1080, 248).
        val rect = Rect(
            locations[0],
            locations[1],
            locations[0] + currentView.width,
            locations[1] + currentView.height
        )

        // Roots whose view is not shown are skipped, so the result can be shorter than the roots
        // list.
        if (currentView.isShown) {
            viewRootDataList.add(
                ViewRootData(
                    view = currentView,
                    rect = rect,
                    layoutParams = paramsArray[i]

                )
            )
        }


    }

    return viewRootDataList

}
