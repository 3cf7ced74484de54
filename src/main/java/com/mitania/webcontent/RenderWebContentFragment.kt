/*
 * Shows a title in the toolbar and an HTML string in a WebView, both read from navigation
 * arguments. The binding is created once the view exists and is dropped when the view is
 * destroyed.
 */
package com.mitania.webcontent

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.databinding.FragmentRenderWebContentBinding

class RenderWebContentFragment : Fragment(R.layout.fragment_render_web_content) {

    private var binding: FragmentRenderWebContentBinding? = null
    private val args:RenderWebContentFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind attaches to the layout the constructor already inflated rather than inflating a new
        // one.
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner  = viewLifecycleOwner

        binding?.apply {
            toolbar.ctlBase.title = args.title
            tvContent.loadData(args.content, "text/html", "UTF-8")
            tvContent.settings.javaScriptEnabled = true
            tvContent.webViewClient = WebViewClient()
        }

    }

    override fun onDestroyView() {
        // Clearing the binding stops the fragment from holding the destroyed view tree while it
        // sits on the back stack.
        binding = null
        super.onDestroyView()
    }

}
