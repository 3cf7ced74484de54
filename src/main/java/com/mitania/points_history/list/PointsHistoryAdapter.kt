/*
 * Displays a fixed list of points history entries in a RecyclerView, one item_points_history row
 * per entry. Rows are inflated once per holder and then rebound by position through the holder's
 * bind.
 */
package com.mitania.points_history.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.stepsHistory.PointsHistory

class PointsHistoryAdapter(private val points:List<PointsHistory>) : RecyclerView.Adapter<PointsHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): PointsHistoryViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        return PointsHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_points_history, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PointsHistoryViewHolder, position:Int) {
        holder.bind(points[position])
    }

    override fun getItemCount(): Int {
        return points.size
    }
}
