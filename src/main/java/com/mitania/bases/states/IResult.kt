package com.mitania.bases.states

interface IResult<T> {
    fun whichStatus(): CommonStatusImp

    fun fetchData(): T?

    fun fetchError(): String?
}
