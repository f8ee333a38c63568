/*
 * Gives the florisboard layout's views typed fields, so the input view can reach them without
 * findViewById. inflate builds the view tree without attaching it, adds it to the parent only when
 * asked, then passes it to bind. bind looks up the required text child, builds that child's own
 * binding from it, and fails with the missing resource name when the child is absent.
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
 * Binds the florisboard layout, the keyboard's input view. Its text-input part is exposed as a
 * nested TextInputLayoutBinding.
 */
public final class FlorisboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding for the view with id text; that view's own children are looked up inside
   * it, not under this root.
   */
  @NonNull
  public final TextInputLayoutBinding text;

  /**
   * Private, so instances come only from bind, which always passes a non-null root and nested
   * binding.
   */
  private FlorisboardBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayoutBinding text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.florisboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlorisboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported.
    int id;
    // The labelled block lets a failed lookup jump to the shared error path below; only a complete
    // pass returns from inside it.
    missingId: {
      id = R.id.text;
      // Looked up as a plain View, because its own binding is built from it below.
      View text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      TextInputLayoutBinding binding_text = TextInputLayoutBinding.bind(text);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FlorisboardBinding((LinearLayout) rootView, binding_text);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
