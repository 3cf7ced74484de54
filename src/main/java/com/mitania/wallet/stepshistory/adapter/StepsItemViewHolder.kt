/*
 * Shows one step record in a RecyclerView row by writing its long-formatted date and its step
 * count, formatted through a string resource, into two text views.
 */
package com.mitania.wallet.stepshistory.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mitania.common.getLongDateFormat
import com.mitania.wallet.R
import com.mitania.wallet.models.StepItem

class StepsItemViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {

    private lateinit var tvStepsDate: TextView
    private lateinit var tvStepsValue: TextView

    fun bind(item:StepItem){
        // The views are looked up on each bind, so the lateinit fields stay unassigned until bind
        // first runs.
        tvStepsDate = itemView.findViewById(R.id.tv_steps_date)
        tvStepsValue = itemView.findViewById(R.id.tv_steps_value)
        tvStepsDate.text = getLongDateFormat(date = item.date)
        tvStepsValue.text = itemView.context.getString(R.string.number_format_uom, item.steps)

    }

}
