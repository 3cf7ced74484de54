/*
 * Shows one of three static text pages, chosen by the mode enum passed in the launching Intent.
 * onCreateInit binds the view model and reads the mode. It then sets the toolbar title and asks
 * the view model for that page in the current language. Finally it observes the result, which is
 * rendered as HTML on success or shown as a toast on error.
 */
package com.mitania.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.LocaleManager
import com.mitania.databinding.FragmentStaticContentBinding

class StaticContentActivity :
    BaseActivity<StaticContentViewModel, FragmentStaticContentBinding>(StaticContentViewModel::class) {

    override val layoutId = R.layout.fragment_static_content

    companion object {


        /**
         * Enums are Serializable, so the mode travels as a Serializable extra under
         * STATIC_CONTENT_MODE, and onCreateInit reads it back the same way.
         */
        fun start(context: Context, staticContentMode: StaticContentModes) {
            val intent = Intent(context, StaticContentActivity::class.java)
            intent.putExtra(STATIC_CONTENT_MODE, staticContentMode)
            context.startActivity(intent)
        }

        const val STATIC_CONTENT_MODE = "staticContentMode"
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        val staticContentMode = intent.getSerializableExtra(STATIC_CONTENT_MODE)

        // A missing or unknown mode sets no title and starts no request, but the result is still
        // observed.
        when (staticContentMode) {
            StaticContentModes.ABOUT_MITANIA -> {
                configureAbout()
            }
            StaticContentModes.TERMS_AND_CONDITIONS -> {
                configureTermsAndConditions()
            }
            StaticContentModes.PRIVACY_AND_POLICY -> {
                configurePrivacyAndPolicy()
            }
            else -> {

            }
        }
        observeContent()
    }

    private fun observeContent() {
        viewmodel.staticContentResult_.observe(this) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.ERROR -> {
                    Toast.makeText(this, "${result.fetchError()}", Toast.LENGTH_SHORT).show()
                }
                CommonStatusImp.SUCCESS -> {
                    // A success with null data leaves the current text unchanged.
                    val text = result.fetchData() ?: return@observe
                    binding.tvContent.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                else -> {}
            }
        }
    }


    private fun configureAbout() {
        binding.toolbar.ctlBase.title = getString(R.string.aboutfithouse)
        // Requires a non-null current language; the !! throws NullPointerException otherwise, and
        // the same holds in the two methods below.
        viewmodel.getAboutContent(LocaleManager.getCurrentLanguage()!!)
    }

    private fun configureTermsAndConditions() {
        binding.toolbar.ctlBase.title = getString(R.string.txt_terms_and_conditions)
        viewmodel.getTermsAndConditions(LocaleManager.getCurrentLanguage()!!)
    }

    private fun configurePrivacyAndPolicy() {
        binding.toolbar.ctlBase.title = getString(R.string.txt_privacy_policy)
        viewmodel.getPrivacyPolicy(LocaleManager.getCurrentLanguage()!!)
    }

}
