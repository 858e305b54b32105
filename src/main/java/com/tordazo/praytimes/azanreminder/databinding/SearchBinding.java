/*
 * Binds the search layout, a LinearLayout root with a back ImageView, a Button, a ListView of
 * results and three TextViews. inflate turns the layout resource into views without attaching
 * them, adds them to parent only when told to, and passes the root to bind. bind resolves six
 * children by id in a fixed order and stops at the first missing one with a NullPointerException
 * naming that id; otherwise it builds the binding, and all of its fields are then non-null.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnGetTranslations;

  @NonNull
  public final ListView resultsList;

  @NonNull
  public final TextView searchArea;

  @NonNull
  public final TextView searchWarning;

  @NonNull
  public final TextView title;

  private SearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull Button btnGetTranslations, @NonNull ListView resultsList,
      @NonNull TextView searchArea, @NonNull TextView searchWarning, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnGetTranslations = btnGetTranslations;
    this.resultsList = resultsList;
    this.searchArea = searchArea;
    this.searchWarning = searchWarning;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, so whoever adds
    // this view later has to set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // The order of the checks decides which id is reported: back_button comes first and title
    // last. For example, a layout that lacks only title passes five lookups and then reports
    // title.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnGetTranslations;
      Button btnGetTranslations = ViewBindings.findChildViewById(rootView, id);
      if (btnGetTranslations == null) {
        break missingId;
      }

      id = R.id.results_list;
      ListView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.search_area;
      TextView searchArea = ViewBindings.findChildViewById(rootView, id);
      if (searchArea == null) {
        break missingId;
      }

      id = R.id.search_warning;
      TextView searchWarning = ViewBindings.findChildViewById(rootView, id);
      if (searchWarning == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all six children were found, so
      // a wrong root type shows up as ClassCastException, not as the missing-view message.
      return new SearchBinding((LinearLayout) rootView, backButton, btnGetTranslations, resultsList,
          searchArea, searchWarning, title);
    }
    // getResourceName expands the int id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
