/*
 * Binds a labelled ruler row, showing the item's value as text.
 */
package com.mitania.rulerview

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class MeasureViewHolder(itemView: View) : BaseRulerViewHolder(itemView) {

    override fun bind(item: SimpleRulerItem) = with(itemView) {
        findViewById<TextView>(R.id.tv_unit_not_selected).text = item.value.toString()
        // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not
        // shift.
        findViewById<ImageView>(R.id.iv_selector_indicator).visibility = View.INVISIBLE
    }

}
