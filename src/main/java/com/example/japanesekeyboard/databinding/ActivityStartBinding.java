/*
 * Binds the activity_start layout, giving typed access to its three child views under a
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * throws NullPointerException naming the first of the three ids it cannot find, and otherwise
 * builds the instance.
 */
package com.example.japanesekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.japanesekeyboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final MaterialButton letsGo;

  @NonNull
  public final LinearProgressIndicator progressBar;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull MaterialButton letsGo, @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.letsGo = letsGo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new root; attaching is done explicitly
    // below when asked, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still holds the id that returned null, for example
    // R.id.letsGo when only adFrame was found.
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.letsGo;
      MaterialButton letsGo = ViewBindings.findChildViewById(rootView, id);
      if (letsGo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityStartBinding((ConstraintLayout) rootView, adFrame, letsGo, progressBar);
    }
    // The full resource name of the failed id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
