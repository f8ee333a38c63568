/*
 * Holds typed references to a panel with an output text and its label inside a scroll view, plus
 * four buttons named close, copy, share and speak, all under a ConstraintLayout root. inflate
 * builds the tree from R.layout.layout_translated_text and passes it to bind, or a caller can use
 * bind on a tree it already has. bind resolves the seven children by id in a fixed order and
 * builds the holder only when all of them are present.
 */
package com.example.japanesekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.japanesekeyboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutTranslatedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final TextView outputLabel;

  /**
   * Typed as MaterialTextView, unlike outputLabel, so the outputText element must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialTextView outputText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final MaterialButton speak;

  private LayoutTranslatedTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton close, @NonNull MaterialButton copy, @NonNull TextView outputLabel,
      @NonNull MaterialTextView outputText, @NonNull NestedScrollView scrollView,
      @NonNull MaterialButton share, @NonNull MaterialButton speak) {
    this.rootView = rootView;
    this.close = close;
    this.copy = copy;
    this.outputLabel = outputLabel;
    this.outputText = outputText;
    this.scrollView = scrollView;
    this.share = share;
    this.speak = speak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslatedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslatedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so bind always sees this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_translated_text, parent, false);
    // This requires a non-null parent. The one-argument overload never takes this branch, because
    // it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslatedTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block and skips the constructor call.
    missingId: {
      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy;
      MaterialButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.outputLabel;
      TextView outputLabel = ViewBindings.findChildViewById(rootView, id);
      if (outputLabel == null) {
        break missingId;
      }

      id = R.id.outputText;
      MaterialTextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speak;
      MaterialButton speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. By this point all seven ids have been found.
      return new LayoutTranslatedTextBinding((ConstraintLayout) rootView, close, copy, outputLabel,
          outputText, scrollView, share, speak);
    }
    // For example, if share is missing, the lookups from close through scrollView have passed and
    // id equals R.id.share, which names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
