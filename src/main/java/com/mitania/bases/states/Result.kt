package com.mitania.bases.states

class Result<T> private constructor(
    private val status: CommonStatusImp,
    private val data: T? = null,
    private val error: String? = null
) : IResult<T> {

    override fun whichStatus() = status

    override fun fetchData() = data

    override fun fetchError() = error

    companion object {
        fun <T> loading(): Result<T> = Result(CommonStatusImp.LOADING)

        fun <T> success(data: T?): Result<T> = Result(CommonStatusImp.SUCCESS, data)

        fun <T> error(error: String?): Result<T> = Result(CommonStatusImp.ERROR, error = error)
    }
}
