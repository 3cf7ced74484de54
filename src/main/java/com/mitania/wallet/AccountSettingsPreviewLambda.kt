/*
 * Accepts a String and returns Unit without doing anything with it.
 */
package com.mitania.wallet

private object AccountSettingsPreviewLambda : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
