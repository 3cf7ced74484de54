/*
 * Supplies PhysicalFragment's view model, adding nothing to BaseViewModel.
 */
package com.mitania.physical

import com.mitania.bases.viewmodel.BaseViewModel

class PhysicalViewModel : BaseViewModel() {
}
