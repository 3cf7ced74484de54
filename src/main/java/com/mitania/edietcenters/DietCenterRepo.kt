/*
 * Thin repository that hands page and id requests to the diet-centers service, mapping each info
 * response to its data field.
 */
package com.mitania.edietcenters

import com.mitania.bases.repo.IRepo
import com.mitania.network.services.DietCentersServices

class DietCenterRepo(private val service: DietCentersServices) : IRepo {

    fun getEDietCentersData(page: Int) = service.fetchDietCentersData(page)

    fun getEDietCenterInfo(id: Long) = service.getDietCenterInfo(id).map { it.data }
}
