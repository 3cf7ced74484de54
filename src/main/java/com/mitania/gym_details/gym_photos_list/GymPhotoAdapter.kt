/*
 * Shows a list of photo strings, and the mode given at construction chooses the row layout. Each
 * position's string is handed to GymPhotoViewHolder.bind. The mode is fixed for the adapter's
 * life, so every row in one list uses the same layout.
 */
package com.mitania.gym_details.gym_photos_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R

class GymPhotoAdapter(private val photosList : List<String>,private val photoAdapterMode: PhotoAdapterMode) :
    RecyclerView.Adapter<GymPhotoViewHolder>() {

    /**
     * ALL_PHOTOS is the mode AllGymPhotosFragment uses for its grid.
     */
    enum class PhotoAdapterMode {
        ALL_PHOTOS,
        GYM_DETAILS_PHOTOS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GymPhotoViewHolder {
        // The mode decides only which layout is inflated, and both branches create the same holder
        // type. Because of that, both layouts must contain whatever views GymPhotoViewHolder looks
        // up.
        return when(photoAdapterMode) {
            PhotoAdapterMode.ALL_PHOTOS -> {
                GymPhotoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_photo_grid,parent,false))
            }
            PhotoAdapterMode.GYM_DETAILS_PHOTOS -> {
                GymPhotoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_photo,parent,false))
            }
        }
    }

    /**
     * The count comes straight from the list given at construction, so an empty list shows no
     * rows.
     */
    override fun getItemCount(): Int = photosList.size

    override fun onBindViewHolder(holder: GymPhotoViewHolder, position: Int) {
        holder.bind(photosList[position])
    }


}
