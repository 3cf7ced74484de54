package com.mitania.remote.base.response

import com.squareup.moshi.JsonClass

/**
 * A class representing a paginated response data of network result from API
 *
 * This class extends [IPaginateReponse], which provides information about the current page number, total number of pages,
 * the index of the first and last items on the current page, and the number of items per page.
 *
 * Use [shouldPaginate] to determine whether there are more pages of data available.
 *
 * @param T The type of data to be in [data] list.
 * @property data A list of data from the paginated response.
 */
@JsonClass(generateAdapter = true)
data class BasePaginatedResponse <T> (
    val data: List<T>,
    val links: PagesLinks,
    val meta: PageMeta
) : IPaginateReponse {
    /**
     * All values come from meta. For example, currentPage 2 with lastPage 3 makes shouldPaginate
     * true.
     */
    override val currentPage: Int
        get() = meta.currentPage

    /**
     * A null from in meta reads as 0.
     */
    override val from: Int
        get() = meta.from ?: 0

    override val lastPage: Int
        get() = meta.lastPage

    override val perPage: Int
        get() = meta.perPage

    /**
     * A null to in meta reads as 0.
     */
    override val to: Int
        get() = meta.to ?: 0
}
