package com.mitania.remote.base.response

/**
 * An interface for handling paginated response data of network result.
 *
 * This interface provides a convenient way to determine whether there are more pages of data available.
 *
 */
interface IPaginateReponse {
    /**
     * The current page number.
     */
    val currentPage: Int

    /**
     * The index of the first data item in this page.
     */
    val from: Int

    /**
     * The number of pages in total.
     */
    val lastPage: Int

    /**
     * Number of data items in a page.
     */
    val perPage: Int

    /**
     * The index of the last data item in this page.
     */
    val to: Int

    /**
     * A flag indicating whether there are more pages of data available.
     */
    fun shouldPaginate() = currentPage < lastPage
}
