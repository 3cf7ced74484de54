/*
 * Binds an unlabelled ruler tick, colouring its centre dash by the item's selection flag.
 */
package com.mitania.rulerview

import android.view.View
import androidx.core.content.ContextCompat

class SimpleRulerViewHolder(itemView: View) : BaseRulerViewHolder(itemView) {

    override fun bind(item: SimpleRulerItem) = with(itemView) {
        // Both branches set the background, so a recycled view never keeps a previous item's
        // colour.
        if (item.isSelected) {
            findViewById<View>(R.id.view_center_dash)
                .setBackground(ContextCompat.getDrawable(context, R.color.gc_red))

        } else {
            findViewById<View>(R.id.view_center_dash)
                .setBackground(ContextCompat.getDrawable(context, R.color.cool_grey))
        }
    }

}
