/*
 * Binds one home-screen section into a horizontal RecyclerView, choosing the adapter by the
 * section type and casting that section's data to the list type that adapter takes. The
 * constructor's click callbacks are handed on to whichever adapter the case creates, and
 * isAllergiesEnabled reaches only the top-packages adapter. Offer sections also show a page
 * indicator that follows scrolling and start a timer that advances the list. The timer lives in a
 * field so the next bind can cancel it first, and one lazily made PagerSnapHelper makes each list
 * snap one item at a time.
 */
package com.mitania.home.fragment.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.mitania.bases.enums.HomeSectionTypes
import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.ui_models.home.Offer
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.common.recyclerviewutils.AutomaticRecycling
import com.mitania.databinding.OfferBannerItemViewBinding
import com.mitania.home.fragment.adapters.DietCenterHomeBannerAdapter
import com.mitania.home.fragment.adapters.FeaturedRestaurantAdapter
import com.mitania.home.fragment.adapters.NearestGymAdapter
import com.mitania.home.fragment.adapters.OfferAdapter
import com.mitania.home.fragment.adapters.PersonalTrainerAdapter
import com.mitania.home.fragment.adapters.TopPackagesAdapter
import java.util.Timer

class HomeSectionViewHolder(private val isAllergiesEnabled: Boolean? = null,
                            private val binding: OfferBannerItemViewBinding,
                            private val bannerClickListener: (offerId: Long, packageId: Int) -> Unit = { _,_ -> },
                            private val dietCenterClickListener: (restaurant: Restaurant) -> Unit = {},
                            private val gymClickListener: (gym: Gym) -> Unit = {},
                            private val personalTrainerClickListener: (personalTrainer: PersonalTrainer) -> Unit = {},
                            private val topPackagesClickListener: (topPackages: TopPackages) -> Unit = {},
                            private val dietCenterBannerListener: () -> Unit = { }
)
    : BaseViewHolder<OfferBannerItemViewBinding, HomeSectionTypes>(binding) {
    // Created once per holder, so every bind attaches the same helper to the same rvSection.
    private val snap by lazy { PagerSnapHelper() }
    // Non-null only while an offer section's auto-scroll is scheduled; bind cancels and clears it
    // before anything else.
    private var timer: Timer? = null

    @Suppress("UNCHECKED_CAST")
    override fun bind(item: HomeSectionTypes) {
        // java.util.Timer runs its task on its own background thread, so without this cancel a
        // holder rebound to another section would keep driving the old auto-scroll.
        timer?.cancel()
        timer = null
        when (item) {
            HomeSectionTypes.OFFER -> {
                binding.rvSection.apply {
                    // The unchecked cast that follows holds only if the OFFER section's data is a
                    // List<Offer>; because generics are erased, a mismatch shows up only when the
                    // adapter reads an element.
                    adapter = OfferAdapter(bannerClickListener)
                    (adapter as OfferAdapter).submitList(item.data as List<Offer>)
                }
                binding.idvPager.visibility = View.VISIBLE
                // One indicator page per offer, so 4 offers give 4 pages.
                binding.idvPager.setNoOfPages(item.data.size)
                binding.idvPager.setVisibleDotCounts(6)
                binding.rvSection.addOnScrollListener(object:RecyclerView.OnScrollListener(){
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // While a swipe leaves no item fully visible, this returns
                        // RecyclerView.NO_POSITION (-1), and that value is what the indicator
                        // receives.
                        val pos = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        binding.idvPager.onPageChange(pos)
                    }
                })
                // The first run is after 2000 ms, then every 5000 ms, with the task given both the
                // list and the indicator.
                timer = Timer().apply {
                    scheduleAtFixedRate(AutomaticRecycling(binding.rvSection,binding.idvPager),2000L,5000L)
                }
            }
            HomeSectionTypes.DIET_CENTERS -> {
                binding.rvSection.apply {
                    adapter = FeaturedRestaurantAdapter(dietCenterClickListener)
                    (adapter as FeaturedRestaurantAdapter).submitList(item.data as List<Restaurant>)
                }

            }
            HomeSectionTypes.GYMS -> {
                binding.rvSection.apply {
                    adapter = NearestGymAdapter(gymClickListener)
                    (adapter as NearestGymAdapter).submitList(item.data as List<Gym>)
                }

            }
            HomeSectionTypes.PERSONAL_TRAINERS -> {
                binding.rvSection.apply {
                    adapter = PersonalTrainerAdapter(personalTrainerClickListener)
                    (adapter as PersonalTrainerAdapter).submitList(item.data as List<PersonalTrainer>)
                }
            }
            HomeSectionTypes.TOP_PACKAGES -> {
                binding.rvSection.apply {
                    adapter = TopPackagesAdapter(isAllergiesEnabled,topPackagesClickListener)
                    (adapter as TopPackagesAdapter).submitList(item.data as List<TopPackages>)
                }
            }

            HomeSectionTypes.DIET_CENTER_SUBSCRIPTION ->{
                binding.rvSection.apply {
                    // A one-element list yields exactly one banner item; this case does not read
                    // item.data.
                    adapter = DietCenterHomeBannerAdapter(dietCenterBannerListener)
                    (adapter as DietCenterHomeBannerAdapter).submitList(listOf(1))
                }
            }

            else -> {}
        }
        // Applies pending data-binding changes now instead of on the next frame, so the row is
        // laid out with its new content.
        binding.executePendingBindings()
        snap.attachToRecyclerView(binding.rvSection)
    }
}
