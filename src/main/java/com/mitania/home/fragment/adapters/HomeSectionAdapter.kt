/*
 * Shows home screen sections, each a HomeSectionTypes value, in a list and builds a
 * HomeSectionViewHolder for each one with the full set of click callbacks. This adapter only
 * passes the callbacks on and never calls any of them itself.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.enums.HomeSectionTypes
import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.databinding.OfferBannerItemViewBinding
import com.mitania.home.fragment.viewholders.HomeSectionViewHolder

/**
 * Every listener defaults to a no-op, so a screen passes only the ones it uses. isAllergiesEnabled
 * stays null unless given and is forwarded unchanged.
 */
class HomeSectionAdapter(
    private val isAllergiesEnabled: Boolean? = null,
    private val dietCenterClickListener: ((Restaurant) -> Unit) = {},
    private val bannerClickListener: ((Long, Int) -> Unit) = { _, _ -> },
    private val gymClickListener: ((Gym) -> Unit) = {},
    private val personalTrainerClickListener: ((PersonalTrainer) -> Unit) = { },
    private val topPackagesClickListener: ((TopPackages) -> Unit) = {},
    private val dietCenterBannerListener: () -> Unit = {},
) :
    BaseAdapter<HomeSectionTypes, HomeSectionViewHolder>(diffUtil) {
    // viewType is ignored, so every section type gets the same banner layout. The view is not
    // attached to parent here because RecyclerView attaches it itself.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): HomeSectionViewHolder {

        val binding = DataBindingUtil.inflate<OfferBannerItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.offer_banner_item_view, parent, false
        )


        // The banner listener comes before the diet center listener here, which differs from the
        // constructor order, so keep positions matched to the holder's parameters when editing.
        return HomeSectionViewHolder(
            isAllergiesEnabled, binding, bannerClickListener, dietCenterClickListener, gymClickListener,
            personalTrainerClickListener, topPackagesClickListener,dietCenterBannerListener)
    }


    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<HomeSectionTypes>() {
            override fun areContentsTheSame(oldItem: HomeSectionTypes, newItem: HomeSectionTypes): Boolean {
                return oldItem == newItem
            }

            // Both callbacks use plain equality, so a section whose content changes counts as a
            // different item: DiffUtil removes and re-inserts it instead of rebinding it in place.
            override fun areItemsTheSame(oldItem: HomeSectionTypes, newItem: HomeSectionTypes): Boolean {
                return oldItem == newItem
            }
        }


    }

}
