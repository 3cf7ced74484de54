/*
 * Shows every branch of one gym and opens a branch's location in Google Maps when its address is
 * tapped. The gym arrives as a Parcelable in the arguments Bundle built by passData, and
 * onViewCreated reads it back to fill the header texts and the RecyclerView. The fragment passes
 * itself to GymBranchAdapter as the click listener, so each tap in a row comes back to
 * onBranchItemClicked and then to openMap.
 */
package com.mitania.gym_details.gym_branch_list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.Gym

class AllGymBranchesFragment : Fragment(), BranchItemInteractionListener {

    companion object {
        const val GYM = "gym"
        /**
         * Builds the arguments this fragment expects; setupAllBranchesRecycler reads the gym back
         * under the same GYM key.
         */
        fun passData(gym : Gym) : Bundle {
            return bundleOf().apply {
                putParcelable(GYM,gym)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_all_branches,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAllBranchesRecycler()
    }

    private fun setupAllBranchesRecycler() {
        // requireArguments throws if no Bundle was set, while a Bundle without a gym only leaves
        // the header and list unfilled.
        requireArguments().getParcelable<Gym>(GYM)?.let { gym : Gym ->
            requireView().findViewById<TextView>(R.id.tv_no_of_branches).text = gym.branches?.size.toString()
            requireView().findViewById<TextView>(R.id.tv_gym_name).text = gym.title
            val gymBranchAdapter = GymBranchAdapter(gym.branches,this)
            requireView().findViewById<RecyclerView>(R.id.rv_all_branches).adapter = gymBranchAdapter
        }
    }

    override fun onBranchItemClicked(branch: Branches) {
        // Latitude and longitude are turned into text here, and the branch name becomes the label
        // on the map pin.
        openMap(branch.latitude.toString(),branch.longitude.toString(),branch.name)
    }

    private fun openMap(lat: String, lng: String, pinstring: String?) {
        // A geo URI with a q query puts a pin at the given point, and the text in parentheses is
        // its label; for example 25.2, 55.3 and "Main" give "geo:0,0?q=25.2,55.3( Main )", and a
        // null name is written as the text null.
        val format = "geo:0,0?q=$lat,$lng( $pinstring )"
        val uri = Uri.parse(format)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        // Because the intent is bound to the Maps package, it only resolves when that app is
        // installed; otherwise the tap does nothing.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            requireContext().startActivity(intent)
        }
    }


}
