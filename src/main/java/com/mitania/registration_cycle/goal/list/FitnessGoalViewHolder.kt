/*
 * Binds one Goal to a card row. It sets the goal name, sends taps to the listener, and paints the
 * card red with white text when the goal is selected, or white with black text otherwise.
 */
package com.mitania.registration_cycle.goal.list

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mitania.R
import com.mitania.network.response.models.about.Goal

class FitnessGoalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        item: Goal,
        fitnessGoalsInteractionListener: FitnessGoalAdapter.FitnessGoalsInteractionListener
    ) {
        // The listener is replaced on every bind, so a recycled view reports the goal it shows
        // now.
        itemView.setOnClickListener {
            fitnessGoalsInteractionListener.onFitnessGoalClicked(item)
        }
        itemView.findViewById<TextView>(R.id.tv_goal).text =
            item.name
        // Both branches set the text colour and the card colour, so a recycled row never keeps the
        // look of the goal it showed before.
        if (item.isSelected) {
            setGoalAsSelected()
        } else {
            setGoalAsUnSelected()
        }
    }

    private fun setGoalAsSelected() {
        itemView.findViewById<TextView>(R.id.tv_goal).setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.white
            )
        )
        itemView.findViewById<MaterialCardView>(R.id.card_goal).setCardBackgroundColor(
            ContextCompat.getColor(itemView.context, R.color.gc_red)
        )
    }

    private fun setGoalAsUnSelected() {
        itemView.findViewById<TextView>(R.id.tv_goal).setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.black
            )
        )
        itemView.findViewById<MaterialCardView>(R.id.card_goal).setCardBackgroundColor(
            ContextCompat.getColor(itemView.context, R.color.white)
        )
    }
}
