/*
 * Shows at most one loader row, used as a footer-style adapter for pagination. The row is present
 * only while the state is LOADING. Changing the state tells RecyclerView exactly which animation
 * to run, so this adapter can sit beside others in a concatenated list.
 */
package com.mitania.bases.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.ICommonStatus
import com.mitania.bases.viewholders.PaginationLoaderViewHolder
import com.mitania.databinding.PaginationLoaderLayoutBinding

class PaginationLoaderAdapter : RecyclerView.Adapter<PaginationLoaderViewHolder>() {

    /**
     * Starts as SUCCESS, so no row is shown until loading begins.
     */
    var state: ICommonStatus = CommonStatusImp.SUCCESS
        set(value) {
            // Setting the same state again does nothing, which avoids needless redraws of the row.
            if (field != value) {
                // Both visibilities are worked out before field is replaced, because getItemCount
                // reads the state. Example: LOADING to ERROR gives old true and new false, so row
                // 0 is removed.
                val oldState = showLoaderAsItem(field)
                val newState = showLoaderAsItem(value)

                if (oldState && !newState) {
                    notifyItemRemoved(0)
                } else if (oldState && newState) {
                    notifyItemChanged(0)
                } else if (!oldState && newState) {
                    notifyItemInserted(0)
                }

                // Assigned only after the notify call.
                field = value
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaginationLoaderViewHolder {
        // viewType is the layout id returned by getItemViewType, so it can be inflated directly.
        val binding: PaginationLoaderLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType,
            parent, false
        )
        return PaginationLoaderViewHolder(binding)
    }


    /**
     * The one row type uses its layout id as the view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.pagination_loader_layout

    override fun getItemCount(): Int {
        return if (showLoaderAsItem(state)) 1 else 0
    }

    override fun onBindViewHolder(holder: PaginationLoaderViewHolder, position: Int) {
        holder.bind()
    }

    private fun showLoaderAsItem(state: ICommonStatus): Boolean {
        return state == CommonStatusImp.LOADING
    }
}
