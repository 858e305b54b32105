/*
 * Holds typed references to the views of the quran_chosse layout so callers need no repeated
 * lookups or casts. Either inflate overload builds the view tree and hands it to bind. bind finds
 * six views by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. bind is the only caller of the private constructor, so every instance has all
 * fields set and a ConstraintLayout root.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;
import com.varunest.sparkbutton.SparkButton;

public final class QuranChosseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adHolderB;

    @NonNull
    public final ImageView imageView18;

    /**
     * bind assigns the found view to a SparkButton variable, so a view with the img_quran_listen
     * id but a different class fails there with ClassCastException.
     */
    @NonNull
    public final SparkButton imgQuranListen;

    @NonNull
    public final SparkButton imgQuranRead;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout topLayout;

    private QuranChosseBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final FrameLayout adHolderB,
            @NonNull final ImageView imageView18,
            @NonNull final SparkButton imgQuranListen,
            @NonNull final SparkButton imgQuranRead,
            @NonNull final LinearLayout linearLayout,
            @NonNull final LinearLayout topLayout) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.imageView18 = imageView18;
        this.imgQuranListen = imgQuranListen;
        this.imgQuranRead = imgQuranRead;
        this.linearLayout = linearLayout;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuranChosseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuranChosseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can build layout params
        // from it without adding the view; attaching is done by hand below.
        View root = inflater.inflate(R.layout.quran_chosse, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. The one-argument overload
            // passes a null parent and false, so it skips this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuranChosseBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.adHolderB;
            FrameLayout adHolderB = rootView.findViewById(id);
            if (adHolderB == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = rootView.findViewById(id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.img_quran_listen;
            SparkButton imgQuranListen = rootView.findViewById(id);
            if (imgQuranListen == null) {
                break missingId;
            }

            id = R.id.img_quran_read;
            SparkButton imgQuranRead = rootView.findViewById(id);
            if (imgQuranRead == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view. The cast requires the layout root to
            // be a ConstraintLayout.
            return new QuranChosseBinding((ConstraintLayout) rootView, adHolderB, imageView18,
                    imgQuranListen, imgQuranRead, linearLayout, topLayout);
        }
        // Example: if adHolderB, imageView18 and img_quran_listen are found but img_quran_read is
        // not, id still holds R.id.img_quran_read. The message then ends with that id's full
        // resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
