/*
 * Fetches a package's meals from DietCentersServices for a chosen starting date and returns only
 * the response's data field. The date arrives as epoch milliseconds and is turned into a
 * yyyy-MM-dd string first.
 */
package com.mitania.plan_meals

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.package_meals.Data
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlanMealsRepo(
  private val service: DietCentersServices
) : IRepo {

  fun getPackageMeals(id: Long, startingDate: Long): Single<Data> = service
    .getPackageMeals(
      id = id,
      startingDate = getFormattedDateFrom(startingDate)
    )
    .map { it.data }

  fun hasValidSession(): Boolean = sessionService.hasValidSession()

  companion object {
    val PACKAGE_MEALS_STARTING_DATE_FORMAT = "yyyy-MM-dd"
    // A new formatter is built per call in the device's default time zone. Locale.ENGLISH keeps
    // the digits ASCII. For example, 0L gives "1970-01-01" in UTC but "1969-12-31" west of UTC.
    fun getFormattedDateFrom(date: Long): String {
      return SimpleDateFormat(PACKAGE_MEALS_STARTING_DATE_FORMAT, Locale.ENGLISH)
        .format(Date(date))
    }
  }

}
