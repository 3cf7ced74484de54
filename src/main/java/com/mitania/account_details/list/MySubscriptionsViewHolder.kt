/*
 * Binds one subscription record into a list row: it looks up the child views, fills name, image,
 * price, dates and a status chip, and sends clicks back to the caller with the adapter position.
 * The image loader comes from Koin injection. A ComposeView in the row is cleared on every bind
 * and refilled only when allergies are enabled and the package lists some.
 */
package com.mitania.account_details.list

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.common.enums.OrderStatus
import com.mitania.home.fragment.viewholders.AllergiesIconList
import com.mitania.remote.models.subscriptions.Subscription
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The click callback receives only the row's adapter position, so the caller must map it back to
 * its own item.
 */
class MySubscriptionsViewHolder(itemView: View,
                                private val onSubscriptionClicked: (position: Int) -> Unit):
    RecyclerView.ViewHolder(itemView), KoinComponent {
    /**
     * These views are assigned inside bind, so they are valid only after the first bind.
     */
    private lateinit var tvMySubName: TextView
    private lateinit var ivMySubscription: ImageView
    private lateinit var tvMySubPrice: TextView
    private lateinit var tvFromDate: TextView
    private lateinit var tvToDate: TextView
    private lateinit var chipStatus: Chip

    /**
     * Resolved lazily from Koin on first access.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    fun bind(item: Subscription, isAllergiesEnabled:Boolean?) {
        itemView.apply {
            tvMySubName = findViewById(R.id.tv_my_sub_name)
            ivMySubscription = findViewById(R.id.iv_my_subscription)
            tvMySubPrice = findViewById(R.id.tv_my_sub_price)
            tvFromDate = findViewById(R.id.tv_from_date)
            tvToDate = findViewById(R.id.tv_to_date)
            chipStatus = findViewById(com.mitania.R.id.chip_my_sub_indicator)

            tvMySubName.text = item.packageX.name
            // A missing package image is passed as an empty string, so the loader shows the
            // placeholder.
            imageLoadingService.loadCenterCropImageWithPlaceholder(
                itemView.context,
                item.packageX.packageImage ?: "",
                ContextCompat.getDrawable(itemView.context, R.drawable.default_placeholder)!!,
                ivMySubscription
            )
            tvMySubPrice.text = item.totalPrice.toString()
            tvFromDate.text = item.startingDate
            tvToDate.text = item.endingDate

            // The status string is matched against the OrderStatus values.
            when(item.subscriptionStatus) {
                OrderStatus.EXPIRED.status -> chipStatus.text =
                    itemView.context.getString(R.string.expired_label)
                OrderStatus.ONGOING.status -> chipStatus.text =
                    itemView.context.getString(R.string.ongoing_label)
            }

            requestFocus()
            setOnClickListener {
                // The position is read when the click happens, so it follows the row if items move
                // after binding.
                onSubscriptionClicked.invoke(bindingAdapterPosition)
            }
            // Clearing first keeps a recycled row from showing a previous item's allergy icons.
            itemView.findViewById<ComposeView>(R.id.mySubscriptions_compose_view).setContent {}
            // A null flag skips the allergy section, and false leaves it empty too.
            if (isAllergiesEnabled != null){
                val isAllergiesEnabled = isAllergiesEnabled?: false
                var customerAllergies = item.packageX.customerAllergies
                customerAllergies?.let {
                    Log.d("TAG", "bind: customerAllergies: $it")
                    if (isAllergiesEnabled){
                        if (customerAllergies?.isNotEmpty() == true) {
                            // Example: allergies with ids 1, 1 and 2, where id 2 has an empty
                            // icon_url, become [1, 2] after dedup and [1] after filtering, so one
                            // icon is shown.
                            val uniqueAllergies = it.distinctBy { allergy -> allergy.id }
                            val filteredAllergies = uniqueAllergies.filter { it.icon_url.isNotEmpty() }
                            val allergies = filteredAllergies.map { it.icon_url }
                            itemView.findViewById<ComposeView>(R.id.mySubscriptions_compose_view).apply {
                                // Dispose of the Composition when the view's LifecycleOwner
                                // is destroyed
                                setViewCompositionStrategy(
                                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                                )
                                // Wrapping the list in MaterialTheme gives the icons the Material
                                // defaults.
                                setContent {
                                    MaterialTheme {
                                        AllergiesIconList(allergiesList = allergies)
                                    }

                                }
                            }
                        }
                    }

                }
            }
        }
    }


}
