/*
 * Gives typed access to the child views of the activity_select_keyboard layout under a
 * ConstraintLayout root. Both inflate methods inflate that layout without letting the inflater
 * attach it and then call bind. bind resolves every required view by id and throws before
 * construction if any is absent, so a returned instance has no null fields.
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

import com.example.japanesekeyboard.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySelectKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView shortDesc;

  @NonNull
  public final MaterialButton skipBtn;

  @NonNull
  public final MaterialButton stepButton;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView welcomeTo;

  private ActivitySelectKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descText, @NonNull TextView shortDesc, @NonNull MaterialButton skipBtn,
      @NonNull MaterialButton stepButton, @NonNull ImageView stepImage, @NonNull TextView stepText,
      @NonNull TextView welcomeTo) {
    this.rootView = rootView;
    this.descText = descText;
    this.shortDesc = shortDesc;
    this.skipBtn = skipBtn;
    this.stepButton = stepButton;
    this.stepImage = stepImage;
    this.stepText = stepText;
    this.welcomeTo = welcomeTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up parent's layout params while
    // still returning the root view itself.
    View root = inflater.inflate(R.layout.activity_select_keyboard, parent, false);
    // Needs a non-null parent when true, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so the failure path can report exactly which view was absent;
   * lookups stop at the first null.
   */
  @NonNull
  public static ActivitySelectKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.shortDesc;
      TextView shortDesc = ViewBindings.findChildViewById(rootView, id);
      if (shortDesc == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      MaterialButton skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.stepButton;
      MaterialButton stepButton = ViewBindings.findChildViewById(rootView, id);
      if (stepButton == null) {
        break missingId;
      }

      id = R.id.stepImage;
      ImageView stepImage = ViewBindings.findChildViewById(rootView, id);
      if (stepImage == null) {
        break missingId;
      }

      id = R.id.stepText;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      // The resource id is welcome_to while the field is welcomeTo, so a missing view here is
      // reported under welcome_to.
      id = R.id.welcome_to;
      TextView welcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySelectKeyboardBinding((ConstraintLayout) rootView, descText, shortDesc,
          skipBtn, stepButton, stepImage, stepText, welcomeTo);
    }
    // getResourceName yields the full package:id/name form of the id that failed, and that name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
