/*
 * Holds a layout whose single element is a TextView, so the root and the langSelectionAlphabet
 * field are the same object. inflate builds it from R.layout.layout_lang_selection_alphabet and
 * passes it to bind, which only casts; no child lookup takes place.
 */
package com.example.japanesekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.japanesekeyboard.R;

public final class LayoutLangSelectionAlphabetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView langSelectionAlphabet;

  private LayoutLangSelectionAlphabetBinding(@NonNull TextView rootView,
      @NonNull TextView langSelectionAlphabet) {
    this.rootView = rootView;
    this.langSelectionAlphabet = langSelectionAlphabet;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLangSelectionAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLangSelectionAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lang_selection_alphabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLangSelectionAlphabetBinding bind(@NonNull View rootView) {
    // No child search exists here to report a missing id, so a null root is rejected directly,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    TextView langSelectionAlphabet = (TextView) rootView;

    return new LayoutLangSelectionAlphabetBinding((TextView) rootView, langSelectionAlphabet);
  }
}
