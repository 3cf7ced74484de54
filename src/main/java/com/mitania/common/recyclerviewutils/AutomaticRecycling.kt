/*
 * Moves a list forward one item each time a timer fires, wrapping to the first after the last, and
 * keeps a dot indicator in step. Work is posted to the main looper since a TimerTask runs on the
 * timer's thread.
 */
package com.mitania.common.recyclerviewutils

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hrskrs.instadotlib.InstaDotView
import java.util.TimerTask

class AutomaticRecycling(private val recyclerView: RecyclerView, private val instaDotView: InstaDotView) : TimerTask() {
    override fun run() {
        Handler(Looper.getMainLooper()).post {
            val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // This is -1 when no item is fully visible, so the list then scrolls to 0.
            val currentFirstVisibleItemPos = layoutManager.findFirstCompletelyVisibleItemPosition()

            if (currentFirstVisibleItemPos == (layoutManager.itemCount - 1)) {
                //Switch pager to position 0.
                recyclerView.smoothScrollToPosition(0)
                instaDotView.onPageChange(0)
            }else {
                //Switch pager to position n + 1.
                recyclerView.smoothScrollToPosition(currentFirstVisibleItemPos+1)
                instaDotView.onPageChange(currentFirstVisibleItemPos+1)

            }
        }
    }
}
