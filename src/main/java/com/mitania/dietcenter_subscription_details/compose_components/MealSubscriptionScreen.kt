package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.mitania.R
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsViewModel
import com.mitania.dietcenter_subscription_details.DietCenterViewState
import com.mitania.dietcenter_subscription_details.compose_components.blocks.DynamicAsyncImage
import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails
import com.mitania.network.response.models.subscriptions.Meal

/**
 * A meal subscription: its [header] blocks, then the subscription days (paged in as the list nears its end)
 * beside the meals of the selected day.
 */
@Composable
fun MealSubscriptionScreen(
    viewModel: DietCenterSubscriptionDetailsViewModel,
    isAllergiesEnabled: Boolean,
    onBackClicked: () -> Unit,
    onLoadMoreDays: () -> Unit,
    onEditMealClicked: (Meal, String, Long?, String, List<SideDish>, Int) -> Unit,
    header: @Composable (BaseDietCenterSubscriptionDetails) -> Unit
) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        IconButton(onClick = onBackClicked) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        if (state.isSubDetailsLoading)
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = colorResource(R.color.gc_red))
        state.subscriptionDetails?.let { details ->
            Column(
                Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(horizontal = 12.dp)
            ) { header(details) }
        }
        DaysList(Modifier.weight(1f), state, viewModel, isAllergiesEnabled, onLoadMoreDays, onEditMealClicked)
    }
}

@Composable
internal fun DaysList(
    modifier: Modifier,
    state: DietCenterViewState,
    viewModel: DietCenterSubscriptionDetailsViewModel,
    isAllergiesEnabled: Boolean,
    onLoadMoreDays: () -> Unit,
    onEditMealClicked: (Meal, String, Long?, String, List<SideDish>, Int) -> Unit
) {
    val days = state.daysPagination.orEmpty()
    val selectedDateItem = remember(calculation = MealSubscriptionScreenDaysListSelectedDateItemClosure2)
    val selectedDay = days.firstOrNull { it.id == (selectedDateItem.value?.id ?: state.selectedDayId) }
        ?: days.firstOrNull()
    Row(modifier.fillMaxWidth()) {
        EndlessLazyColumn(
            modifier = Modifier.width(84.dp),
            loading = state.isDaysPaginationLoading,
            items = days,
            itemKey = MealSubscriptionScreenDaysListClosure2,
            itemContent = { item ->
                SelectedDateItem(
                    item,
                    item.id == selectedDay?.id,
                    MealSubscriptionScreenDaysListClosure3x1(viewModel, item, selectedDateItem)
                )
            },
            loadingItem = {
                CircularProgressIndicator(Modifier.padding(8.dp).size(24.dp), color = colorResource(R.color.gc_red))
            },
            loadMore = onLoadMoreDays
        )
        MealsSection(
            Modifier.weight(1f),
            selectedDay?.meals.orEmpty(),
            isAllergiesEnabled,
            onEditMealClicked,
            selectedDay,
            state,
            viewModel
        )
    }
}

