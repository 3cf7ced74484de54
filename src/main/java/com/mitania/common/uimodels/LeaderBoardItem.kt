/*
 * Holds one leaderboard row; point and image may be null.
 */
package com.mitania.common.uimodels

data class LeaderBoardItem(
    val pos: Int,
    val name: String,
    val point: String?,
    val image: String?,
    val levelId: Int,
    val levelName: String
)
