/*
 * Shows a paged list of personal trainers filtered by gender, with All, Male and Female tabs. It
 * fills in BasePagedListFragment's hooks: it supplies the recycler view, the swipe-refresh layout
 * and the adapters, and it handles the loading, error and data callbacks. Each delivered page is
 * appended to the trainer adapter. Choosing a tab stores the gender on the view model, empties the
 * list and restarts loading, and tapping a trainer opens its details screen by id.
 */
package com.mitania.personaltrainers

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.enums.Gender
import com.mitania.databinding.FragmentPersonalTrainersBinding
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PersonalTrainer
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PersonalTrainersFragment :
    BasePagedListFragment<PaginatedArrayResponseWrapper<PersonalTrainer>, PersonalTrainerViewModel, FragmentPersonalTrainersBinding>(
        R.layout.fragment_personal_trainers,
        PersonalTrainerViewModel::class
    ), ItemListener<PersonalTrainer> {

    /**
     * Held only while placeholder rows are on screen; hideLoading hides it and drops the
     * reference.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private val loadMoreAdapter: PaginationLoaderAdapter by inject()
    /**
     * Resolved lazily on first use; this fragment is passed as the Koin parameter, and it is the
     * ItemListener whose onItemClicked receives the taps.
     */
    private val personalTrainerAdapter: PersonalTrainerAdapter by inject {
        parametersOf(this)
    }


    /**
     * Drives the loader row: LOADING while a further page is fetched, SUCCESS once that fetch
     * ends.
     */
    override fun showLoadMoreLoading() {
        loadMoreAdapter.state = CommonStatusImp.LOADING
    }

    override fun hideLoadMoreLoading() {
        loadMoreAdapter.state = CommonStatusImp.SUCCESS
    }

    /**
     * Trainers first, loader second; the base fragment receives the adapters in this order.
     */
    override fun getAdapters(): List<RecyclerView.Adapter<out RecyclerView.ViewHolder>> {
        return listOf(personalTrainerAdapter,loadMoreAdapter)
    }

    override fun getRecyclerView(): RecyclerView = binding.rvPt

    override fun getSwipeRefresh(): SwipeRefreshLayout = binding.srlRefresh

    /**
     * Binds a skeleton over the recycler view that draws shimmering placeholder rows in place of
     * the real adapter until hideLoading hides it.
     */
    override fun showLoading() {
        skeletonScreen = Skeleton.bind(recyclerView)
            .load(R.layout.personal_trainer_view_item_shimmering_layout)
            .adapter(adapter)
            .color(android.R.color.white)
            .show()

    }

    /**
     * A null error is shown as the text "null", since calling toString on null returns that.
     */
    override fun showError(error: String?) {
        Toast.makeText(requireContext(),error.toString(),Toast.LENGTH_SHORT).show()
    }

    /**
     * Clearing the reference means a second call finds nothing to hide.
     */
    override fun hideLoading() {
        skeletonScreen?.hide()
        skeletonScreen = null
    }

    /**
     * Appends rather than replaces, so any reset must clear the adapter first; a null wrapper or a
     * null list adds nothing.
     */
    override fun showData(data: PaginatedArrayResponseWrapper<PersonalTrainer>?) {
        data?.data?.let { personalTrainerAdapter.addMoreData(it) }
    }

    /**
     * Sends the tapped trainer's id as the personalTrainerId argument of the details destination.
     */
    override fun onItemClicked(item: PersonalTrainer) {
        findNavController().navigate(PersonalTrainersFragmentDirections.actionPersonalTrainersFragmentToPersonalTrainerDetails(item.id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Matches the All tab, which is the one selected when the tabs are built.
        viewmodel.selectedGender = Gender.ALL
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.toolbar.ctlBase.title = getString(R.string.txt_personal_trainer)

        binding.toolbar.tlBase.apply {
            addTab(
                newTab().setText(getString(R.string.txt_all)).setTag(Gender.ALL.id)
                    .apply { select() }
            )
            addTab(newTab().setText(getString(R.string.txt_male)).setTag(Gender.MALE.id))
            addTab(newTab().setText(getString(R.string.txt_female)).setTag(Gender.FEMALE.id))


            // Registered after the tabs are added, so selecting All during setup does not start a
            // reload.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Set before startLogic so the flag is already in place when loading
                        // restarts.
                        viewmodel.refreshData = true
                        // The tag holds the gender id stored on the tab. For example, the Male
                        // tab's tag converts to Gender.MALE.id and selects MALE. A tag that
                        // matches no case leaves the previous gender unchanged.
                        when (it.tag?.toString()?.toInt()) {
                            Gender.ALL.id -> viewmodel.selectedGender = Gender.ALL
                            Gender.MALE.id -> viewmodel.selectedGender = Gender.MALE
                            Gender.FEMALE.id -> viewmodel.selectedGender = Gender.FEMALE
                        }
                        // Empties the list because showData only appends; without this, the new
                        // gender's trainers would follow the old ones.
                        personalTrainerAdapter.submitList(null)
                        viewmodel.startLogic()
                    }
                }

                // Reselecting or leaving a tab does nothing; only a newly selected tab reloads.
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

}
