/*
 * Shows gym packages of one package type in a RecyclerView and reports taps to a view model shared
 * with the host activity through Koin. Inputs travel in the arguments bundle built by the
 * secondary constructor, so they are still there when the fragment is recreated through the empty
 * constructor. A tap highlights the item in the adapter and publishes the package, its type and
 * the branches. On resume, the list drops its own highlight if the shared selection belongs to the
 * other package type.
 */
package com.mitania.gym_packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.gym_packages.list.GymPackageInteractionListener
import com.mitania.gym_packages.list.GymPackageRecyclerAdapter
import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.GymPackage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GymPackagesListingFragment() : Fragment(), GymPackageInteractionListener {

    /**
     * Inputs go into arguments, not fields, because a recreated fragment gets only the empty
     * constructor; a null branches list is stored as null under "branches".
     */
    constructor(gymPackages: List<GymPackage>, packagesType: PackageType, branches: List<Branches>?) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList("gym_packages", ArrayList(gymPackages))
            putSerializable("packages_type", packagesType)
            putParcelableArrayList("branches", branches?.let { ArrayList(it) })
        }
    }

    /**
     * Read from arguments on each access; the !! throws if the fragment was built without a
     * "gym_packages" entry.
     */
    private val gymPackages get() = requireArguments().getParcelableArrayList<GymPackage>("gym_packages")!!
    private val packagesType get() = requireArguments().getSerializable("packages_type") as PackageType
    private val branches get() = requireArguments().getParcelableArrayList<Branches>("branches")

    /**
     * Assigned only in onViewCreated, and both onGymPackageClicked and onResume assume it is
     * already set.
     */
    private lateinit var gymPackagesAdapter: GymPackageRecyclerAdapter

    private val gymPackageSharedViewModel: GymPackagesSharedViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gym_packages_listing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gymPackagesAdapter = GymPackageRecyclerAdapter(gymPackages, this)
        requireView().findViewById<RecyclerView>(R.id.rv_gym_packages).apply {
            adapter = gymPackagesAdapter
        }
    }

    override fun onGymPackageClicked(item: GymPackage) {
        gymPackagesAdapter.setGymPackageAsSelected(item.id)
        gymPackageSharedViewModel.setSelectedPackage(item, packagesType, branches)
    }

    override fun onResume() {
        super.onResume()
        // Example: the shared selection has type ALL_BRANCHES and this list shows ONE_BRANCH, so
        // this list clears its highlight; a selection of the same type leaves it untouched.
        gymPackageSharedViewModel.observeSelectedPackage().value?.let { selectedPackageTypeTriple ->
            selectedPackageTypeTriple.second?.let {
                when (it) {
                    PackageType.ALL_BRANCHES -> {
                        if (packagesType == PackageType.ONE_BRANCH) {
                            gymPackagesAdapter.unSelectPackage()
                        }
                    }
                    PackageType.ONE_BRANCH -> {
                        if (packagesType == PackageType.ALL_BRANCHES) {
                            gymPackagesAdapter.unSelectPackage()
                        }
                    }
                }
            }
        }
    }

    /**
     * The type recorded with each published selection, which onResume compares against this list's
     * own type.
     */
    enum class PackageType {
        ONE_BRANCH,
        ALL_BRANCHES
    }
}
