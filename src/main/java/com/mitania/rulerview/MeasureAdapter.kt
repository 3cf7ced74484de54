package com.mitania.rulerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class MeasureAdapter(
    private val minValue: Int,
    maxValue: Int,
    private val context: Context,
    private val rulerMode: RulerMode = RulerMode.NORMAL,
    private val rulerInteractionListener: RulerInteractionListener,
    private val id: Int = 0
) : RecyclerView.Adapter<BaseRulerViewHolder>() {

    enum class RulerMode { NORMAL, SIMPLE, VERTICAL }

    interface RulerInteractionListener {
        fun onNormalItemInFocus(value: SimpleRulerItem, rulerInstanceOnScreen: Int)
        fun onSimpleItemInFocus(value: SimpleRulerItem)
        fun onScrollToValue(position: Int, rulerInstanceOnScreen: Int)
    }

    private val items = (minValue..maxValue).map { SimpleRulerItem(it) }
    private val snapHelper = LinearSnapHelper()
    private var pendingPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRulerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_ruler, parent, false)
        return if (rulerMode == RulerMode.NORMAL) MeasureViewHolder(view) else SimpleRulerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseRulerViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.post { // the value the ruler shows before any scroll is the one chosen
            if (items.none { it.isSelected }) recyclerView.layoutManager?.let { snapHelper.findSnapView(it) }
                ?.let { recyclerView.getChildAdapterPosition(it) }?.takeIf { it != RecyclerView.NO_POSITION }?.let(::focus)
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager
                if (newState != RecyclerView.SCROLL_STATE_IDLE || layoutManager == null) return
                // after scrollToValue: centre the asked value, once the snap helper (also listening) has started its own settle
                val target = layoutManager.findViewByPosition(pendingPosition)
                pendingPosition = RecyclerView.NO_POSITION
                if (target != null && snapHelper.calculateDistanceToFinalSnap(layoutManager, target)?.any { it != 0 } == true) {
                    recyclerView.post {
                        snapHelper.calculateDistanceToFinalSnap(layoutManager, target)?.let { recyclerView.smoothScrollBy(it[0], it[1]) }
                    }
                    return
                }
                val position = snapHelper.findSnapView(layoutManager)?.let { recyclerView.getChildAdapterPosition(it) }
                if (position != null && position != RecyclerView.NO_POSITION) focus(position)
            }
        })
    }

    private fun focus(position: Int) {
        items.forEachIndexed { index, item ->
            if (item.isSelected != (index == position)) {
                item.isSelected = index == position
                notifyItemChanged(index)
            }
        }
        if (rulerMode == RulerMode.NORMAL) rulerInteractionListener.onNormalItemInFocus(items[position], id)
        else rulerInteractionListener.onSimpleItemInFocus(items[position])
    }

    fun scrollToValue(value: Int) {
        val position = (value - minValue).coerceIn(items.indices)
        pendingPosition = position
        focus(position)
        rulerInteractionListener.onScrollToValue(position, id)
    }
}
