/*
 * Wraps the inflated setup_fragment_make_default layout, a ScrollView root holding a Button and a
 * TextView, and exposes those two children as final fields. Callers either use one of the inflate
 * overloads, which both end in bind, or call bind on a view they already have. bind looks up each
 * child by id and builds the object only when both are found; otherwise it throws.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class SetupFragmentMakeDefaultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button switchKeyboardButton;

  @NonNull
  public final TextView textAfterEnabled;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private SetupFragmentMakeDefaultBinding(@NonNull ScrollView rootView,
      @NonNull Button switchKeyboardButton, @NonNull TextView textAfterEnabled) {
    this.rootView = rootView;
    this.switchKeyboardButton = switchKeyboardButton;
    this.textAfterEnabled = textAfterEnabled;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupFragmentMakeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupFragmentMakeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Parent must be non-null when attachToParent is true, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.setup_fragment_make_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupFragmentMakeDefaultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.switch_keyboard_button;
      Button switchKeyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (switchKeyboardButton == null) {
        break missingId;
      }

      id = R.id.text_after_enabled;
      TextView textAfterEnabled = ViewBindings.findChildViewById(rootView, id);
      if (textAfterEnabled == null) {
        break missingId;
      }

      return new SetupFragmentMakeDefaultBinding((ScrollView) rootView, switchKeyboardButton,
          textAfterEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
