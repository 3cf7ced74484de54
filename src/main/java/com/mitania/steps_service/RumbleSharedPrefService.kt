/*
 * Marker contract for the rumble preferences store, adding nothing to SharedService.
 */
package com.mitania.steps_service

import com.mitania.common.services.SharedService

interface RumbleSharedPrefService : SharedService {

}
