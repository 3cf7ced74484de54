/*
 * Lists subscriptions in a plain RecyclerView adapter over a fixed list. It inflates
 * item_my_subscription rows and binds each one with the shared allergies flag. Row taps are turned
 * into the matching Subscription for the caller's callback.
 */
package com.mitania.account_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.remote.models.subscriptions.Subscription

class MySubscriptionsAdapter(
    private val isAllergiesEnabled: Boolean?,
    private val dietCenters: List<Subscription>,
    private val onItemClicked: (Subscription) -> Unit = {}
) : RecyclerView.Adapter<MySubscriptionsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySubscriptionsViewHolder {
        // The holder reports a position, and this lambda maps it back to dietCenters, so the
        // callback receives the Subscription itself.
        return MySubscriptionsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_subscription, parent, false)
        ) { onItemClicked(dietCenters[it]) }
    }

    override fun getItemCount() = dietCenters.size

    override fun onBindViewHolder(holder: MySubscriptionsViewHolder, position: Int) {
        // The flag is nullable and reaches every row unchanged.
        holder.bind(dietCenters[position], isAllergiesEnabled)
    }
}
