/*
 * Lists the three static pages the static content screen can show.
 */
package com.mitania.about

enum class StaticContentModes {
    ABOUT_MITANIA,
    TERMS_AND_CONDITIONS,
    PRIVACY_AND_POLICY
}
