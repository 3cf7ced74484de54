// Stand-in for Skeleton's RecyclerViewSkeletonScreen (com.ethanhua.skeleton): shows rows of a placeholder layout, hide() puts the real adapter back.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewSkeletonScreen private constructor(
    private val recyclerView: RecyclerView,
    private val actualAdapter: RecyclerView.Adapter<*>?,
    @LayoutRes private val layout: Int
) : SkeletonScreen {

    override fun show() {
        recyclerView.adapter = PlaceholderAdapter(layout)
    }

    override fun hide() {
        recyclerView.adapter = actualAdapter
    }

    private class PlaceholderAdapter(@LayoutRes private val layout: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = ROWS
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    class Builder(private val recyclerView: RecyclerView) {
        private var adapter: RecyclerView.Adapter<*>? = null
        @LayoutRes private var layout = 0

        fun adapter(adapter: RecyclerView.Adapter<*>?) = apply { this.adapter = adapter }
        fun load(@LayoutRes layout: Int) = apply { this.layout = layout }
        /** The shimmer colour; this stand-in draws no shimmer. */
        fun color(@ColorRes color: Int) = this
        fun show() = RecyclerViewSkeletonScreen(recyclerView, adapter, layout).apply { show() }
    }

    private companion object {
        const val ROWS = 10
    }
}
