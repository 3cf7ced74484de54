package com.mitania.common.uimodels

data class PreviousInvitations(val relativeName: String, val date: String)
