/*
 * Lets an add-on row report which add-on was tapped.
 */
package com.mitania.checkout.addons_listing

import com.mitania.network.response.models.plans.AddOn

interface AddOnItemInteractor {
  fun onAddOnClicked(addOn: AddOn)
}
