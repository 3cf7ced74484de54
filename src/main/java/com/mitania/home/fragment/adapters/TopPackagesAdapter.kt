/*
 * Shows TopPackages items in a list, building a TopPackageViewHolder per row from the inflated
 * top_packages_view_layout and giving it the allergy flag and click callback. Lists arrive through
 * addMoreData, which appends to what is shown, or replaceAllData, which discards it. Both drop any
 * later item whose id was already seen before calling submitList.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.databinding.TopPackagesViewLayoutBinding
import com.mitania.home.fragment.viewholders.TopPackageViewHolder

class TopPackagesAdapter(private val isAllergiesEnabled: Boolean?=null,private val topPackagesClickListener: ( TopPackages) -> Unit = {}) : BaseAdapter<TopPackages, TopPackageViewHolder>(diffUtil) {

    companion object {
        /**
         * Rows match by id, and a matched row is redrawn only when equals reports a change.
         */
        val diffUtil = object : DiffUtil.ItemCallback<TopPackages>() {
            override fun areItemsTheSame(oldItem: TopPackages, newItem: TopPackages): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TopPackages, newItem: TopPackages): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): TopPackageViewHolder {
        return TopPackageViewHolder(
            isAllergiesEnabled,
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.top_packages_view_layout,
                parent,
                false
            ),
            topPackagesClickListener
        )
    }

    fun addMoreData(data: List<TopPackages>) {
        val mList = ArrayList<TopPackages>()
        mList.addAll(currentList)
        mList.addAll(data)
        // distinctBy keeps the first item for each id, so shown items beat incoming ones: current
        // ids 1,2 plus 2,3 give 1,2,3 with the old 2 kept.
        val distinctPackages = mList.distinctBy { it.id }
        submitList(distinctPackages)
    }

    fun replaceAllData(data: List<TopPackages>) {
        val mList = ArrayList<TopPackages>()
        mList.addAll(data)
        val distinctPackages = mList.distinctBy { it.id }
        submitList(distinctPackages)
    }
}
