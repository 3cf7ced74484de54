/*
 * Lists gym packages and moves a selection mark between them by flipping isSelected on the list's
 * own items, then redrawing all rows. Each row is bound by GymPackageViewHolder, which reads that
 * flag to pick its check icon and sends taps to the listener.
 */
package com.mitania.gym_packages.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.GymPackage

class GymPackageRecyclerAdapter(
    private val gymPackagesList: List<GymPackage>,
    private val gymPackageInteractionListsener: GymPackageInteractionListener,
) :
    RecyclerView.Adapter<GymPackageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context).inflate(R.layout.item_gym_package, parent, false)
            .run { GymPackageViewHolder(this) }

    override fun getItemCount() = gymPackagesList.size

    override fun onBindViewHolder(holder: GymPackageViewHolder, position: Int) {
        holder.bind(gymPackagesList[position], gymPackageInteractionListsener)
    }

    /**
     * Clears the first selected package, then marks the one whose id matches. If no id matches,
     * every package ends up unselected.
     */
    fun setGymPackageAsSelected(gymPackageId: Long) {
        gymPackagesList.firstOrNull { it.isSelected }?.run {
            isSelected = false
            gymPackagesList.indexOf(this)
        }
        gymPackagesList.firstOrNull { it.id == gymPackageId }?.run {
            isSelected = true
            gymPackagesList.indexOf(this)
        }
        // A full refresh is used because both the old row and the new row change.
        notifyDataSetChanged()
    }

    fun unSelectPackage() {
        gymPackagesList.firstOrNull { it.isSelected }?.run {
            isSelected = false
        }
        notifyDataSetChanged()
    }
}
