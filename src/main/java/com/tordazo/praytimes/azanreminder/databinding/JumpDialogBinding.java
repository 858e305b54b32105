/*
 * Binds a dialog layout rooted at a LinearLayout that holds two EditTexts, a Button and a
 * ForceCompleteTextView. The inflate overloads build the tree and call bind. bind resolves the
 * four children in a fixed order and either builds the binding or throws a NullPointerException
 * carrying the resource name of the first id that was not found.
 */
package com.tordazo.praytimes.azanreminder.databinding;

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

import com.tordazo.praytimes.azanreminder.R;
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
    // With no parent, the layout params written on the root element are not applied and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JumpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached by the inflater itself. addView below does it only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.jump_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JumpDialogBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error below.
    int id;
    missingId: {
      // Order decides the message. With btn_ok and page_number both absent, the block exits at
      // btn_ok and reports it, so the later ids are never searched.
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

      // Reached only when all four lookups succeed. The cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new JumpDialogBinding((LinearLayout) rootView, ayahSpinner, btnOk, pageNumber,
          suraSpinner);
    }
    // getResourceName returns the full package:type/entry name for the failed id, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
