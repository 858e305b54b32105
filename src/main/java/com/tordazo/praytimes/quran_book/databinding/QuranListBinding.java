/*
 * Gives typed access to the quran_list layout, a LinearLayout root containing a TextView and a
 * RecyclerView. bind looks up empty_list and then recycler_view and constructs the holder only
 * when both exist. Otherwise it throws a NullPointerException naming the first absent id. The
 * binding holds references only and sets no adapter, visibility or text.
 */
package com.tordazo.praytimes.quran_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.quran_book.R;

public final class QuranListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be present for bind to succeed; the recycler_view lookup is not even tried until it is
   * found.
   */
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView recyclerView;

  private QuranListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyList,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quran_list, parent, false);
    // With attachToParent true, a null parent makes addView throw, so the three-argument form
    // needs a container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.empty_list;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root type is checked only here, after both children are found.
      return new QuranListBinding((LinearLayout) rootView, emptyList, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
