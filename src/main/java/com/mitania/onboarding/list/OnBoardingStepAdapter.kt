package com.mitania.onboarding.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.mitania.common.uimodels.OnBoardingStep
import com.mitania.databinding.ItemOnboardingStepBinding

class OnBoardingStepAdapter(
    private val steps: List<OnBoardingStep>,
    private val snapHelper: SnapHelper,
    private val interactionListener: OnBoardingStepsInteractionListener
) : RecyclerView.Adapter<OnBoardingStepAdapter.StepViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepViewHolder(ItemOnboardingStepBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = steps[position]
        holder.binding.ivOnboardingStep.setImageResource(step.imageRes)
        holder.binding.tvStepTitle.setText(step.titleRes)
        holder.binding.tvStepBody.setText(step.bodyRes)
    }

    override fun getItemCount() = steps.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        interactionListener.onItemSelected(0)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val snapView = recyclerView.layoutManager?.let { snapHelper.findSnapView(it) } ?: return
                val position = recyclerView.getChildAdapterPosition(snapView)
                if (position != RecyclerView.NO_POSITION) interactionListener.onItemSelected(position)
            }
        })
    }

    class StepViewHolder(val binding: ItemOnboardingStepBinding) : RecyclerView.ViewHolder(binding.root)
}
