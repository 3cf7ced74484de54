/*
 * Describes one page of paged results; for example, page 2 of 5 paginates.
 */
package com.mitania.bases.models

interface IPaginatedModel {
    val currentPage: Int
    val lastPage: Int
    val from: Int
    val to: Int
    val perPage: Int

    fun shouldPaginate(): Boolean = currentPage < lastPage
}