@Composable
private fun SelectedDateItem(
    item: DietCenterSubscriptionDayDetails,
    isSelected: Boolean,
    onClick: (DietCenterSubscriptionDayDetails) -> Unit
) {
    Card(
        modifier = Modifier.padding(6.dp).fillMaxWidth().clickable { onClick(item) },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = if (isSelected) colorResource(R.color.gc_red) else Color.White,
        contentColor = if (isSelected) Color.White else Color.Black,
        elevation = 2.dp
    ) {
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(item.displayedDate.first)
            Text(item.displayedDate.second, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
internal fun MealsSection(
    modifier: Modifier,
    mealsState: List<Meal>,
    isAllergiesEnabled: Boolean,
    onEditMealClicked: (Meal, String, Long?, String, List<SideDish>, Int) -> Unit,
    selectedDay: DietCenterSubscriptionDayDetails?,
    state: DietCenterViewState,
    viewModel: DietCenterSubscriptionDetailsViewModel
) {
    LazyColumn(modifier, contentPadding = PaddingValues(8.dp)) {
        items(
            mealsState.size,
            key = MealSubscriptionScreenMealsSectionClosure1x1(mealsState),
            itemContent = MealSubscriptionScreenMealsSectionClosure1x2(
                mealsState, isAllergiesEnabled, onEditMealClicked, selectedDay, state, viewModel
            )
        )
    }
}

@Composable
internal fun MealItem(
    modifier: Modifier,
    item: Meal,
    isAllergiesEnabled: Boolean,
    onEditMealClicked: () -> Unit
) {
    Card(modifier.fillMaxWidth().padding(vertical = 6.dp), shape = RoundedCornerShape(8.dp), elevation = 4.dp) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                DynamicAsyncImage(Modifier.size(72.dp), imageUrl = item.mealInfo.mealImage)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(item.mealInfo.name, fontWeight = FontWeight.Bold)
                    item.mealInfo.description?.let { Text(it) }
                    CaloriesChip(item.mealInfo.calories)
                }
            }
            LazyRow(content = MealSubscriptionScreenMealItemClosure1x1x2(item.mealInfo.categories.orEmpty()))
            if (isAllergiesEnabled) AllergiesList(item.customerAllergies.orEmpty(), Modifier.padding(end = 4.dp))
            TextButton(onClick = onEditMealClicked, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.edit), color = colorResource(R.color.gc_red))
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CaloriesChip(calories: String) {
    Chip(onClick = MealSubscriptionScreenCaloriesChipClosure) {
        Text(stringResource(R.string.calories_uom, calories))
    }
}

@Composable
internal fun AllergiesList(allergies: List<AllergyItem>, modifier: Modifier) {
    LazyRow {
        items(
            allergies.size,
            contentType = MealSubscriptionScreenAllergiesListInvokeInlinedItemsDefaultClosure1x3(
                MealSubscriptionScreenAllergiesListInvokeInlinedItemsDefaultClosure1x1, allergies
            ),
            itemContent = MealSubscriptionScreenAllergiesListInvokeInlinedItemsDefaultClosure1x4(allergies, modifier, 0)
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AllergiesChip(item: AllergyItem, modifier: Modifier) {
    Chip(onClick = MealSubscriptionScreenAllergiesChipClosure, modifier = modifier) {
        DynamicAsyncImage(Modifier.size(18.dp), imageUrl = item.icon_url)
        Text(item.name, Modifier.padding(start = 4.dp))
    }
}

/** A lazy column that asks for more items ([loadMore]) once its last item shows, [loadingItem] while [loading]. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> EndlessLazyColumn(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    listState: LazyListState = rememberLazyListState(),
    items: List<T>,
    itemKey: (T) -> Any,
    itemContent: @Composable (T) -> Unit,
    loadingItem: @Composable () -> Unit,
    loadMore: () -> Unit
) {
    val reachedBottom by remember {
        derivedStateOf {
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisible != null && lastVisible.index == listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(reachedBottom, loading) {
        if (reachedBottom && !loading) loadMore()
    }
    LazyColumn(modifier = modifier, state = listState) {
        items(
            items.size,
            key = MealSubscriptionScreenEndlessLazyColumnInvokeInlinedItemsDefaultClosure2x2(
                MealSubscriptionScreenEndlessLazyColumnClosure2x1 { itemKey(it as T) }, items
            ),
            contentType = MealSubscriptionScreenEndlessLazyColumnInvokeInlinedItemsDefaultClosure2x3(
                MealSubscriptionScreenEndlessLazyColumnInvokeInlinedItemsDefaultClosure2x1, items
            ),
            itemContent = MealSubscriptionScreenEndlessLazyColumnInvokeInlinedItemsDefaultClosure2x4(
                items, { itemContent(it as T) }, 0
            )
        )
        if (loading) item(content = MealSubscriptionScreenEndlessLazyColumnClosure2x3(loadingItem, 0))
    }
}
