/*
 * Screen for a personal trainer session's details. Layout inflation and view-model creation are
 * handled by BaseFragment through the layout id and view-model class given here.
 */
package com.mitania.pt_session_details

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentPtSessionDetailsBinding

class PtSessionDetailsFragment : BaseFragment<PtSessionDetailsViewModel,FragmentPtSessionDetailsBinding>(R.layout.fragment_pt_session_details, PtSessionDetailsViewModel::class) {
    /**
     * Empty hook, so the screen currently shows its layout with no further setup.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {

    }

}
