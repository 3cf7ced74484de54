package com.mitania.wallet

// Data class to represent Macros
data class Macros(
    val fats: String,
    val proteins: String,
    val carbs: String,
    val calories: Double,
    val totalCalories: Double
)
