package com.mitania.registration_cycle.weight

import com.mitania.bases.viewmodel.BaseViewModel

/**
 * Adds nothing to BaseViewModel; the fragment writes weight to the container's view model.
 */
class WeightEntryViewModel : BaseViewModel()
