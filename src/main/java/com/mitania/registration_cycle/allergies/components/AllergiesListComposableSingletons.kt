package com.mitania.registration_cycle.allergies.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("EnumEntryName", "ClassName", "UNCHECKED_CAST")
internal object `ComposableSingletons$AllergiesListKt` {
    val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2140096661,
        false,
        AllergiesListPreviewContent) as Function2<Composer, Int, Unit>
}
