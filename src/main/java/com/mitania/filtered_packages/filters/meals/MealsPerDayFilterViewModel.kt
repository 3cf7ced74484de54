/*
 * An empty view model whose class the fragment hands to `BaseFragment`.
 */
package com.mitania.filtered_packages.filters.meals

import com.mitania.bases.viewmodel.BaseViewModel

class MealsPerDayFilterViewModel : BaseViewModel()
