/*
 * Shows the user's personal trainer sessions as a paged list and lets the user cancel a session by
 * tapping it. The base paged-list fragment drives loading. This class supplies the recycler view,
 * a sessions adapter and a loader footer adapter, and a skeleton placeholder, and it maps each
 * page of PTSessionInfo into Session items that are appended to the list. Cancelling is tracked
 * through the view model's cancel response: a blocking dialog shows while it loads, and on success
 * the list is cleared and the data reloads.
 */
package com.mitania.my_sessions

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.account_details.list.MySessionsAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.convert24HoursFormatTo12HoursFormat
import com.mitania.common.getDateFromString
import com.mitania.common.getFormattedDate
import com.mitania.common.uimodels.Session
import com.mitania.databinding.FragmentMySessionsBinding
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.utils.DialogsUtils

class SessionsFragment:
  BasePagedListFragment<PaginatedArrayResponseWrapper<PTSessionInfo>,
      UserSessionViewModel,
      FragmentMySessionsBinding>(R.layout.fragment_my_sessions, UserSessionViewModel::class),
  ItemListener<Session> {

  private val sessionsAdapter by lazy { MySessionsAdapter(this) }
  private val loadingAdapter by lazy { PaginationLoaderAdapter() }
  /**
   * No SwipeRefreshLayout is supplied to the base class.
   */
  override fun getSwipeRefresh(): SwipeRefreshLayout? = null

  private var waitingDialog: AlertDialog? = null

  override fun showLoadMoreLoading() {
    loadingAdapter.state = CommonStatusImp.LOADING
  }

  override fun hideLoadMoreLoading() {
    loadingAdapter.state = CommonStatusImp.SUCCESS
  }

  override fun getRecyclerView(): RecyclerView = binding.rvMySessionsInner

  override fun getAdapters(): List<RecyclerView.Adapter<*>> {
    return listOf(sessionsAdapter, loadingAdapter)
  }

  private var skeletonScreen: RecyclerViewSkeletonScreen? = null
  /**
   * The skeleton handle is kept so that hideLoading can hide the shimmer rows and then drop the
   * reference.
   */
  override fun showLoading() {
    skeletonScreen = Skeleton.bind(recyclerView)
      .load(R.layout.item_my_session_shimmer_layout)
      .adapter(adapter)
      .color(android.R.color.white)
      .show()
  }

  override fun showError(error: String?) {
    // A null error shows the text "null", because Kotlin's toString on a nullable value does not
    // throw.
    Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
  }


  override fun hideLoading() {
    skeletonScreen?.hide()
    skeletonScreen = null
  }

  override fun showData(data: PaginatedArrayResponseWrapper<PTSessionInfo>?) {
    // sessionType 1 becomes the consultation label and any other value becomes the training label.
    // A missing picture or trainer level becomes an empty string. A null page or null list adds
    // nothing.
    data?.data?.map {
      Session(
          id = it.id,
          trainerName = it.personalTrainer.name,
          sessionType = getString( if (it.sessionType == 1) R.string.consultation_option else R.string.training_option),
          hasEnded = it.sessionHasEnded,
          sessionTime = it.timeSlot.from.convert24HoursFormatTo12HoursFormat(),
          sessionDate = getFormattedDate("EEEE dd MMM yyyy", getDateFromString("yyyy-MM-dd", it.date)),
          personalTrainerImage = it.personalTrainer.profilePicture ?: "",
          trainerLevel = it.personalTrainer.level?.name ?: "",
          paymentStatus = it.status
      )
    }?.let {
      // addMoreData appends the mapped items, so pages accumulate until the cancel success path
      // clears the list.
      sessionsAdapter.addMoreData(it)
    }
  }


  override fun onCreateInit(savedInstanceState: Bundle?) {
    super.onCreateInit(savedInstanceState)
    binding.toolbar.ctlBase.title = getString(R.string.sessions)
    // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
    viewmodel._cancelSessionResponse.observe(viewLifecycleOwner) { pair ->
      when(pair.whichStatus()) {
        CommonStatusImp.LOADING -> {
          waitingDialog = DialogsUtils.showBlockingDialog(requireContext(), R.layout.wait_dialog_with_message_layout, R.string.txt_please_wait)
        }
        CommonStatusImp.SUCCESS -> {
          waitingDialog?.dismiss()
          // The list is cleared and refreshData is set before startLogic so that the reload fills
          // an empty list.
          sessionsAdapter.submitList(null)
          viewmodel.refreshData = true
          viewmodel.startLogic()
        }
        CommonStatusImp.ERROR -> {
          waitingDialog?.dismiss()
          // The error is shown through string interpolation, so a null error appears as "null".
          Toast.makeText(requireContext(), "${pair.fetchError()}", Toast.LENGTH_SHORT).show()
        }
      }
    }
  }

  override fun onItemClicked(item: Session) {
    // A tap on a session whose paymentStatus is 6 does nothing. Any other status asks the view
    // model to cancel that session by its id.
    if(item.paymentStatus != 6)
      viewmodel.cancelASession(item.id)
  }
}
