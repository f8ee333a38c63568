/*
 * Holds typed references to the views of the activity_main layout, so callers reach them without
 * their own lookups. Callers get an instance by inflating the layout through either inflate
 * method, which both end in bind, or by passing an already inflated root straight to bind. bind
 * resolves fourteen child views by id in a fixed order and stops at the first one that is absent.
 * The constructor is reached only from bind, so a returned instance has every field set. The ad
 * area is wrapped in its own LayoutNativeFrameBinding rather than held as a plain view.
 */
package com.example.japanesekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.japanesekeyboard.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind requires the inflated root to be a
   * ConstraintLayout and casts it before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the ad container, built by LayoutNativeFrameBinding.bind on the view found
   * under R.id.adLayout, so its inner views are reached through this field rather than directly.
   */
  @NonNull
  public final LayoutNativeFrameBinding adLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final MaterialCardView inputLangCard;

  @NonNull
  public final TextView inputLangText;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final MaterialCardView inputTextCard;

  @NonNull
  public final MaterialButton mic;

  @NonNull
  public final MaterialCardView outputLangCard;

  @NonNull
  public final TextView outputLangText;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialButton swapButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton translateBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeFrameBinding adLayout,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull TextView inputLabel,
      @NonNull MaterialCardView inputLangCard, @NonNull TextView inputLangText,
      @NonNull TextInputEditText inputText, @NonNull MaterialCardView inputTextCard,
      @NonNull MaterialButton mic, @NonNull MaterialCardView outputLangCard,
      @NonNull TextView outputLangText, @NonNull CircularProgressIndicator progressBar,
      @NonNull MaterialButton swapButton, @NonNull Toolbar toolbar,
      @NonNull MaterialButton translateBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.inputLabel = inputLabel;
    this.inputLangCard = inputLangCard;
    this.inputLangText = inputLangText;
    this.inputText = inputText;
    this.inputTextCard = inputTextCard;
    this.mic = mic;
    this.outputLangCard = outputLangCard;
    this.outputLangText = outputLangText;
    this.progressBar = progressBar;
    this.swapButton = swapButton;
    this.toolbar = toolbar;
    this.translateBtn = translateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it to a hierarchy.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater still uses parent to build layout params
    // but returns the new root itself rather than the parent; attaching, if wanted, is done on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in the same order as the fields and returns a
   * binding only when all are found; otherwise throws NullPointerException naming the first absent
   * id.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it still holds the id of the
    // view that was not found.
    int id;
    // Labeled block used as a single exit: any null lookup breaks here and falls through to the
    // error path below, skipping the constructor call.
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so anything it throws surfaces
      // ahead of a missing bottomNavigationView or any later view.
      LayoutNativeFrameBinding binding_adLayout = LayoutNativeFrameBinding.bind(adLayout);

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.inputLabel;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.inputLangCard;
      MaterialCardView inputLangCard = ViewBindings.findChildViewById(rootView, id);
      if (inputLangCard == null) {
        break missingId;
      }

      id = R.id.inputLangText;
      TextView inputLangText = ViewBindings.findChildViewById(rootView, id);
      if (inputLangText == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputTextCard;
      MaterialCardView inputTextCard = ViewBindings.findChildViewById(rootView, id);
      if (inputTextCard == null) {
        break missingId;
      }

      id = R.id.mic;
      MaterialButton mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.outputLangCard;
      MaterialCardView outputLangCard = ViewBindings.findChildViewById(rootView, id);
      if (outputLangCard == null) {
        break missingId;
      }

      id = R.id.outputLangText;
      TextView outputLangText = ViewBindings.findChildViewById(rootView, id);
      if (outputLangText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swapButton;
      MaterialButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      MaterialButton translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_adLayout,
          bottomNavigationView, inputLabel, inputLangCard, inputLangText, inputText, inputTextCard,
          mic, outputLangCard, outputLangText, progressBar, swapButton, toolbar, translateBtn);
    }
    // Turns the numeric id into its full package:id/name resource name, so a missing inputLangText
    // is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
