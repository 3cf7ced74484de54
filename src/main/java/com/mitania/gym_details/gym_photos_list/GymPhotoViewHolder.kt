/*
 * Binds one photo URL string into a gym photo list row, handing the loading to an injected image
 * loading service that center-crops the image into the row's ImageView and shows the app logo as
 * placeholder.
 */
package com.mitania.gym_details.gym_photos_list

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GymPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so the service must be registered before the first
     * bind.
     */
    private val imageLoadingService by inject<ImageLoadingService>()

    fun bind(item: String) {
        imageLoadingService.loadCenterCropImageWithPlaceholder(
            itemView.context,
            item,
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_mitania_logo)!!,
            itemView.findViewById<ImageView>(R.id.iv_gym_photo)
        )
    }
}
