/*
 * Shows a list of image URL strings in a RecyclerView, one gallery view holder per string, with
 * BaseAdapter taking the diff callback declared here.
 */
package com.mitania.personal_training.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.ItemPersonalTrainerImageBinding

class PersonalTrainerGalleryAdapter : BaseAdapter<String, PersonalTrainerGalleryViewHolder>(diffUtil) {
    companion object {
        /**
         * The URL string is both the item's identity and its content, so a changed URL counts as
         * one item removed and another inserted rather than an update in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): PersonalTrainerGalleryViewHolder {
        // Inflates with attachToParent false because the RecyclerView attaches the row itself.
        val binding: ItemPersonalTrainerImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_personal_trainer_image,
            parent,
            false
        )
        return PersonalTrainerGalleryViewHolder(binding)
    }
}
