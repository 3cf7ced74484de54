/*
 * The kinds of static web content that GetWebContent can load.
 */
package com.mitania.usecases.enums

enum class WebContentType{
    ABOUT,
    TERMS_AND_CONDITIONS,
    PRIVACY_AND_POLICY,
    WALLET_MESSAGE
}
