package com.mitania.onboarding.list

interface OnBoardingStepsInteractionListener {
    fun onItemSelected(position: Int)
}
