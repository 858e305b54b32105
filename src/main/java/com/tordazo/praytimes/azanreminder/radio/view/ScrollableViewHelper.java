/*
 * Measures how far a ScrollView, ListView or RecyclerView is scrolled: with isSlidingUpward, the
 * distance already scrolled past the top; otherwise, the distance left before the end of the
 * content. For lists, the result is an estimate that multiplies a count of rows by the height of
 * one visible row. A null view, an unsupported type, an empty list or a missing adapter yields 0.
 */
package com.tordazo.praytimes.azanreminder.radio.view;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollableViewHelper {
    public int getScrollableViewScrollPosition(View mScrollableView, boolean isSlidingUpward) {
        if (mScrollableView == null) {
            return 0;
        }

        if (mScrollableView instanceof ScrollView) {
            if (isSlidingUpward) {
                return mScrollableView.getScrollY();
            } else {
                ScrollView scrollView = (ScrollView) mScrollableView;
                // Distance between the bottom of the visible area and the end of the content.
                int diff = (scrollView.getChildAt(0).getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
                // Example: a child bottom of 2000, a height of 800 and a scrollY of 500 give 2000
                // - 1300 = 700 pixels left.
                return diff;
            }

        } else if (mScrollableView instanceof ListView) {
            /* ListView not guaranteed to have any children so we must check */
            if (((ListView) mScrollableView).getChildCount() > 0) {
                ListView listView = (ListView) mScrollableView;
                if (listView.getAdapter() == null) {
                    return 0;
                }
                if (isSlidingUpward) {
                    View topChild = listView.getChildAt(0);
                    // Every row above the first visible one is counted as tall as the top child,
                    // and its negative top adds the hidden part: position 3, height 100 and top
                    // -40 give 300 + 40 = 340.
                    return listView.getFirstVisiblePosition() * topChild.getHeight() - topChild.getTop();
                } else {
                    View lastChild = listView.getChildAt(listView.getChildCount() - 1);
                    // The rows after the last visible one are multiplied by the last child's
                    // height, then the difference between that child's bottom and the list's
                    // bottom is added.
                    return (listView.getAdapter().getCount() - listView.getLastVisiblePosition() - 1) * lastChild.getHeight() + lastChild.getBottom() - listView.getBottom();
                }
            }
        }

        // An empty ListView falls through to here, fails this type check and reaches the final
        // return of 0.
        if (mScrollableView instanceof RecyclerView) {
            if (((RecyclerView) mScrollableView).getChildCount() > 0) {
                RecyclerView recyclerView = (RecyclerView) mScrollableView;
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (recyclerView.getAdapter() == null) {
                    return 0;
                }
                if (isSlidingUpward) {
                    View topChild = recyclerView.getChildAt(0);
                    // This is the same estimate as for ListView, but the heights and tops come
                    // from the layout manager, so item decorations are included.
                    return recyclerView.getChildLayoutPosition(topChild) * lm.getDecoratedMeasuredHeight(topChild) - lm.getDecoratedTop(topChild);
                } else {
                    View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    return (recyclerView.getAdapter().getItemCount() - recyclerView.getChildLayoutPosition(lastChild) - 1) * lm.getDecoratedMeasuredHeight(lastChild) + lm.getDecoratedBottom(lastChild) - recyclerView.getBottom();
                }
            }
        }

        return 0;
    }
}
