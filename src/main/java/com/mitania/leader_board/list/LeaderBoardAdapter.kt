/*
 * Shows a fixed list of leaderboard entries in a RecyclerView, inflating one item_leader_board row
 * per entry and passing the entry at each position to LeaderBoardViewHolder.bind to fill it.
 */
package com.mitania.leader_board.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.common.uimodels.LeaderBoardItem

class LeaderBoardAdapter(private val leaders: List<LeaderBoardItem>) :
    RecyclerView.Adapter<LeaderBoardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_leader_board, parent, false)
        return LeaderBoardViewHolder(view)
    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {
        val item = leaders[position]
        item.let { holder.bind(it) }
    }

    override fun getItemCount() = leaders.size

}
