/*
 * Binds the spelling_sheet_dictionary_sources_info layout, a LinearLayout root with one required
 * LinearLayout child, sourceList. With a single child, bind checks it directly instead of using a
 * labeled block.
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

public final class SpellingSheetDictionarySourcesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sourceList;

  private SpellingSheetDictionarySourcesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sourceList) {
    this.rootView = rootView;
    this.sourceList = sourceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.spelling_sheet_dictionary_sources_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding bind(@NonNull View rootView) {
    // The id keeps the camelCase name sourceList, unlike the snake_case ids the other bindings
    // look up.
    int id = R.id.sourceList;
    LinearLayout sourceList = ViewBindings.findChildViewById(rootView, id);
    if (sourceList == null) {
      // A missing sourceList yields a message ending in id/sourceList.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both the root and sourceList are LinearLayouts; the root cast throws ClassCastException if
    // the inflated root is of another type.
    return new SpellingSheetDictionarySourcesInfoBinding((LinearLayout) rootView, sourceList);
  }
}
