package com.mitania.about_you.list

import com.mitania.network.response.models.about.Goal

interface GoalItemInteractionListener {
    fun onGoalItemClicked(goal: Goal)
}
