// Stand-in for Skeleton's ViewSkeletonScreen (com.ethanhua.skeleton): swaps a view for a placeholder layout in its parent, hide() swaps it back.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

class ViewSkeletonScreen private constructor(private val view: View, @LayoutRes private val layout: Int) : SkeletonScreen {
    private var placeholder: View? = null

    override fun show() {
        val parent = view.parent as? ViewGroup ?: return
        if (placeholder != null) return
        val p = LayoutInflater.from(view.context).inflate(layout, parent, false).apply { id = view.id }
        swap(parent, view, p)
        placeholder = p
    }

    override fun hide() {
        val p = placeholder ?: return
        (p.parent as? ViewGroup)?.let { swap(it, p, view) }
        placeholder = null
    }

    private fun swap(parent: ViewGroup, old: View, new: View) {
        val index = parent.indexOfChild(old)
        parent.removeViewAt(index)
        parent.addView(new, index, view.layoutParams)
    }

    class Builder(private val view: View) {
        @LayoutRes private var layout = 0

        fun load(@LayoutRes layout: Int) = apply { this.layout = layout }
        fun show() = ViewSkeletonScreen(view, layout).apply { show() }
    }
}
