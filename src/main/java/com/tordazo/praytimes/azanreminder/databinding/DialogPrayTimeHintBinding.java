/*
 * Binds the pray-time hint layout: a ConstraintLayout root holding a LinearLayout box, a "pray
 * now" TextView and an ImageView line. Inflation and binding follow the usual order, with inflate
 * producing the view and bind resolving btn_pray_now, dialog_box and vertical_line before building
 * the binding. Any missing id aborts with a NullPointerException that names it.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class DialogPrayTimeHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPrayNow;

  /**
   * Must be a LinearLayout or a subclass of it; a ConstraintLayout with id dialog_box would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout dialogBox;

  @NonNull
  public final ImageView verticalLine;

  private DialogPrayTimeHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPrayNow, @NonNull LinearLayout dialogBox, @NonNull ImageView verticalLine) {
    this.rootView = rootView;
    this.btnPrayNow = btnPrayNow;
    this.dialogBox = dialogBox;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrayTimeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrayTimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's ConstraintLayout
    // root, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_pray_time_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrayTimeHintBinding bind(@NonNull View rootView) {
    // Each lookup sets id before breaking out, so the error names the first missing view.
    int id;
    missingId: {
      TextView btnPrayNow = ViewBindings.findChildViewById(rootView, R.id.btn_pray_now);
      if (btnPrayNow == null) {
        id = R.id.btn_pray_now;
        break missingId;
      }

      LinearLayout dialogBox = ViewBindings.findChildViewById(rootView, R.id.dialog_box);
      if (dialogBox == null) {
        id = R.id.dialog_box;
        break missingId;
      }

      // vertical_line is checked last; when several views are missing, btn_pray_now or dialog_box
      // is reported first.
      ImageView verticalLine = ViewBindings.findChildViewById(rootView, R.id.vertical_line);
      if (verticalLine == null) {
        id = R.id.vertical_line;
        break missingId;
      }

      // Reached only when all three lookups returned views, so every field of the binding is
      // non-null.
      return new DialogPrayTimeHintBinding((ConstraintLayout) rootView, btnPrayNow, dialogBox,
          verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
