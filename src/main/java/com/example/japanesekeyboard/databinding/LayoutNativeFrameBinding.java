/*
 * Holds a card root and the FrameLayout inside it. The card is both the private root and the
 * public adFrameCard, taken by one cast, so only nativeFrame is looked up by id. inflate builds
 * the tree from R.layout.layout_native_frame and hands it to bind.
 */
package com.example.japanesekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.japanesekeyboard.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutNativeFrameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView adFrameCard;

  @NonNull
  public final FrameLayout nativeFrame;

  private LayoutNativeFrameBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView adFrameCard, @NonNull FrameLayout nativeFrame) {
    this.rootView = rootView;
    this.adFrameCard = adFrameCard;
    this.nativeFrame = nativeFrame;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is a separate step, so bind gets the card
    // itself.
    View root = inflater.inflate(R.layout.layout_native_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This root cast runs before any id is assigned. A root that is not a MaterialCardView
      // throws ClassCastException, not the missing-view exception.
      MaterialCardView adFrameCard = (MaterialCardView) rootView;

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      return new LayoutNativeFrameBinding((MaterialCardView) rootView, adFrameCard, nativeFrame);
    }
    // Only nativeFrame can fail here, so the message always names R.id.nativeFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
