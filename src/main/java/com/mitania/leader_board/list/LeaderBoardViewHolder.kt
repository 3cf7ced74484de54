/*
 * Fills one leaderboard row from a LeaderBoardItem with rank, name, points and profile photo, then
 * adds a level badge whose color and icon depend on the item's level. bind does the text and image
 * work and passes level styling to setLevelBadgeAndColor, which gives the badge card and the photo
 * border the same color. Child views are looked up by id on every bind.
 */
package com.mitania.leader_board.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.common.enums.Levels
import com.mitania.common.uimodels.LeaderBoardItem
import de.hdodenhof.circleimageview.CircleImageView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LeaderBoardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), KoinComponent {

    /**
     * Koin resolves the service lazily on first access, through the KoinComponent interface.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    fun bind(item: LeaderBoardItem) {
        with(itemView) {
            // pos is zero-based, so an item with pos 0 shows rank "1".
            findViewById<TextView>(R.id.tv_pos).text = (item.pos.plus(1)).toString()
            findViewById<TextView>(R.id.tv_name).text = (item.name)
            // A null point value shows the dash placeholder instead. A null image becomes an empty
            // path, and the ic_profile drawable is shown as the placeholder.
            findViewById<TextView>(R.id.tv_points).text = item?.point
                ?: context.getString(R.string.dash_empty_placeholder)
            imageLoadingService.loadImageWithPlaceholder(
                context,
                item?.image ?: "",
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_profile)!!,
                findViewById<ImageView>(R.id.iv_profile_photo)
            )
            // The badge text is hidden on every bind, so the badge shows only its icon.
            findViewById<CardView>(R.id.view_level_tag)
                .findViewById<TextView>(R.id.tv_badge).visibility = View.GONE
            // Only the four known levels restyle the row. For any other levelId, the card color,
            // photo border and badge icon stay as the recycled view last had them.
            when (item.levelId) {
                Levels.LEVEL_ONE.level -> {
                    setLevelBadgeAndColor(
                        ContextCompat.getColor(itemView.context, R.color.taupe),
                        R.drawable.ic_rank_1_white
                    )
                }
                Levels.LEVEL_TWO.level -> {
                    setLevelBadgeAndColor(
                        ContextCompat.getColor(itemView.context, R.color.lightgrayblue),
                        R.drawable.ic_rank_2_white
                    )
                }
                Levels.LEVEL_THREE.level -> {
                    setLevelBadgeAndColor(
                        ContextCompat.getColor(itemView.context, R.color.rank2_progress_color),
                        R.drawable.ic_rank_3_white
                    )
                }
                Levels.LEVEL_FOUR.level -> {
                    setLevelBadgeAndColor(
                        ContextCompat.getColor(itemView.context, R.color.rank3_progress_color),
                        R.drawable.ic_rank_4_white
                    )
                }
            }
        }
    }

    /**
     * One color drives both the badge card and the photo border, so the two always match.
     */
    private fun setLevelBadgeAndColor(levelColor: Int, levelRes: Int) {
        itemView.findViewById<MaterialCardView>(R.id.view_level_tag)
            .setCardBackgroundColor(levelColor)
        itemView.findViewById<CircleImageView>(R.id.iv_profile_photo).borderColor = levelColor
        itemView.findViewById<MaterialCardView>(R.id.view_level_tag)
            .findViewById<ImageView>(R.id.iv_badge).setImageResource(levelRes)
    }
}
