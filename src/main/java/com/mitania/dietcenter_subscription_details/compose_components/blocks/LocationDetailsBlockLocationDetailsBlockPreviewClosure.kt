package com.mitania.dietcenter_subscription_details.compose_components.blocks

/**
 * One shared instance; invoking it any number of times changes nothing.
 */
internal object LocationDetailsBlockLocationDetailsBlockPreviewClosure : () -> Unit {
    override fun invoke() {
        // No-op callback used by the preview
    }
}
