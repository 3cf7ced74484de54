/*
 * Binds one Session to a data-bound row. It fills in the text fields and loads the trainer image
 * through an injected loading service, with the app logo as a placeholder. It shows either the
 * cancel action or an "ended" chip. Tapping cancel reports the row position to the listener that
 * the adapter passes in.
 */
package com.mitania.account_details.list

import android.view.View
import androidx.core.content.ContextCompat
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.common.uimodels.Session
import com.mitania.databinding.ItemMySessionBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MySessionsViewHolder(
    val binding: ItemMySessionBinding,
    val itemClickListener: ItemListener
) :
    BaseViewHolder<ItemMySessionBinding, Session>(binding), KoinComponent {

    /**
     * Resolved lazily from Koin through KoinComponent when first used, not passed in by the
     * adapter.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Session) = binding.run {
        binding.tvSessionType.text = item.sessionType
        binding.tvTrainerName.text = item.trainerName
        binding.tvSessionTime.text = item.sessionTime
        binding.tvSessionDate.text = item.sessionDate

        // The !! throws if the logo drawable cannot be loaded; the placeholder is shown until the
        // trainer image arrives.
        imageLoadingService.loadImageWithPlaceholder(
            itemView.context,
            item.personalTrainerImage,
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_mitania_logo)!!,
            binding.ivTrainer
        )

        // INVISIBLE rather than GONE keeps each view's space, so the row layout does not shift
        // between ended and upcoming sessions.
        if (item.hasEnded) {
            binding.tvCancelSession.visibility = View.INVISIBLE
            binding.chipSessionEnded.visibility = View.VISIBLE
        } else {
            binding.tvCancelSession.visibility = View.VISIBLE
            binding.chipSessionEnded.visibility = View.INVISIBLE
        }


        // The listener is set again on every bind, and the position is read when the view is
        // clicked rather than when it was bound.
        binding.tvCancelSession.setOnClickListener {
            itemClickListener.onItemClicked(absoluteAdapterPosition)
        }
    }
}
