/*
 * Inflates or wraps the text input layout and holds typed references to its parts: inflate builds
 * the view tree and hands it to bind, which finds the two required children by id, builds each
 * child's own binding from it and wraps the root. A missing child stops bind with a
 * NullPointerException naming the first id not found, so a layout change that drops or renames
 * either child fails at the first bind rather than later, on use.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

/**
 * Binds text_input_layout, the text-input part of the keyboard: the smartbar and the translation
 * panel, each exposed as its own binding.
 */
public final class TextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartbarBinding smartbar;

  @NonNull
  public final LayoutTranslationBinding translationLayout;

  private TextInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull SmartbarBinding smartbar,
      @NonNull LayoutTranslationBinding translationLayout) {
    this.rootView = rootView;
    this.smartbar = smartbar;
    this.translationLayout = translationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no LayoutParams for the root, so its layout_ attributes are
   * dropped and a later addView gives it the new parent's defaults.
   */
  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.text_input_layout, parent, false);
    // The root is inflated unattached and added here, so bind always gets the layout's own root
    // and not the parent that the inflater returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported.
    int id;
    // Lookups run in a fixed order, and only the first missing id is reported.
    missingId: {
      id = R.id.smartbar;
      // Looked up as a plain View, because its own binding is built from it below.
      View smartbar = ViewBindings.findChildViewById(rootView, id);
      if (smartbar == null) {
        break missingId;
      }
      SmartbarBinding binding_smartbar = SmartbarBinding.bind(smartbar);

      id = R.id.translationLayout;
      View translationLayout = ViewBindings.findChildViewById(rootView, id);
      if (translationLayout == null) {
        break missingId;
      }
      LayoutTranslationBinding binding_translationLayout = LayoutTranslationBinding.bind(translationLayout);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TextInputLayoutBinding((LinearLayout) rootView, binding_smartbar,
          binding_translationLayout);
    }
    // getResourceName gives the full name of the last id tried, for example the translation
    // layout's id when the smartbar was found and the translation layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
