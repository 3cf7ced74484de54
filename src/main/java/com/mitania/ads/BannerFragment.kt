package com.mitania.ads

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.databinding.FragmentBannerBinding
import org.koin.android.ext.android.getKoinScope

/**
 * Dialog that shows an ad banner image.
 */
class BannerFragment : BaseDialogFragment<FragmentBannerBinding>(R.layout.fragment_banner) {

    /**
     * Read lazily from the fragment arguments; throws IllegalArgumentException on first access if
     * bannerUrl is missing or null.
     */
    private val args by navArgs<BannerFragmentArgs>()

    //==============================================================================================
    // Base Overrides

    // Override onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        // Cancelable is turned off here, before the dialog is built, so back press and outside
        // touches leave it open; the close icon dismisses it.
        super.onCreate(savedInstanceState)

        // Set prevention of dialog to close when touch outside region
        isCancelable = false
    }

    // Override onCreateInit
    override fun onCreateInit(saveInstanceState: Bundle?) {

        // Image loading service used by the layout's image binding
        binding.imageLoading = getKoinScope().get(ImageLoadingService::class)

        // Set image url
        binding.bannerUrl = args.bannerUrl

        // Set close button listener
        binding.ivClose.setOnClickListener { dismiss() }

    }

    //==== END <Base Overrides> ====================================================================

    // Override getTheme
    override fun getTheme() = R.style.AppTheme_AlertDialog_NoTitle_Ad

}
