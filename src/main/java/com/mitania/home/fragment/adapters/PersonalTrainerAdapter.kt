/*
 * Lists PersonalTrainer items in available_tariner_item_view rows and gives each
 * PersonalTrainerViewHolder the trainer click callback. DiffUtil matches rows by trainer id and
 * rebinds a row only when the trainer's full value changes.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.databinding.AvailableTarinerItemViewBinding
import com.mitania.home.fragment.viewholders.PersonalTrainerViewHolder

/**
 * The listener has no default, so every caller must supply one.
 */
class PersonalTrainerAdapter(private val personalTrainerClickListener: ((PersonalTrainer) -> Unit)) :
    BaseAdapter<PersonalTrainer, PersonalTrainerViewHolder>(diffUtil) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): PersonalTrainerViewHolder {
        val binding = DataBindingUtil.inflate<AvailableTarinerItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.available_tariner_item_view, parent, false
        )


        // All holders share this one listener, and the holder decides when to call it.
        return PersonalTrainerViewHolder(binding, personalTrainerClickListener)
    }


    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PersonalTrainer>() {
            override fun areItemsTheSame(oldItem: PersonalTrainer, newItem: PersonalTrainer): Boolean {
                // Two trainers with the same id count as the same row even if other fields differ.
                // In that case areContentsTheSame returns false and the row is rebound rather than
                // replaced.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PersonalTrainer, newItem: PersonalTrainer): Boolean {
                return oldItem == newItem
            }

        }
    }

}
