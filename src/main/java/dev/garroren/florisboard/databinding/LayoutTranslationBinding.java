/*
 * Gives the translation panel's code typed access to its input box, swap, translate and back
 * buttons, language spinners and progress bar. inflate builds the view tree without attaching it
 * and adds it to the parent only when asked. It then calls bind, which looks up seven required
 * children under the root in a fixed order and builds the binding only when every one is found.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.util.translation.TranslationLayout;

/**
 * Binds the layout_translation panel, whose root must be a TranslationLayout. Every field is set
 * once, by bind, and is never null after bind returns.
 */
public final class LayoutTranslationBinding implements ViewBinding {
  /**
   * Kept as the concrete TranslationLayout, so getRoot can return it without a cast.
   */
  @NonNull
  private final TranslationLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgSwap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spnLeftLang;

  @NonNull
  public final AppCompatSpinner spnRightLang;

  @NonNull
  public final ImageView translateBtn;

  @NonNull
  public final ImageView translatorBack;

  /**
   * Private, so instances come only from bind, which passes only views it actually found.
   */
  private LayoutTranslationBinding(@NonNull TranslationLayout rootView, @NonNull EditText edtInput,
      @NonNull ImageView imgSwap, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSpinner spnLeftLang, @NonNull AppCompatSpinner spnRightLang,
      @NonNull ImageView translateBtn, @NonNull ImageView translatorBack) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.imgSwap = imgSwap;
    this.progressBar = progressBar;
    this.spnLeftLang = spnLeftLang;
    this.spnRightLang = spnRightLang;
    this.translateBtn = translateBtn;
    this.translatorBack = translatorBack;
  }

  /**
   * Narrows ViewBinding's View return type to TranslationLayout, so callers get the panel type
   * directly.
   */
  @Override
  @NonNull
  public TranslationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_translation, parent, false);
    // The view is added only after inflation, so bind runs on the same tree whether or not it was
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported.
    int id;
    // Lookups run in a fixed order, and only the first missing id is reported.
    missingId: {
      id = R.id.edtInput;
      // findChildViewById searches the root's descendants by id; if a view with that id has a
      // different class, the implicit cast in this assignment throws ClassCastException at run
      // time.
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.imgSwap;
      ImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spnLeftLang;
      AppCompatSpinner spnLeftLang = ViewBindings.findChildViewById(rootView, id);
      if (spnLeftLang == null) {
        break missingId;
      }

      id = R.id.spnRightLang;
      AppCompatSpinner spnRightLang = ViewBindings.findChildViewById(rootView, id);
      if (spnRightLang == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      ImageView translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translatorBack;
      ImageView translatorBack = ViewBindings.findChildViewById(rootView, id);
      if (translatorBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a TranslationLayout.
      return new LayoutTranslationBinding((TranslationLayout) rootView, edtInput, imgSwap,
          progressBar, spnLeftLang, spnRightLang, translateBtn, translatorBack);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // edtInput is found but imgSwap is not, the message names imgSwap even if later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
