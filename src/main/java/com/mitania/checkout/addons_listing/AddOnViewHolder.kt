/*
 * Fills one add-on row with its name, price and selection state, and sends taps on the whole row
 * to the interactor.
 */
package com.mitania.checkout.addons_listing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.mitania.R
import com.mitania.network.response.models.plans.AddOn

class AddOnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  fun bindAddOnItem(addOn: AddOn, addOnItemInteractor: AddOnItemInteractor) {
    itemView.apply {
      val checkBox = findViewById<MaterialCheckBox>(R.id.cb_add_on)
      val tvPrice = findViewById<TextView>(R.id.tv_price)
      tvPrice.text = context.getString(R.string.price_format, addOn.price)
      // A missing name shows " - " rather than an empty label.
      checkBox.text = (addOn.name ?: " - ")
      // isSelected is nullable, so null counts as unchecked.
      checkBox.isChecked = addOn.isSelected == true
      // The whole row handles clicks, not the check box itself
      checkBox.isClickable = false
      // The listener is set again on every bind, so a recycled row reports the add-on it now shows
      // rather than an earlier one.
      setOnClickListener { addOnItemInteractor.onAddOnClicked(addOn) }
    }
  }
}
