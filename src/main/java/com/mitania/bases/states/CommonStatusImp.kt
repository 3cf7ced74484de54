package com.mitania.bases.states

enum class CommonStatusImp : ICommonStatus {
    LOADING, SUCCESS, ERROR
}
