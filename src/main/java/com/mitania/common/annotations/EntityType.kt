/*
 * Limits an annotated Int to one of the five entity kinds numbered 1 to 5 below, and lint flags
 * any other literal.
 */
package com.mitania.common.annotations

import androidx.annotation.IntDef

@IntDef(value = [EntityType.EDIETCENTER, EntityType.GYM, EntityType.PT, EntityType.LIFE_ARMY, EntityType.GENERAL])
@Retention(value = AnnotationRetention.RUNTIME)
annotation class EntityType() {
    companion object{

        const val EDIETCENTER = 1
        const val GYM = 2
        const val PT = 3
        const val LIFE_ARMY = 4
        const val GENERAL = 5
    }
}
