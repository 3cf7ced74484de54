package com.mitania.bases

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.mitania.home.fragment.viewholders.AllergiesIconList
import com.mitania.network.response.models.allergies.AllergyItem

/** The allergy icons of a meal, shown in the meal row's compose view. */
@Composable
fun setComposeDataContent(view: ComposeView, list: List<AllergyItem>) =
    AllergiesIconList(list.map { it.icon_url }.filter { it.isNotEmpty() })
