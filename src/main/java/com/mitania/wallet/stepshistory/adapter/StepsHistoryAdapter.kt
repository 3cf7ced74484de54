package com.mitania.wallet.stepshistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitania.wallet.R
import com.mitania.wallet.models.StepItem

class StepsHistoryAdapter(private val steps: List<StepItem>) : RecyclerView.Adapter<StepsItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepsItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_steps, parent, false))

    override fun onBindViewHolder(holder: StepsItemViewHolder, position: Int) = holder.bind(steps[position])

    override fun getItemCount() = steps.size
}
