/*
 * Shows a fixed list of Goal objects as cards and keeps one of them marked as selected.
 * FitnessGoalViewHolder binds each row and passes taps back through
 * FitnessGoalsInteractionListener. selectItem changes the isSelected flags stored on the Goal
 * objects and redraws only the rows that changed.
 */
package com.mitania.registration_cycle.goal.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.about.Goal

class FitnessGoalAdapter(
    private val fitnessGoals: List<Goal>,
    private val fitnessGoalsInteractionListener: FitnessGoalsInteractionListener
) : RecyclerView.Adapter<FitnessGoalViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FitnessGoalViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_fitness_goal, parent, false)
        return FitnessGoalViewHolder(view)
    }

    override fun onBindViewHolder(holder: FitnessGoalViewHolder, position: Int) {
        holder.bind(fitnessGoals[position], fitnessGoalsInteractionListener)
    }

    override fun getItemCount() = fitnessGoals.size

    /**
     * The goal's id must match an item in the list, or first throws NoSuchElementException. Only
     * the first other selected item is cleared, so the list keeps at most one selection if it
     * started with at most one.
     */
    fun selectItem(goal: Goal) {
        val alreadySelectedGoal: Goal? = fitnessGoals.firstOrNull { goalItem ->
            goalItem.id != goal.id && goalItem.isSelected
        }
        alreadySelectedGoal?.isSelected = false
        fitnessGoals.first {
            it.id == goal.id
        }.let {
            it.isSelected = true
            notifyItemChanged(fitnessGoals.indexOf(it))
            // A first selection has no previous row to redraw, so only the new row is notified.
            if (alreadySelectedGoal !== null) {
                notifyItemChanged(fitnessGoals.indexOf(alreadySelectedGoal))
            }
        }
    }

    interface FitnessGoalsInteractionListener {
        fun onFitnessGoalClicked(goal: Goal)
    }
}
