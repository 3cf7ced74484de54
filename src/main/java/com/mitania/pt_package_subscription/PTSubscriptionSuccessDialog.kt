/*
 * Shows a dialog that cannot be cancelled, with the price and duration of a PTPackage resolved
 * from the Koin scope "pt_checkout". Its button navigates to the profile screen.
 */
package com.mitania.pt_package_subscription

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentPTSubscriptionSuccessDialogBinding
import com.mitania.network.response.models.personaltrainers.PTPackage
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class PTSubscriptionSuccessDialog :
    BaseDialogFragment<FragmentPTSubscriptionSuccessDialogBinding>(R.layout.fragment_p_t_subscription_success_dialog) {
    /**
     * ptPackage is resolved from this scope, so a PTPackage must be available in it when
     * onCreateInit first reads ptPackage.
     */
    private val ptCheckoutScope: Scope = getKoin().getOrCreateScope("", named("pt_checkout"))


    override fun onCreateInit(saveInstanceState: Bundle?) {
        // Back presses and outside taps cannot dismiss the dialog, so btnBackToWallet is its only
        // exit.
        isCancelable = false
        binding.setPackagePrice(ptPackage.price.toString())
        binding.setSessionsCount(ptPackage.expiration_duration.toString())
        binding.btnBackToWallet.setOnClickListener {
            findNavController().navigate(R.id.profile_fragment)
        }
    }

    /**
     * The package is resolved once, on first access in onCreateInit, and then cached. Later reads
     * do not query the scope again.
     */
    private val ptPackage: PTPackage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ptCheckoutScope.get<PTPackage>()
    }
}
