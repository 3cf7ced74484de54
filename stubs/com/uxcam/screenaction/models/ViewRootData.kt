// Stand-in for UXCam's ViewRootData (com.uxcam.screenaction.models): one window root view, its bounds and params.
package com.uxcam.screenaction.models

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

class ViewRootData(val view: View, val rect: Rect, val layoutParams: WindowManager.LayoutParams)
