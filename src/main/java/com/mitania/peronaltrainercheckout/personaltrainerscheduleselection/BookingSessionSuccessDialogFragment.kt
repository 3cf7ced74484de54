/*
 * Shows the message passed as a navigation argument after a session is booked; the close icon
 * returns to personalTrainersFragment, and the other button opens the user's sessions.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentBookingSessionSuccessDialogBinding

class BookingSessionSuccessDialogFragment :
    BaseDialogFragment<FragmentBookingSessionSuccessDialogBinding>(R.layout.fragment_booking_session_success_dialog) {
    private val args: BookingSessionSuccessDialogFragmentArgs by navArgs()
    override fun onCreateInit(saveInstanceState: Bundle?) {
        // Back presses and outside taps do not dismiss it, which leaves the two buttons as the
        // user's way out.
        isCancelable = false
        binding.message = args.message
        binding.ivClose.setOnClickListener {
            // Passing false keeps personalTrainersFragment itself on the back stack.
            findNavController().popBackStack(
                R.id.personalTrainersFragment, false
            )
        }
        binding.btnGoToSessions.setOnClickListener {
            findNavController().navigate(R.id.go_to_my_session)
        }
    }

}
