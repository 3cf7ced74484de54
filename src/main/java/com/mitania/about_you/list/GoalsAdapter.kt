package com.mitania.about_you.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.databinding.ItemGoalBinding
import com.mitania.network.response.models.about.Goal

class GoalsAdapter(
    private val goals: List<Goal>,
    private val goalItemInteractionListener: GoalItemInteractionListener
) : RecyclerView.Adapter<GoalsAdapter.GoalViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GoalViewHolder(ItemGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        val goal = goals[position]
        holder.binding.tvGoalItem.text = goal.name
        holder.itemView.setOnClickListener { goalItemInteractionListener.onGoalItemClicked(goal) }
    }

    override fun getItemCount() = goals.size

    class GoalViewHolder(val binding: ItemGoalBinding) : RecyclerView.ViewHolder(binding.root)
}
