/*
 * Binds the quranchapterlistitem layout, whose LinearLayout root carries four TextViews. inflate
 * builds the tree and passes it to bind. bind takes the root itself as quranchapterlist, then
 * finds the four text views by id in a fixed order. It throws a NullPointerException that names
 * the first id it cannot find.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class QuranchapterlistitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root returned by getRoot. bind takes it from the root without an id
     * lookup, so it can never be reported missing.
     */
    @NonNull
    public final LinearLayout quranchapterlist;

    @NonNull
    public final TextView tvChapterCount;

    @NonNull
    public final TextView tvChapterDesc;

    @NonNull
    public final TextView tvChapterTitle;

    @NonNull
    public final TextView tvChapterTitleArabic;

    private QuranchapterlistitemBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final LinearLayout quranchapterlist,
            @NonNull final TextView tvChapterCount,
            @NonNull final TextView tvChapterDesc,
            @NonNull final TextView tvChapterTitle,
            @NonNull final TextView tvChapterTitleArabic) {
        this.rootView = rootView;
        this.quranchapterlist = quranchapterlist;
        this.tvChapterCount = tvChapterCount;
        this.tvChapterDesc = tvChapterDesc;
        this.tvChapterTitle = tvChapterTitle;
        this.tvChapterTitleArabic = tvChapterTitleArabic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuranchapterlistitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuranchapterlistitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, so the inflater uses parent only for
        // layout params; the view is added in the next step.
        View root = inflater.inflate(R.layout.quranchapterlistitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuranchapterlistitemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than with a missing-view error.
            LinearLayout quranchapterlist = (LinearLayout) rootView;

            id = R.id.tv_chapter_count;
            TextView tvChapterCount = rootView.findViewById(id);
            if (tvChapterCount == null) {
                break missingId;
            }

            id = R.id.tv_chapter_desc;
            TextView tvChapterDesc = rootView.findViewById(id);
            if (tvChapterDesc == null) {
                break missingId;
            }

            id = R.id.tv_chapter_title;
            TextView tvChapterTitle = rootView.findViewById(id);
            if (tvChapterTitle == null) {
                break missingId;
            }

            id = R.id.tv_chapter_title_arabic;
            TextView tvChapterTitleArabic = rootView.findViewById(id);
            if (tvChapterTitleArabic == null) {
                break missingId;
            }

            // The same root object is passed twice, once as rootView and once as quranchapterlist.
            return new QuranchapterlistitemBinding((LinearLayout) rootView, quranchapterlist,
                    tvChapterCount, tvChapterDesc, tvChapterTitle, tvChapterTitleArabic);
        }
        // Example: if tv_chapter_count and tv_chapter_desc are found but tv_chapter_title is
        // missing, id stops at R.id.tv_chapter_title and tv_chapter_title_arabic is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
