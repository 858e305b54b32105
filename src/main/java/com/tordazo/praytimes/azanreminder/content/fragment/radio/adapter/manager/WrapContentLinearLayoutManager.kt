/*
 * A LinearLayoutManager for RecyclerView whose child layout runs inside runCatching, so an
 * exception thrown by the base layout pass is never passed on to the caller.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter.manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    // Any exception thrown while laying out children is swallowed.
    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ) {
        runCatching {
            super.onLayoutChildren(recycler, state)
        }
    }
}
