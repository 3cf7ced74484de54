/*
 * Draws grid cell i of the allergies list as an AllergyItemView. The grid item scope is unused.
 */
package com.mitania.wallet

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.mitania.wallet.models.AllergyItem

internal class AllergiesAllergiesListClosure2x1(private val allergiesList: List<AllergyItem>) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope, i: Int) {
        // The grid's item count must not exceed the list size, or this index throws.
        AllergyItemView(allergiesList[i])
    }
}
