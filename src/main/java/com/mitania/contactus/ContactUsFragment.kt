package com.mitania.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentContactUsBinding
import com.mitania.network.response.models.settings.PlatformsInfo

class ContactUsFragment :
    BaseFragment<ContactUsViewModel, FragmentContactUsBinding>(R.layout.fragment_contact_us, ContactUsViewModel::class) {

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        binding.toolbar.tvPlainToolbarTitle.text = getString(R.string.contact_title)
        viewmodel.platformsInfoResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> it.fetchData()?.let(::setPlatformsLinks)
                CommonStatusImp.ERROR -> Toast.makeText(requireContext(), "${it.fetchError()}", Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        viewmodel.contactUsResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> findNavController().navigateUp()
                CommonStatusImp.ERROR -> Toast.makeText(requireContext(), "${it.fetchError()}", Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        binding.btnSend.setOnClickListener {
            viewmodel.sendContactUs(binding.etPhoneNumber.text.toString(), binding.etMessage.text.toString())
        }
    }

    private fun setPlatformsLinks(platforms: PlatformsInfo) {
        binding.ivInstgram.setOnClickListener { showIntent(platforms.instagram) }
        binding.ivFacebook.setOnClickListener { showIntent(platforms.facebook) }
        binding.ivTwitter.setOnClickListener { showIntent(platforms.twitter) }
    }

    private fun showIntent(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
