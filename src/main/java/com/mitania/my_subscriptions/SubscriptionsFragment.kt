/*
 * Shows a list of subscriptions in a RecyclerView, or an empty-state card when the list is null or
 * empty. Callers set up an instance through Builder, which passes the list, the allergies flag,
 * the empty-view resource ids and a click callback into the private constructor. After the layout
 * is inflated, onViewCreated picks either populateRecyclerView or setupEmptyView. Both find their
 * views through requireView, so they can only run once onCreateView has returned a view. Tapping a
 * list item navigates to the subscription details screen.
 */
package com.mitania.my_subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.account_details.list.MySubscriptionsAdapter
import com.mitania.remote.models.subscriptions.Subscription

/*
* This fragment is a wrapper for RV in subscription list
* It can be used either as a standalone fragment in mysubscriptions page or multiple fragments in the ViewPager
* */
class SubscriptionsFragment private constructor(
    val subscriptionsList: List<Subscription>?,
    var isAllergiesEnabled: Boolean?,
    val emptyViewErrorMsg: Int?,
    val emptyViewImg: Int?,
    val emptyImgTxt: Int?,
    val onEmptyAction: () -> Unit
) : Fragment() {

    /**
     * The framework recreates fragments through a no-argument constructor. An instance made this
     * way has no list and no empty-view resources, so onViewCreated shows neither the list nor the
     * empty card.
     */
    constructor() : this(null, null, null, null, null, {})

    /**
     * Each setter returns the builder itself via apply, so calls can be chained. Fields that are
     * never set stay null, and onEmptyAction stays a no-op.
     */
    data class Builder(
        var subscriptionsList: List<Subscription>? = null,
        var isAllergiesEnabled: Boolean? = null,
        var emptyViewErrorMsg: Int? = null,
        var emptyViewImg: Int? = null,
        var emptyViewImgTxt: Int? = null,
        var onEmptyAction: () -> Unit = {}
    ) {
        fun subscriptionsList(subscriptionsList: List<Subscription>?) =
            apply { this.subscriptionsList = subscriptionsList }

        fun allergiesFeature(isAllergiesEnabled: Boolean?) =
            apply { this.isAllergiesEnabled = isAllergiesEnabled }

        fun emptyViewErrorMsg(emptyViewErrorMsg: Int) =
            apply { this.emptyViewErrorMsg = emptyViewErrorMsg }

        fun emptyViewImg(emptyViewImg: Int) =
            apply { this.emptyViewImg = emptyViewImg }

        fun onEmptyImgClickAction(onEmptyAction: () -> Unit) =
            apply { this.onEmptyAction = onEmptyAction }

        fun emptyViewImgTxt(emptyImgTxt: Int) =
            apply { this.emptyViewImgTxt = emptyImgTxt }


        // The builder's emptyViewImgTxt becomes the fragment's emptyImgTxt. Every argument is
        // passed positionally, so the order must match the private constructor.
        fun build() = SubscriptionsFragment(
            subscriptionsList,
            isAllergiesEnabled,
            emptyViewErrorMsg,
            emptyViewImg,
            emptyViewImgTxt,
            onEmptyAction
        )
    }

    /**
     * Hides the list and fills the empty-state message, icon and card caption from resource ids.
     * The card is then wired to call onEmptyAction when tapped.
     */
    private fun setupEmptyView(error: Int, img: Int, imgTxt: Int) {
        requireView().findViewById<RecyclerView>(R.id.rv_my_subs_inner).visibility = View.GONE

        requireView().findViewById<ConstraintLayout>(R.id.view_empty).apply {
            findViewById<TextView>(R.id.tv_empty_txt).text = getString(error)
            visibility = View.VISIBLE
            findViewById<CardView>(R.id.card_empty).apply {
                findViewById<ImageView>(R.id.iv_card_icon).setImageResource(img)
                findViewById<TextView>(R.id.tv_card_text).text = getString(imgTxt)
                setOnClickListener {
                    onEmptyAction()
                }
            }
        }
    }

    private fun populateRecyclerView() {
        subscriptionsList?.let {
            // The adapter is only assigned when the list is non-null; onViewCreated calls this
            // method only for a non-empty list.
            requireView().findViewById<RecyclerView>(R.id.rv_my_subs_inner).adapter =
                MySubscriptionsAdapter(isAllergiesEnabled, it) { item ->
                    this@SubscriptionsFragment.findNavController().navigate(
                        MySubscriptionsFragmentDirections.actionMySubscriptionsFragmentToDietCenterSubscriptionDetailsFragment(
                            item.id.toLong(),
                            item.packageX.name,
                            item.startDateFormatted,
                            item.packageX.id.toLong(),
                            0,
                            isAllergiesEnabled ?: false
                        )
                    )
                }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_subscription_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when {
            // The null check must come first so that isEmpty is called on a smart-cast, non-null
            // list.
            subscriptionsList == null || subscriptionsList.isEmpty() -> {
                //no subscriptions available show empty view
                if (emptyViewErrorMsg != null && emptyViewImg != null && emptyImgTxt != null) {
                    setupEmptyView(emptyViewErrorMsg, emptyViewImg, emptyImgTxt)
                }
            }
            else -> {
                //we have some subscriptions show only list fragment
                populateRecyclerView()
            }
        }
    }
}
