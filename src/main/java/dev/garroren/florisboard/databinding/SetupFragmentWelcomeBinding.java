/*
 * Wraps the setup_fragment_welcome layout, whose root is a ScrollView, and looks up no child
 * views, so bind only checks and casts the root.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.garroren.florisboard.R;

public final class SetupFragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private SetupFragmentWelcomeBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.setup_fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupFragmentWelcomeBinding bind(@NonNull View rootView) {
    // The explicit check turns a null rootView into a NullPointerException naming the parameter,
    // despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ScrollView.
    return new SetupFragmentWelcomeBinding((ScrollView) rootView);
  }
}
