/*
 * Shows one training level as a row: it puts the level's name in a text view and fills the row's
 * nested list with that level's packages. Each package card gets the level's color, and the click
 * listener is passed down so a tap on a package reaches whoever supplied the listener.
 */
package com.mitania.pt_packages.levels_listing

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.mitania.R
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import com.mitania.pt_packages.packages_listing.PtPackageItemInteractionListener
import com.mitania.pt_packages.packages_listing.PtPackagesAdapter

class PtPacakgeLevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: PtLevelPackages, ptPackageItemInteractionListener: PtPackageItemInteractionListener) {
        itemView.apply {
            findViewById<TextView>(R.id.tv_level_name).text = item.name

            // A fresh nested adapter is built on every bind, so a recycled row drops the previous
            // level's packages instead of showing them.
            val adapter = PtPackagesAdapter(item.ptPackages,item.color,ptPackageItemInteractionListener )
            findViewById<RecyclerView>(R.id.rv_level_packages).adapter = adapter
        }
    }
}
