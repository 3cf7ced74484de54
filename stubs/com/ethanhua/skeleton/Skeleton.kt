// Stand-in for the Skeleton library (com.ethanhua.skeleton, not served): placeholder rows / a placeholder view while loading, no shimmer.
package com.ethanhua.skeleton

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object Skeleton {
    @JvmStatic fun bind(recyclerView: RecyclerView) = RecyclerViewSkeletonScreen.Builder(recyclerView)
    @JvmStatic fun bind(view: View) = ViewSkeletonScreen.Builder(view)
}

interface SkeletonScreen {
    fun show()
    fun hide()
}
