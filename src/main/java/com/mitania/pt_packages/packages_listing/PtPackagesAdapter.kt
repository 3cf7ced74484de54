/*
 * Drives the inner list of packages inside one level row. Every item receives the same level color
 * string and the same listener, so all cards in a row share one tint and one click handler.
 */
package com.mitania.pt_packages.packages_listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.personaltrainers.PTPackage

/**
 * color must be a string that Color.parseColor accepts, such as "#RRGGBB", because each bind
 * parses it.
 */
class PtPackagesAdapter(private val ptPackages:List<PTPackage> , private val color:String, private val ptPackageItemInteractionListener: PtPackageItemInteractionListener): RecyclerView.Adapter<PtPackagesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PtPackagesViewHolder {
       val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pt_package, parent, false)
        return PtPackagesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ptPackages.size
    }

    override fun onBindViewHolder(holder: PtPackagesViewHolder, position: Int) {
        // Passing the whole item lets the holder hand the exact tapped package back to the
        // listener.
        holder.bind(ptPackages[position],color,ptPackageItemInteractionListener)
    }
}
