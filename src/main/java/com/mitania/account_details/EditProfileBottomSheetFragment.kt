/*
 * Shows a bottom sheet of settings actions, picking a signed-in list or a shorter signed-out list
 * by whether the view model reports a valid session. Each row's label comes from a string array
 * and its icon from its index. A tap sends the row position through the action lambda, which
 * checks the session again and passes it to one of two handlers that navigate, start activities or
 * intents, or begin logout. Logout's outcome comes back through an observed result: success opens
 * the login screen and an error clears saved data.
 */
package com.mitania.account_details

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.about.StaticContentActivity
import com.mitania.about.StaticContentModes
import com.mitania.account_details.setting.SettingAdapter
import com.mitania.account_details.setting.SettingViewModel
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.common.uimodels.ProfileActionItem
import com.mitania.login.LoginActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditProfileBottomSheetFragment : BottomSheetDialogFragment() {
    private val viewModel: SettingViewModel by viewModel()
    /**
     * Koin resolves the adapter lazily on first read, which happens in onViewCreated, so the
     * action property declared below is already initialized when parametersOf captures it.
     */
    private val adapter: SettingAdapter by inject(parameters = { parametersOf(action) })

    /**
     * Looked up on first access; the first read is in onViewCreated, after onCreateView has
     * returned the view, so requireView does not throw there.
     */
    private val recyclerView: RecyclerView by lazy {
        requireView().findViewById(R.id.rv_settings_bottom_sheet)
    }

    /**
     * The dialog is built with theme, which getTheme overrides, so the sheet uses
     * BottomSheetDialogTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_edit_profile_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The session decides which string array and icon table fill the list; the action lambda
        // reads it again on each tap to pick the matching handler.
        if (viewModel.hasAValidSession()) {
            // Icons are chosen by position, so the order of R.array.txt_setting must match this
            // table; any index past 8 gets 0 as its drawable id, e.g. a tenth entry at index 9.
            val items = resources.getStringArray(R.array.txt_setting).asIterable().mapIndexed { index, s ->
                ProfileActionItem(
                    index, s, when (index) {
                        0 -> R.drawable.ic_edit
                        1 -> R.drawable.ic_language
                        2 -> R.drawable.ic_mail
                        3 -> R.drawable.ic_contact_us
                        4 -> R.drawable.ic_sharing
                        5 -> R.drawable.ic_rate
                        6 -> R.drawable.ic_about
                        7 -> R.drawable.ic_terms_and_conditions
                        8 -> R.drawable.ic_privacy_policy
                        else -> 0
                    }
                )
            }

            adapter.submitList(items)
        } else {
            // Same scheme for the signed-out list: index 0 is language, so every later row sits
            // two positions lower than in the signed-in list, e.g. sharing is 2 here and 4 there.
            val items =
                resources.getStringArray(R.array.txt_not_authorized_setting).asIterable().mapIndexed { index, s ->
                    ProfileActionItem(
                        index, s,
                        when (index) {
                            0 -> R.drawable.ic_language
                            1 -> R.drawable.ic_contact_us
                            2 -> R.drawable.ic_sharing
                            3 -> R.drawable.ic_rate
                            4 -> R.drawable.ic_about
                            5 -> R.drawable.ic_terms_and_conditions
                            6 -> R.drawable.ic_privacy_policy
                            else -> 0
                        }
                    )
                }

            adapter.submitList(items)
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // Observed with viewLifecycleOwner so the callback stops when the view is destroyed;
        // statuses other than SUCCESS and ERROR are ignored.
        viewModel.logoutResult_.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    LoginActivity.start(requireContext(), true)
                }
                CommonStatusImp.ERROR -> {
                    // On a failed logout the locally saved data is cleared and no screen is
                    // opened.
                    viewModel.clearSavedData()
                }
                else -> Unit
            }
        }
    }

    /**
     * Handed to the adapter at injection; it reads the session at tap time rather than when the
     * list was built, so the handler chosen follows the current session.
     */
    private val action: (Int) -> Unit = { position ->
        if (viewModel.hasAValidSession()) {
            handleSettingClickListener(position)
        } else {
            handleSettingClickListenerNotAuthorized(position)
        }
    }

    /**
     * Positions follow the signed-in array order, e.g. a tap on row 4 (ic_sharing) opens the share
     * intent. Position 9 starts logout, whose result reaches the observer set up in onViewCreated.
     */
    private fun handleSettingClickListener(position: Int) {
        when(position) {
            0 -> {
                if (viewModel.hasAValidSession()) {
                    findNavController().navigate(R.id.action_editProfileBottomSheet_to_editProfileFragment)
                }
            }
            2 -> findNavController().navigate(R.id.action_editProfileBottomSheet_to_inviteFriendsFragment)
            3 -> findNavController().navigate(R.id.action_editProfileBottomSheet_to_contactUsFragment)
            4 -> {
                processWithShareApplication()
            }
            5 -> showIntent(getString(R.string.txt_play_store_link))
            6 -> StaticContentActivity.start(requireContext(), StaticContentModes.ABOUT_MITANIA)
            7 -> StaticContentActivity.start(requireContext(), StaticContentModes.TERMS_AND_CONDITIONS)
            8 -> StaticContentActivity.start(requireContext(), StaticContentModes.PRIVACY_AND_POLICY)
            9 -> viewModel.logout()
        }
    }


    /**
     * Positions follow the signed-out array order, e.g. row 3 (ic_rate) opens the store link;
     * positions with no branch do nothing.
     */
    private fun handleSettingClickListenerNotAuthorized(position: Int) {
        when(position) {
            1 -> findNavController().navigate(R.id.action_editProfileBottomSheet_to_contactUsFragment)
            2 -> {
                processWithShareApplication()

            }
            3 -> showIntent(getString(R.string.txt_play_store_link))
            4 -> StaticContentActivity.start(requireContext(), StaticContentModes.ABOUT_MITANIA)
            5 -> StaticContentActivity.start(requireContext(), StaticContentModes.TERMS_AND_CONDITIONS)
            6 -> StaticContentActivity.start(requireContext(), StaticContentModes.PRIVACY_AND_POLICY)

        }
    }

    /**
     * A null url skips the intent entirely; otherwise the string is parsed as a Uri and handed to
     * whichever app handles ACTION_VIEW.
     */
    fun showIntent(url: String?) {
        url?.let {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(it)
            }.also { intent ->
                startActivity(intent)
            }
        }
    }

    /**
     * Sends the store link as plain text with ACTION_SEND, so the system offers apps that accept
     * shared text.
     */
    private fun processWithShareApplication() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.google_play_link))
        intent.type = "text/plain"
        startActivity(intent)
    }

}
