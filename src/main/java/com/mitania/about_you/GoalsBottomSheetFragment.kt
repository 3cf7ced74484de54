/*
 * Shows a bottom sheet listing the goals it was given and, when one is tapped, passes it to the
 * shared view model and closes. The goals travel in the fragment's arguments, so onViewCreated can
 * rebuild the list after the fragment is recreated. The list adapter gets this fragment as its
 * click listener.
 */
package com.mitania.about_you

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.about_you.list.GoalItemInteractionListener
import com.mitania.about_you.list.GoalsAdapter
import com.mitania.network.response.models.about.Goal
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GoalsBottomSheetFragment() : BottomSheetDialogFragment(), GoalItemInteractionListener {

    /**
     * Goals go into arguments and not a field because the system recreates fragments through the
     * no-argument constructor.
     */
    constructor(goals: List<Goal>) : this() {
        arguments = Bundle().apply { putParcelableArrayList("goals", ArrayList(goals)) }
    }

    /**
     * Read from arguments on each access, and throws if the fragment was built without goals.
     */
    private val goals get() = requireArguments().getParcelableArrayList<Goal>("goals")!!
    /**
     * Scoped to the host activity, so the selection set here is seen by other screens sharing this
     * view model.
     */
    private val viewModel: AboutYouViewModel by sharedViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            theme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_goals_bottom_sheet, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupGoalsRecycler()
    }

    private fun setupGoalsRecycler() {
        val adapter = GoalsAdapter(goals, this)
        requireView().findViewById<RecyclerView>(R.id.rv_goals).adapter = adapter
    }

    override fun onGoalItemClicked(goal: Goal) {
        viewModel.setSelectedGoal(goal)
        dismiss()
    }

    /**
     * onCreateDialog also passes this theme to the dialog it builds.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
