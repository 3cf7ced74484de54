/*
 * Converts the distance between two latitude/longitude points into kilometres.
 */
package com.mitania.common.location

import android.location.Location

object LocationUtils {
  /**
   * Distance is computed in metres, then divided by 1000.
   */
  fun distanceTo(
    startLat: Double,
    startLng: Double,
    endLat: Double,
    endLng: Double,
  ): Float = FloatArray(1)
    .apply { Location.distanceBetween(startLat, startLng, endLat, endLng, this) }[0] / 1000
}
