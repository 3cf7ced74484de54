/*
 * Hosts a screen that pairs PhysicalViewModel with the fragment_physical layout through
 * BaseFragment; its onCreateInit hook has no body.
 */
package com.mitania.physical

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentPhysicalBinding

class PhysicalFragment : BaseFragment<PhysicalViewModel, FragmentPhysicalBinding>(R.layout.fragment_physical, PhysicalViewModel::class) {
    override fun onCreateInit(awesomeBundle: Bundle?) {
    }
}
