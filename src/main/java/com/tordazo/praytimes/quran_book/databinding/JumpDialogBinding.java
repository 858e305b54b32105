/*
 * Gives typed access to the jump_dialog layout: a LinearLayout root holding two EditTexts, a
 * Button and a ForceCompleteTextView. bind looks the four children up in the order ayah_spinner,
 * btn_ok, page_number, sura_spinner and throws on the first one that is absent. inflate only adds
 * inflation and optional attachment in front of that.
 */
package com.tordazo.praytimes.quran_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.quran_book.R;
import com.tordazo.praytimes.quran_book.ui.custom_view.ForceCompleteTextView;

public final class JumpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ayahSpinner;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText pageNumber;

  @NonNull
  public final ForceCompleteTextView suraSpinner;

  private JumpDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText ayahSpinner,
      @NonNull Button btnOk, @NonNull EditText pageNumber,
      @NonNull ForceCompleteTextView suraSpinner) {
    this.rootView = rootView;
    this.ayahSpinner = ayahSpinner;
    this.btnOk = btnOk;
    this.pageNumber = pageNumber;
    this.suraSpinner = suraSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JumpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JumpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jump_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JumpDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // Ids are checked in this order; if both ayah_spinner and btn_ok were absent, the message
      // would name ayah_spinner only.
      id = R.id.ayah_spinner;
      EditText ayahSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ayahSpinner == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.page_number;
      EditText pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.sura_spinner;
      ForceCompleteTextView suraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (suraSpinner == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A layout whose root is not a
      // LinearLayout therefore fails with ClassCastException at this point.
      return new JumpDialogBinding((LinearLayout) rootView, ayahSpinner, btnOk, pageNumber,
          suraSpinner);
    }
    // getResourceName gives the package, type and entry name of the id, which is more useful in
    // the message than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
