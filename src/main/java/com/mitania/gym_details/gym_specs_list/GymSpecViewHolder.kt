/*
 * Holds one gym spec row and writes the given string into its TextView, looking the view up again
 * on every bind.
 */
package com.mitania.gym_details.gym_specs_list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R

class GymSpecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: String) {
        itemView.findViewById<TextView>(R.id.tv_gym_spec_item).text = item
    }
}
