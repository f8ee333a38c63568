/*
 * Holds the two text views of one language entry, a name and a native name, inside a
 * ConstraintLayout root. inflate builds the tree from R.layout.layout_lang_selection_item and
 * passes it to bind, and bind can also be called on a tree the caller already has. bind looks up
 * both children by id and throws on the first one that is absent.
 */
package com.example.japanesekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.japanesekeyboard.R;

public final class LayoutLangSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView langSelectionName;

  @NonNull
  public final TextView langSelectionNativeName;

  private LayoutLangSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView langSelectionName, @NonNull TextView langSelectionNativeName) {
    this.rootView = rootView;
    this.langSelectionName = langSelectionName;
    this.langSelectionNativeName = langSelectionNativeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLangSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLangSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching to it gives the root the parent's layout
    // params, while bind still receives this layout's own root.
    View root = inflater.inflate(R.layout.layout_lang_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLangSelectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.langSelectionName;
      TextView langSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (langSelectionName == null) {
        break missingId;
      }

      id = R.id.langSelectionNativeName;
      TextView langSelectionNativeName = ViewBindings.findChildViewById(rootView, id);
      if (langSelectionNativeName == null) {
        break missingId;
      }

      return new LayoutLangSelectionItemBinding((ConstraintLayout) rootView, langSelectionName,
          langSelectionNativeName);
    }
    // For example, if langSelectionNativeName is absent, the first lookup has already passed, so
    // the message names R.id.langSelectionNativeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
