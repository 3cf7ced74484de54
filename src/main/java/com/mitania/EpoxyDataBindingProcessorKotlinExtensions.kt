/*
 * Adds one extension function on Epoxy's ModelCollector for each data-binding model type, so code
 * that builds a list can write a block such as planMealItem { ... } instead of creating and adding
 * the model by hand. Every function follows the same three steps: make a new model object, run the
 * caller's block on it through the matching builder interface, then hand the finished model to add
 * on the receiver. Nothing is shared between calls, so each invocation yields its own model.
 * Models reach the collector in the order these functions are called, which decides their order in
 * the resulting list.
 */
package com.mitania

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.screenNameWithBackArrow(
    modelInitializer: ScreenNameWithBackArrowBindingModelBuilder.() -> Unit
) {
    // apply runs the block with the new model as its receiver and then returns that same model, so
    // whatever the block set is already on the object passed to add on the next line.
    val model = ScreenNameWithBackArrowBindingModel_().apply(modelInitializer)
    // add runs only after the block returns, so a block that throws leaves the collector unchanged
    // for this call.
    this.add(model)
}

fun ModelCollector.planNameLayout(
    modelInitializer: PlanNameLayoutBindingModelBuilder.() -> Unit
) {
    // The block only sees the builder interface, so it can reach only the setters that interface
    // declares, not every member of the model class.
    val model = PlanNameLayoutBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planStartEndDateLayout(
    modelInitializer: PlanStartEndDateLayoutBindingModelBuilder.() -> Unit
) {
    // Each function pairs a builder type with a model type of the same stem; renaming one side
    // means updating both types named in that function.
    val model = PlanStartEndDateLayoutBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planSelectedDate(
    modelInitializer: PlanSelectedDateBindingModelBuilder.() -> Unit
) {
    val model = PlanSelectedDateBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.space16dp(
    modelInitializer: Space16dpBindingModelBuilder.() -> Unit
) {
    // An empty block still adds a model, e.g. space16dp {} adds one model that keeps every default
    // because nothing was set.
    val model = Space16dpBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.selectedDateWithNumberOfMeals(
    modelInitializer: SelectedDateWithNumberOfMealsBindingModelBuilder.() -> Unit
) {
    // Calling this twice in a row adds two separate models; nothing here assigns or checks ids, so
    // keeping them distinct falls to the block.
    val model = SelectedDateWithNumberOfMealsBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planDetailsTitle(
    modelInitializer: PlanDetailsTitleBindingModelBuilder.() -> Unit
) {
    val model = PlanDetailsTitleBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planDetailsRow(
    modelInitializer: PlanDetailsRowBindingModelBuilder.() -> Unit
) {
    // Rows called in a loop are added in loop order, e.g. three iterations add three row models in
    // the order the loop produced them.
    val model = PlanDetailsRowBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.selectedPlanImage(
    modelInitializer: SelectedPlanImageBindingModelBuilder.() -> Unit
) {
    val model = SelectedPlanImageBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planDescription(
    modelInitializer: PlanDescriptionBindingModelBuilder.() -> Unit
) {
    val model = PlanDescriptionBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.space30Dp(
    modelInitializer: Space30DpBindingModelBuilder.() -> Unit
) {
    val model = Space30DpBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planMealsScreenTitle(
    modelInitializer: PlanMealsScreenTitleBindingModelBuilder.() -> Unit
) {
    val model = PlanMealsScreenTitleBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.dayNumberWithNumberOfMealsRow(
    modelInitializer: DayNumberWithNumberOfMealsRowBindingModelBuilder.() -> Unit
) {
    // Each call adds exactly one model, so a list of n days needs n calls of this function.
    val model = DayNumberWithNumberOfMealsRowBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planMealItem(
    modelInitializer: PlanMealItemBindingModelBuilder.() -> Unit
) {
    val model = PlanMealItemBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.loading(
    modelInitializer: LoadingBindingModelBuilder.() -> Unit
) {
    // loading and loadingView below build different model types, so changing one leaves the other
    // as it is.
    val model = LoadingBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planCategories(
    modelInitializer: PlanCategoriesBindingModelBuilder.() -> Unit
) {
    val model = PlanCategoriesBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planChooseStartingDateTitleAndDescription(
    modelInitializer: PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder.() -> Unit
) {
    val model = PlanChooseStartingDateTitleAndDescriptionBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.loadingView(
    modelInitializer: LoadingViewBindingModelBuilder.() -> Unit
) {
    // This builds a LoadingViewBindingModel_, not the LoadingBindingModel_ that loading builds.
    val model = LoadingViewBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planDaysView(
    modelInitializer: PlanDaysViewBindingModelBuilder.() -> Unit
) {
    val model = PlanDaysViewBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.divider(
    modelInitializer: DividerBindingModelBuilder.() -> Unit
) {
    val model = DividerBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planCalendaerView(
    modelInitializer: PlanCalendaerViewBindingModelBuilder.() -> Unit
) {
    // The function name matches the model stem spelled as it stands, so callers must use this
    // exact spelling.
    val model = PlanCalendaerViewBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.subscribeNow(
    modelInitializer: SubscribeNowBindingModelBuilder.() -> Unit
) {
    val model = SubscribeNowBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.dietCenterInfo(
    modelInitializer: DietCenterInfoBindingModelBuilder.() -> Unit
) {
    val model = DietCenterInfoBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.dietCenterSubscriptionRestaurantInfo(
    modelInitializer: DietCenterSubscriptionRestaurantInfoBindingModelBuilder.() -> Unit
) {
    // Values come in only through the block; this function adds no data of its own to the model.
    val model = DietCenterSubscriptionRestaurantInfoBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.dietCenterSubscriptionPaymentDetails(
    modelInitializer: DietCenterSubscriptionPaymentDetailsBindingModelBuilder.() -> Unit
) {
    val model = DietCenterSubscriptionPaymentDetailsBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.backButtonItemLayout(
    modelInitializer: BackButtonItemLayoutBindingModelBuilder.() -> Unit
) {
    val model = BackButtonItemLayoutBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.errorView(
    modelInitializer: ErrorViewBindingModelBuilder.() -> Unit
) {
    // An error model is added like any other, so whether it is added, and where it falls in the
    // order, depends only on when the caller calls this.
    val model = ErrorViewBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.planInfo(
    modelInitializer: PlanInfoBindingModelBuilder.() -> Unit
) {
    val model = PlanInfoBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.selectedPlanMealItem(
    modelInitializer: SelectedPlanMealItemBindingModelBuilder.() -> Unit
) {
    val model = SelectedPlanMealItemBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.dietCenterAllergyHeader(
    modelInitializer: DietCenterAllergyHeaderBindingModelBuilder.() -> Unit
) {
    val model = DietCenterAllergyHeaderBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.dietCenterAllergies(
    modelInitializer: DietCenterAllergiesBindingModelBuilder.() -> Unit
) {
    val model = DietCenterAllergiesBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.freezePackageInfo(
    modelInitializer: FreezePackageInfoBindingModelBuilder.() -> Unit
) {
    // Each freeze-package function adds its own separate model, so a screen built from several of
    // them gets one model per call.
    val model = FreezePackageInfoBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.freezePackageTitle(
    modelInitializer: FreezePackageTitleBindingModelBuilder.() -> Unit
) {
    val model = FreezePackageTitleBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.freezePackageCalendaerView(
    modelInitializer: FreezePackageCalendaerViewBindingModelBuilder.() -> Unit
) {
    val model = FreezePackageCalendaerViewBindingModel_().apply(modelInitializer)
    this.add(model)
}

fun ModelCollector.freezingPackageFreezeButton(
    modelInitializer: FreezingPackageFreezeButtonBindingModelBuilder.() -> Unit
) {
    // The collector receives this model after every model added earlier in the same building pass.
    val model = FreezingPackageFreezeButtonBindingModel_().apply(modelInitializer)
    this.add(model)
}
