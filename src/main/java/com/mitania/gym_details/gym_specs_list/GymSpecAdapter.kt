/*
 * Shows a fixed list of gym spec strings in a RecyclerView, inflating one item_gym_specs row per
 * holder and passing the string at each position to that holder's bind.
 */
package com.mitania.gym_details.gym_specs_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R

class GymSpecAdapter(private val gymSpecsList: List<String>) : RecyclerView.Adapter<GymSpecViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GymSpecViewHolder {
        return GymSpecViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_gym_specs, parent, false)
        )
    }

    /**
     * The count follows the list given at construction, so an empty list shows no rows.
     */
    override fun getItemCount() = gymSpecsList.size

    override fun onBindViewHolder(holder: GymSpecViewHolder, position: Int) {
        holder.bind(gymSpecsList[position])
    }

}
