/*
 * Shows a gym's name and all of its photos in a grid. passPhotos puts the photo list and the gym
 * name into a Bundle, and onViewCreated reads them back under the same keys. The count text and
 * the GymPhotoAdapter in ALL_PHOTOS mode are set up first, and then the gym name is set. When
 * either value is missing, that part of the screen is left as the layout defines it.
 */
package com.mitania.gym_details.gym_photos_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R

class AllGymPhotosFragment : Fragment() {

    companion object {
        const val GYM_NAME = "gym_name"
        const val PHOTOS = "photos_list"

        /**
         * Callers must pass an ArrayList or null, since the cast fails for any other kind of List.
         */
        fun passPhotos(photos: List<String>?,gymName : String?) : Bundle {
            return bundleOf().apply {
                putStringArrayList(PHOTOS,photos as ArrayList<String>?)
                putString(GYM_NAME,gymName)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_all_photos,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPhotosRecycler()
        requireArguments().getString(GYM_NAME)?.let { gymName ->
            requireView().findViewById<TextView>(R.id.tv_gym_name).text = gymName
        }
    }

    private fun setupPhotosRecycler() {
        // A missing photo list leaves both the count and the grid unset, while an empty list shows
        // 0 and no rows.
        requireArguments().getStringArrayList(PHOTOS)?.let { photo ->
            requireView().findViewById<TextView>(R.id.tv_no_of_photos).text = photo.size.toString()
            requireView().findViewById<RecyclerView>(R.id.rv_all_photos).adapter = GymPhotoAdapter(photo,GymPhotoAdapter.PhotoAdapterMode.ALL_PHOTOS)
        }
    }

}
