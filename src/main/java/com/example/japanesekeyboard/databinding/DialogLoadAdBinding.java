/*
 * Wraps the dialog_load_ad layout, whose root is a CardView; no child views are looked up, so the
 * binding carries only that root.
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

public final class DialogLoadAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private DialogLoadAdBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without letting the inflater attach it, so the CardView itself is returned;
    // attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_load_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child ids to check, bind only rejects a null root and casts it; a root that is not a
   * CardView throws ClassCastException.
   */
  @NonNull
  public static DialogLoadAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLoadAdBinding((CardView) rootView);
  }
}
