/*
 * Binds the spelling_fragment_manage_dictionaries layout, a LinearLayout root with a RecyclerView,
 * three CardViews and a TextView. Callers go through either inflate overload, which inflates and
 * then binds, or call bind on an existing root. bind resolves the five children in a fixed order
 * and throws with the resource name of the first one missing, so every field of a built instance
 * is non-null.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class SpellingFragmentManageDictionariesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dictIndexFailedCard;

  @NonNull
  public final TextView dictIndexFailedCardTextView;

  @NonNull
  public final CardView dictSourcesInfoCard;

  @NonNull
  public final CardView noDictInstalledCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private constructor; bind is the only path to an instance and ensures each argument was found.
   */
  private SpellingFragmentManageDictionariesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView dictIndexFailedCard, @NonNull TextView dictIndexFailedCardTextView,
      @NonNull CardView dictSourcesInfoCard, @NonNull CardView noDictInstalledCard,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dictIndexFailedCard = dictIndexFailedCard;
    this.dictIndexFailedCardTextView = dictIndexFailedCardTextView;
    this.dictSourcesInfoCard = dictSourcesInfoCard;
    this.noDictInstalledCard = noDictInstalledCard;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingFragmentManageDictionariesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingFragmentManageDictionariesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but attachToRoot is false. The root is added
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.spelling_fragment_manage_dictionaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingFragmentManageDictionariesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported.
    int id;
    // Each failed check breaks out of this block to the throw after it. Execution cannot fall off
    // the end of the block because the block ends in a return.
    missingId: {
      id = R.id.dict_index_failed_card;
      CardView dictIndexFailedCard = ViewBindings.findChildViewById(rootView, id);
      if (dictIndexFailedCard == null) {
        break missingId;
      }

      id = R.id.dict_index_failed_card_text_view;
      // If the view found under this id is not a TextView, this assignment throws
      // ClassCastException, since findChildViewById casts to the target type.
      TextView dictIndexFailedCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (dictIndexFailedCardTextView == null) {
        break missingId;
      }

      id = R.id.dict_sources_info_card;
      CardView dictSourcesInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (dictSourcesInfoCard == null) {
        break missingId;
      }

      id = R.id.no_dict_installed_card;
      CardView noDictInstalledCard = ViewBindings.findChildViewById(rootView, id);
      if (noDictInstalledCard == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SpellingFragmentManageDictionariesBinding((LinearLayout) rootView,
          dictIndexFailedCard, dictIndexFailedCardTextView, dictSourcesInfoCard, noDictInstalledCard,
          recyclerView);
    }
    // For example, a layout lacking only recycler_view passes the first four checks, leaves id at
    // R.id.recycler_view, and reports a name ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
