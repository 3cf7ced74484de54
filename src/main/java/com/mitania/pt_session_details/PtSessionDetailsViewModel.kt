/*
 * View model for the session details screen, adding nothing to BaseViewModel.
 */
package com.mitania.pt_session_details

import com.mitania.bases.viewmodel.BaseViewModel

class PtSessionDetailsViewModel : BaseViewModel() {
}
