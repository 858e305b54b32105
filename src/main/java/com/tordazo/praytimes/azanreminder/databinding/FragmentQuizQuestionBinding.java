/*
 * Maps the quiz question layout to typed fields: an ad container, a next button, the answer list,
 * the question text and the included header as a HeaderHolderBinding. Both inflate overloads
 * funnel into bind, which looks up the five children in a fixed order and throws on the first one
 * that is absent, naming it by resource name. A returned holder therefore always carries every
 * field non-null, with getRoot giving the ConstraintLayout root.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final HeaderHolderBinding topLayout;

  private FragmentQuizQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull Button btnNext, @NonNull RecyclerView rvAnswer,
      @NonNull TextView textQuestion, @NonNull HeaderHolderBinding topLayout) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnNext = btnNext;
    this.rvAnswer = rvAnswer;
    this.textQuestion = textQuestion;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container, and the returned view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards returns the layout root instead of the parent,
    // while still letting the parent shape the root's layout params.
    View root = inflater.inflate(R.layout.fragment_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being searched, and a null result breaks out of the block with
    // id unchanged. If banner_ad and btn_next exist but rv_answer does not, the exception reports
    // rv_answer, and text_question and top_layout are skipped.
    missingId: {
      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_answer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.text_question;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // This line runs only once the header view has been found, so the nested binding is always
      // built from a non-null view.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      return new FragmentQuizQuestionBinding((ConstraintLayout) rootView, bannerAd, btnNext,
          rvAnswer, textQuestion, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
