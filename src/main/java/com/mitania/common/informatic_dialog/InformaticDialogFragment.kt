/*
 * Shows a one-button message dialog whose text and click behaviour come from navigation arguments.
 * On a click it either navigates to the passed action id and then dismisses itself, or only
 * dismisses when that id is -1.
 */
package com.mitania.common.informatic_dialog

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentInformaticDialogBinding

class InformaticDialogFragment :
    BaseDialogFragment<FragmentInformaticDialogBinding>(R.layout.fragment_informatic_dialog) {

    private  val args: InformaticDialogFragmentArgs by navArgs()

    override fun onCreateInit(saveInstanceState: Bundle?) {
        binding.message = args.message
        // With no button text passed, the button shows the ok string resource.
        binding.btnOk.text = args.btnText ?: getString(R.string.txt_ok)
        binding.btnOk.setOnClickListener {
            // -1 is the default in the args class and means there is no follow-up destination.
            if (args.actionToCallNavigation != -1){
                findNavController().navigate(args.actionToCallNavigation)
                this.dismiss()
            }else{
                this.dismiss()
            }
        }
    }
}
