/*
 * Shows a fixed list of add-ons as rows; binding hands each position's add-on and the shared
 * interactor to the holder, which then reports taps on that row.
 */
package com.mitania.checkout.addons_listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.plans.AddOn

class AddOnRecyclerAdapter(
    private val addOns: List<AddOn>,
    private val addOnItemInteractor: AddOnItemInteractor
) :
    RecyclerView.Adapter<AddOnViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddOnViewHolder {
    val view =
        LayoutInflater.from(parent.context).inflate(R.layout.item_add_on, parent, false)
    return AddOnViewHolder(view)
  }

  override fun getItemCount() = addOns.size

  override fun onBindViewHolder(holder: AddOnViewHolder, position: Int) {
    holder.bindAddOnItem(addOns[position], addOnItemInteractor)
  }
}
