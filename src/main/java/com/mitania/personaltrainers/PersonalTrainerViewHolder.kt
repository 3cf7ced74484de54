/*
 * Binds one PersonalTrainer into a recycled list row. Because rows are reused, bind resets the
 * favourite checkbox to unchecked and clears the certification chips before adding this trainer's
 * chips. Without that reset, chips from earlier trainers would pile up in the row.
 */
package com.mitania.personaltrainers

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.PersonalTrainerViewItemLayoutBinding
import com.mitania.network.response.models.personaltrainers.PersonalTrainer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalTrainerViewHolder(
    private val binding: PersonalTrainerViewItemLayoutBinding,
    private val listener: ItemListener,
) : BaseViewHolder<PersonalTrainerViewItemLayoutBinding, PersonalTrainer>(binding, listener), KoinComponent {

    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: PersonalTrainer) {
        binding.personalTrainer = item
        binding.imageLoading = imageLoadingService
        binding.cbFavorite.isChecked = false
        binding.cgPtCertifications.removeAllViews()
        // A null certification list is treated as empty, so the chip group just stays cleared.
        binding.cgPtCertifications.addCertifications(item.certifications ?: emptyList())
        // Reads bindingAdapterPosition at click time, so the reported position still matches after
        // items shift without a rebind.
        binding.root.setOnClickListener { listener.onItemClicked(bindingAdapterPosition) }
        binding.executePendingBindings()
    }
}
