/*
 * Shared ViewHolder base, so ruler rows with different layouts all bind the same SimpleRulerItem.
 */
package com.mitania.rulerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRulerViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: SimpleRulerItem)
}
