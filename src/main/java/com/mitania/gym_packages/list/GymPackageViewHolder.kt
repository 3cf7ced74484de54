/*
 * Binds one gym package to its row: name, colors, price, description, the selected check icon and
 * a click callback.
 */
package com.mitania.gym_packages.list

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.GymPackage

class GymPackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: GymPackage, gymPackageInteractionListener: GymPackageInteractionListener) {
        itemView.run {
            findViewById<TextView>(R.id.tv_package_name).apply {
                setText(item.duration_unit)
                setTextColor(Color.parseColor(item.color))
            }

            // Builds a half-transparent background from the package color by putting alpha 80
            // before the part after the hash, so "#FF5722" becomes "#80FF5722". A color without a
            // hash, or one parseColor rejects, throws here.
            findViewById<CardView>(R.id.card_text_bg).setCardBackgroundColor(Color.parseColor("#80" + item.color.split("#")[1]))

            if (item.isSelected) {
                findViewById<ImageView>(R.id.iv_selected).setImageResource(R.drawable.ic_checkred)
            } else {
                findViewById<ImageView>(R.id.iv_selected).setImageResource(R.drawable.ic_check_grey)
            }

            findViewById<TextView>(R.id.tv_package_details).text =
                item.description
            findViewById<TextView>(R.id.tv_package_price).text =
                item.branch_subscription_price.toString()

            // The listener is set again on every bind, so a recycled row reports the package it
            // now shows.
            setOnClickListener {
                gymPackageInteractionListener.onGymPackageClicked(item)
            }
        }
    }
}
