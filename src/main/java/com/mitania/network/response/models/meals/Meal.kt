/*
 * Models a meal from a network response, parcelable and read by a generated Moshi adapter, with
 * macro strings for the meal alone and totals that add in its default side dishes.
 * defaultSideDishes() feeds the four displayed totals, which macrosWithSideDishes packs together,
 * while macros uses only the meal's own values.
 */
package com.mitania.network.response.models.meals

import android.os.Parcelable
import com.mitania.common.doubleOrDefault
import com.mitania.common.formattedString
import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.subscriptions.MacrosWrapper
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Meal(
    val id: Long,
    var calories: String?,
    val carbs: String? = "",
    val protein: String? = "",
    val fats: String? = "",
    @Json(name = "meal_image") val image: String?,
    val name: String,
    @Json(name = "description") val description: String? = "",
    @Json(name = "has_options") val hasOptions: Boolean? = false,
    @Json(name = "extra_fees") val extraFee: String? = null,
    @Json(name = "max_side_dishes") val maxSideDishes: Int = 0,
    @Json(name = "side_dishes") val sideDishes: List<SideDish> = emptyList(),
    @Json(name = "meal_option_group")val groupId: String?,
    val categories: List<MealCategory>? = emptyList(),
    @Json(name = "default_side_dishes") val defaultSideDishes: List<SideDish>? = null,
    @Json(name = "customer_allergies") val customerAllergies: List<AllergyItem>? = emptyList(),
    ) : Parcelable {


    /**
     * Recomputed on every read from the meal's own strings, with no side dishes added.
     */
    val macros: MacrosWrapper get() = MacrosWrapper.Macros(
        calories = calories.doubleOrDefault().formattedString(),
        carbs = carbs.doubleOrDefault().formattedString(),
        proteins = protein.doubleOrDefault().formattedString(),
        fats = fats.doubleOrDefault().formattedString()
    )

    /**
     * Computed once, at construction, as the meal's calories plus those of defaultSideDishes().
     * For example, "400" with sides of "120" and "80" gives the formatted 600. Later selection
     * changes or edits to calories don't update it unless it is reassigned.
     */
    var displayedCalroies: String = (defaultSideDishes().sumByDouble { it.calories.doubleOrDefault() } +
            (calories.doubleOrDefault())).doubleOrDefault().formattedString()

    var displayedCarbs: String = (defaultSideDishes().sumByDouble { it.carbs.doubleOrDefault() } +
            (carbs.doubleOrDefault())).doubleOrDefault().formattedString()


    var displayedProtien: String = (defaultSideDishes().sumByDouble { it.protein.doubleOrDefault() } +
            (protein.doubleOrDefault())).doubleOrDefault().formattedString()

    var displayedFats: String = (defaultSideDishes().sumByDouble { it.fats.doubleOrDefault() } +
            (fats.doubleOrDefault())).doubleOrDefault().formattedString()
    /**
     * Reads the stored displayed values, so it reflects whatever they were last set to.
     */
    val macrosWithSideDishes: MacrosWrapper
        get() = MacrosWrapper.Macros(
            displayedCalroies,
            displayedCarbs,
            displayedProtien,
            displayedFats
        )


    /**
     * The hash comes from the low 32 bits of id.
     */
    override fun hashCode(): Int {
        return id.toInt()
    }

    /**
     * Equality is the reference identity from Any, so two meals with identical fields differ
     * unless they are the same instance.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    // Without explicit defaults, the currently selected side dishes are used
    fun defaultSideDishes() = defaultSideDishes ?: sideDishes.filter { it.isSelected.get() ?: false }


    /**
     * Ids of side dishes whose isSelected holds true, in list order. A null flag counts as
     * unselected, and explicit defaultSideDishes are ignored.
     */
    fun selectedSideDishesIDs() = sideDishes.filter { it.isSelected.get() ?: false }.map { it.id }


    /**
     * Lists only constructor properties, so the displayed totals are left out.
     */
    override fun toString(): String {
        return "Meal(id=$id, calories=$calories, carbs=$carbs, protein=$protein, fats=$fats, image=$image, name=$name, description=$description, hasOptions=$hasOptions, extraFee=$extraFee, maxSideDishes=$maxSideDishes, sideDishes=$sideDishes, groupId=$groupId, categories=$categories, defaultSideDishes=$defaultSideDishes, customerAllergies=$customerAllergies)"
    }
}
