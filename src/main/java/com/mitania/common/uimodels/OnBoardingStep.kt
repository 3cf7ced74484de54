/*
 * Groups the image, title and body resource ids shown for one onboarding step.
 */
package com.mitania.common.uimodels

data class OnBoardingStep(
    val imageRes: Int,
    val titleRes: Int,
    val bodyRes: Int
)
