/*
 * Drives the outer list of training levels. Each position inflates one level row and hands that
 * row its level together with the shared click listener. The row then builds its own inner package
 * list from that data.
 */
package com.mitania.pt_packages.levels_listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import com.mitania.pt_packages.packages_listing.PtPackageItemInteractionListener

/**
 * The list is a public var read only by getItemCount and onBindViewHolder, so assigning a new list
 * shows nothing until the owner calls one of the notify methods.
 */
class PtPackageLevelAdapter(var ptPackageLevels:List<PtLevelPackages>, private val ptPackageItemInteractionListener: PtPackageItemInteractionListener): RecyclerView.Adapter<PtPacakgeLevelViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PtPacakgeLevelViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pt_level, parent, false)
        return PtPacakgeLevelViewHolder(view)
    }

    override fun getItemCount(): Int {
       return ptPackageLevels.size
    }

    override fun onBindViewHolder(holder: PtPacakgeLevelViewHolder, position: Int) {
        holder.bind(ptPackageLevels[position],ptPackageItemInteractionListener)
    }
}
