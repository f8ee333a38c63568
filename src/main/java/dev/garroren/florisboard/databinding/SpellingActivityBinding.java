/*
 * Binds the spelling_activity layout: a CoordinatorLayout root holding an expandable FAB layout
 * with two FAB options, a FrameLayout fragment container and an included toolbar. The toolbar is
 * stored not as a view but as a nested ToolbarBinding, built by passing the found toolbar view to
 * ToolbarBinding.bind. The inflate overloads inflate and then call bind, and bind throws at the
 * first child id it cannot find.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

import dev.garroren.florisboard.R;

public final class SpellingActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExpandableFabLayout fabAddImportDict;

  @NonNull
  public final FabOption fabOptionAffixDictionary;

  @NonNull
  public final FabOption fabOptionExtensionArchive;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private SpellingActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExpandableFabLayout fabAddImportDict,
      @NonNull FabOption fabOptionAffixDictionary,
      @NonNull FabOption fabOptionExtensionArchive, @NonNull FrameLayout fragmentContainer,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fabAddImportDict = fabAddImportDict;
    this.fabOptionAffixDictionary = fabOptionAffixDictionary;
    this.fabOptionExtensionArchive = fabOptionExtensionArchive;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.spelling_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fab_add_import_dict;
      ExpandableFabLayout fabAddImportDict = ViewBindings.findChildViewById(rootView, id);
      if (fabAddImportDict == null) {
        break missingId;
      }

      id = R.id.fab_option_affix_dictionary;
      FabOption fabOptionAffixDictionary = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionAffixDictionary == null) {
        break missingId;
      }

      id = R.id.fab_option_extension_archive;
      FabOption fabOptionExtensionArchive = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionExtensionArchive == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View; only its presence is checked here, and the view is then handed
      // to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Failures inside ToolbarBinding.bind do not pass through the missingId block, so the throw
      // below does not report them.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The CoordinatorLayout cast runs last, so a root of another type throws ClassCastException
      // only after all five lookups succeed.
      return new SpellingActivityBinding((CoordinatorLayout) rootView, fabAddImportDict,
          fabOptionAffixDictionary, fabOptionExtensionArchive, fragmentContainer, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
