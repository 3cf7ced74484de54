/*
 * Fills one points history row from a PointsHistory entry, writing the date, the step and
 * invitation counts and three point values into its text views.
 */
package com.mitania.points_history.list

import android.view.View
import android.widget.TextView
import com.mitania.R
import com.mitania.common.getLongDateFormat
import com.mitania.network.response.models.stepsHistory.PointsHistory

class PointsHistoryViewHolder(itemView:View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    fun bind(item: PointsHistory){
        itemView.apply {
            // A null date shows the dash placeholder instead of a formatted date. Holders are
            // reused, so the else branch is needed to overwrite the date left by a previous row.
            if(item.date != null)
                findViewById<TextView>(R.id.tv_date).text = getLongDateFormat(date = item.date)
            else
                findViewById<TextView>(R.id.tv_date).text = context.getText(R.string.dash_empty_placeholder)
            // Missing counts fall back to 0 and missing point values to 0.0, so every field is
            // overwritten on each rebind.
            findViewById<TextView>(R.id.tv_steps).text = context.getString(R.string.steps_value, item.stepsCount?.toInt() ?: 0)
            findViewById<TextView>(R.id.tv_invitations).text = context.getString(R.string.invitations_value, item.noOfInvitations ?: 0)
            findViewById<TextView>(R.id.tv_total_points_value).text = context.getString(R.string.points_value, item.totalPoints ?: 0.0)

            findViewById<TextView>(R.id.tv_invitations_points_value).text = context.getString(R.string.points_value, item.invitationPoints ?: 0.0)

            findViewById<TextView>(R.id.tv_steps_points_value).text = context.getString(R.string.points_value, item.stepsPoints ?: 0.0)
        }
    }
}
