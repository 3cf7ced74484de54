/*
 * Step view model with no state of its own.
 */
package com.mitania.registration_cycle.birthdate

import com.mitania.bases.viewmodel.BaseViewModel

class BirthDateEntryViewModel: BaseViewModel() {
}
