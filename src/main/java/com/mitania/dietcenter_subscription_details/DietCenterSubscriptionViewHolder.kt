/*
 * Abstract base for view holders that bind an ISection through any data-binding layout.
 */
package com.mitania.dietcenter_subscription_details

import androidx.databinding.ViewDataBinding

import com.mitania.bases.viewholders.BaseViewHolder

abstract class DietCenterSubscriptionViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<ViewDataBinding, ISection>(
        binding
    )
