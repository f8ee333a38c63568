/*
 * Binds the dialog_translated_text layout, giving typed access to its buttons, label, output text
 * and scroll container under a ConstraintLayout root. The inflate overloads inflate the layout and
 * hand the root to bind, which can also be called directly on an existing view. bind checks the
 * seven ids in field order and throws a NullPointerException naming the first missing one. As a
 * result, any returned instance has every field non-null.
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

public final class DialogTranslatedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final TextView outputLabel;

  /**
   * Typed as MaterialTextView rather than a plain TextView, so the view under R.id.outputText must
   * be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView outputText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final MaterialButton speak;

  private DialogTranslatedTextBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogTranslatedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslatedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not parent, is returned; parent is still used for
    // layout params.
    View root = inflater.inflate(R.layout.dialog_translated_text, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranslatedTextBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found, such as R.id.share when close through scrollView were present.
    int id;
    // Labeled block gives one exit for every failed lookup, skipping the constructor and falling
    // through to the exception below.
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

      // All seven views were found; the cast requires the layout root to be a ConstraintLayout.
      return new DialogTranslatedTextBinding((ConstraintLayout) rootView, close, copy, outputLabel,
          outputText, scrollView, share, speak);
    }
    // Converts the failed id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
