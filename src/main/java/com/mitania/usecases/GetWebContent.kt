/*
 * Loads one static web content item, chosen by the WebContentType in Params, on the IO dispatcher.
 * Each enum value maps to exactly one service call, and that call's response is converted into a
 * NetworkResult through mapResponseToResult.
 */
package com.mitania.usecases

import com.mitania.remote.base.mapResponseToResult
import com.mitania.remote.base.NetworkResult
import com.mitania.remote.models.staticcontent.WebContent
import com.mitania.remote.services.StaticContentService
import com.mitania.usecases.base.BaseUseCaseWithParams
import com.mitania.usecases.base.Param
import com.mitania.usecases.enums.WebContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetWebContent(private val service: StaticContentService) :
    BaseUseCaseWithParams<GetWebContent.Params, WebContent>() {
    override suspend fun invoke(param: Params): NetworkResult<WebContent> =
        withContext(Dispatchers.IO) {
            // Because the when is used as a value, it must cover every WebContentType, so a new
            // enum value will not compile until a branch is added here.
            when (param.type) {
                WebContentType.ABOUT -> service.loadAbout().mapResponseToResult()
                WebContentType.WALLET_MESSAGE -> service.getWalletInvitationMessage().mapResponseToResult()
                WebContentType.PRIVACY_AND_POLICY -> service.loadPrivacyAndPolicy().mapResponseToResult()
                WebContentType.TERMS_AND_CONDITIONS -> service.loadTermsAndConditions().mapResponseToResult()
            }
        }

    /**
     * Wraps the content type so it satisfies the Param bound of BaseUseCaseWithParams.
     */
    data class Params(val type: WebContentType) : Param
}
