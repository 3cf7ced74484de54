// Stand-in for WebEngage's Gender (com.webengage.sdk.android.utils).
package com.webengage.sdk.android.utils

enum class Gender { MALE, FEMALE }
