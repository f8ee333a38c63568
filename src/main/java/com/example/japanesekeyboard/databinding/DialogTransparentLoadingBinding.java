/*
 * Wraps the dialog_transparent_loading layout, whose root is a CardView; the binding exposes only
 * that root through getRoot. The inflate overloads inflate the layout and pass it to bind, which
 * does no child lookups.
 */
package com.example.japanesekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.japanesekeyboard.R;

public final class DialogTransparentLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private DialogTransparentLoadingBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransparentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransparentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CardView root is returned and added to parent below only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_transparent_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransparentLoadingBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child ids to look up; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    return new DialogTransparentLoadingBinding((CardView) rootView);
  }
}
