/*
 * Shows a dialog that the user cannot cancel. Its close icon only dismisses it, while its edit
 * button dismisses it and then follows the change_meal_dialog_to_edit_meals action.
 */
package com.mitania.home.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentChangeMealsDialogBinding

class ChangeMealsDialogFragment : BaseDialogFragment<FragmentChangeMealsDialogBinding>(R.layout.fragment_change_meals_dialog) {
    override fun getTheme(): Int = R.style.AppTheme_AlertDialog_NoTitle_Ad

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so the user leaves through the
        // two buttons set up in onCreateInit.
        setCancelable(false)
    }

    override fun onCreateInit(saveInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnEditMeal.setOnClickListener {
            dismiss()
            findNavController().navigate(R.id.change_meal_dialog_to_edit_meals)
        }
    }
}
