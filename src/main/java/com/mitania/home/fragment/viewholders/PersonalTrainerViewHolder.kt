/*
 * Binds a personal trainer card: the image loader and the trainer go to the data binding, and a
 * tap passes the trainer object itself to the listener.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.AvailableTarinerItemViewBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalTrainerViewHolder(
    private val binding: AvailableTarinerItemViewBinding,
    private val personalTrainerClickListener: ((personalTrainer: PersonalTrainer) -> Unit)
) : BaseViewHolder<AvailableTarinerItemViewBinding, PersonalTrainer>(binding), KoinComponent {
    private val imageLoadingService by inject<ImageLoadingService>()
    override fun bind(item: PersonalTrainer) {
        binding.imageLoading = imageLoadingService
        binding.personalTrainer = item
        // Flushing the bindings here makes a recycled view show the new trainer at once rather
        // than on the next frame.
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            personalTrainerClickListener(item)
        }
    }
}
