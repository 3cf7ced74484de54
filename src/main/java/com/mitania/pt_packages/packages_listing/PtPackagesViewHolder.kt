/*
 * Fills one package card with two values from its package, tints the card and wires its click.
 * Because a holder is reused across positions, each bind overwrites the texts, the color and the
 * click listener.
 */
package com.mitania.pt_packages.packages_listing

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mitania.R
import com.mitania.network.response.models.personaltrainers.PTPackage
import android.view.View

class PtPackagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: PTPackage, color:String,ptPackageItemInteractionListener: PtPackageItemInteractionListener) {
        itemView.apply {
            var tv_no_of_sessions: TextView = findViewById(R.id.tv_no_of_sessions)
            var tv_price: TextView = findViewById(R.id.tv_price)

            tv_no_of_sessions.text = item.expiration_duration.toString()
            tv_price.text = item.price.toString()

            // The item's root view is the card itself
            (this as MaterialCardView).setCardBackgroundColor(Color.parseColor(color))

            // The lambda captures this bind's item, and setting it again on rebind replaces the
            // listener from the earlier position.
            setOnClickListener {
                ptPackageItemInteractionListener.onPtPackageClicked(item)
            }
        }
    }
}
