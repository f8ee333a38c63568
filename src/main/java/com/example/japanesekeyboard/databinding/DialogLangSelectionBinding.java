/*
 * Binds the dialog_lang_selection layout, whose root is a LinearLayout, and exposes its child
 * views as public final fields. Callers either inflate through one of the inflate methods, both of
 * which end in bind, or call bind on a root they already have. bind looks up the five ids in field
 * order and throws, naming the first one it cannot find, before any instance is built.
 */
package com.example.japanesekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.japanesekeyboard.R;
import com.google.android.material.button.MaterialButton;

public final class DialogLangSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cross;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final SearchView searchView;

  /**
   * Required like every other field: bind fails if the layout has no view with R.id.textView9.
   */
  @NonNull
  public final TextView textView9;

  private DialogLangSelectionBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cross,
      @NonNull RecyclerView rvLanguages, @NonNull TextView searchResultText,
      @NonNull SearchView searchView, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.cross = cross;
    this.rvLanguages = rvLanguages;
    this.searchResultText = searchResultText;
    this.searchView = searchView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLangSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLangSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params here; attachment is handled separately
    // below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lang_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLangSelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block knows which view
    // was missing.
    int id;
    missingId: {
      id = R.id.cross;
      MaterialButton cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.searchResultText;
      TextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The lookup result is cast to the type of the variable, so a view of another type under
      // this id would throw ClassCastException at this assignment.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogLangSelectionBinding((LinearLayout) rootView, cross, rvLanguages,
          searchResultText, searchView, textView9);
    }
    // Reports the missing view by its full resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
