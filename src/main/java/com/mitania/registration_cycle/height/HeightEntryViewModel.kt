/*
 * Adds nothing to BaseViewModel; the fragment writes height to the container's view model.
 */
package com.mitania.registration_cycle.height

import com.mitania.bases.viewmodel.BaseViewModel

class HeightEntryViewModel : BaseViewModel()
