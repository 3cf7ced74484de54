/*
 * Shows a bottom sheet that lists the gym branches passed in its arguments and reports the tapped
 * branch back through the checkout view model it shares with its host. Callers build the arguments
 * with passBranches. onViewCreated reads them back under BRANCHES and binds a
 * BranchRecyclerAdapter, which calls onBranchItemClicke on this fragment. That handler stores the
 * branch and closes the sheet.
 */
package com.mitania.gym_checkout.branches

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.gym_checkout.GymCheckoutSharedViewModel
import com.mitania.gym_checkout.branches.list.BranchInteractionListener
import com.mitania.gym_checkout.branches.list.BranchRecyclerAdapter
import com.mitania.network.response.models.gyms.Branches
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GymBranchesBottomSheetFragment:BottomSheetDialogFragment(),BranchInteractionListener {

    companion object {
        const val BRANCHES = "branches"

        /**
         * The cast requires the list to be an ArrayList at runtime; any other List implementation
         * throws ClassCastException here.
         */
        fun passBranches(branches: List<Branches>): Bundle {
            return bundleOf().apply {
                putParcelableArrayList(BRANCHES, branches as ArrayList<Branches>)
            }
        }

    }

    // region: properties

    private val gymCheckoutSHaredViewModel: GymCheckoutSharedViewModel by sharedViewModel()

    // endregion

    // region : override functions

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme calls the getTheme override, so the dialog uses BottomSheetDialogTheme.
        return BottomSheetDialog(requireContext(), theme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_branch_bottom_sheet,container,false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after the view is inflated because showBranches looks up the RecyclerView
        // through requireView.
        showBranches()
    }


    // endregion

    // region : private functions

    private fun showBranches(){
        // requireArguments throws when the fragment has no arguments, while a missing key yields
        // null and leaves the list without an adapter.
        val listOfBranches = requireArguments().getParcelableArrayList<Branches>(BRANCHES)
        if (listOfBranches!=null){
            val branchesAdapter = BranchRecyclerAdapter(listOfBranches,this)
            requireView().findViewById<RecyclerView>(R.id.rv_branches).adapter = branchesAdapter
        }
    }

    // endregion

    // region : overriding methods
    override fun onBranchItemClicke(branch: Branches) {
        // The branch is stored before dismiss, so the host can read it when the sheet closes.
        gymCheckoutSHaredViewModel.setSelectedBranch(branch)
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    // endregion
}
