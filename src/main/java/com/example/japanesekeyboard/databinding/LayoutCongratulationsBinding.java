/*
 * Wraps a congratulations layout and holds typed references to its animation, three text views,
 * image and button, so callers reach them without repeated lookups. A caller either calls inflate,
 * which creates the view tree from R.layout.layout_congratulations and hands it to bind, or calls
 * bind directly on an existing tree. bind finds every child by id and builds the holder only when
 * all six are present; otherwise it throws and names the first id that was not found. getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.example.japanesekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.japanesekeyboard.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class LayoutCongratulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView congratulationText;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final TextView enjoyText;

  @NonNull
  public final ImageView keyboardImage;

  @NonNull
  public final TextView shortDesc;

  private LayoutCongratulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView congratulationText,
      @NonNull MaterialButton done, @NonNull TextView enjoyText,
      @NonNull ImageView keyboardImage, @NonNull TextView shortDesc) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.congratulationText = congratulationText;
    this.done = done;
    this.enjoyText = enjoyText;
    this.keyboardImage = keyboardImage;
    this.shortDesc = shortDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the next step so that bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_congratulations, parent, false);
    // Attaching needs a non-null parent. The one-argument overload passes null with false, so it
    // never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCongratulationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.congratulationText;
      TextView congratulationText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationText == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.enjoyText;
      TextView enjoyText = ViewBindings.findChildViewById(rootView, id);
      if (enjoyText == null) {
        break missingId;
      }

      id = R.id.keyboardImage;
      ImageView keyboardImage = ViewBindings.findChildViewById(rootView, id);
      if (keyboardImage == null) {
        break missingId;
      }

      id = R.id.shortDesc;
      TextView shortDesc = ViewBindings.findChildViewById(rootView, id);
      if (shortDesc == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new LayoutCongratulationsBinding((ConstraintLayout) rootView, animationView,
          congratulationText, done, enjoyText, keyboardImage, shortDesc);
    }
    // id still holds the lookup that failed. For example, if the done button is absent, the
    // message carries the full resource name of R.id.done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
