/*
 * Dialog that shows a message from its navigation arguments and closes by navigating up from any
 * of three controls: the error icon, the back button or the close icon.
 */
package com.mitania.freeze.limitdialog

import android.os.Bundle

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentFreezeErrorBinding

class FreezeErrorFragment : BaseDialogFragment<FragmentFreezeErrorBinding>(R.layout.fragment_freeze_error) {

    /**
     * The delegate reads the arguments bundle when args is first accessed.
     */
    private val args : FreezeErrorFragmentArgs by navArgs()
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.ivError.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnGoBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvFreezeMessage.text = args.message
    }
}
