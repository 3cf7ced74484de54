package com.mitania.bases.fragments

import android.os.Bundle

interface IDialogFragment {
    fun onCreateInit(savedInstanceState: Bundle?)
}
