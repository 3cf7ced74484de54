package com.mitania.common.uimodels

import androidx.annotation.DrawableRes

data class ProfileActionItem(val id: Int, val txt: String, @DrawableRes val icon: Int)
