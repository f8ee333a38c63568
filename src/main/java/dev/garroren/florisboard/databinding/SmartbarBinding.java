/*
 * Binds the smartbar layout, whose root is a SmartbarView, to seventeen typed child views. These
 * are view flippers for the start, main and end areas, quick action buttons and their
 * LinearLayout, the candidate view, two TextKeyboardView rows, and the inline suggestion scroller
 * with its strip. Callers get an instance only through bind, either directly on an existing view
 * or through the inflate overloads, which inflate R.layout.smartbar and then bind. bind looks up
 * every child in a fixed order and stops at the first one not found, throwing with that id's
 * resource name, so a built instance has all fields non-null.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.common.FlorisViewFlipper;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView;
import dev.garroren.florisboard.ime.text.smartbar.CandidateView;
import dev.garroren.florisboard.ime.text.smartbar.SmartbarQuickActionButton;
import dev.garroren.florisboard.ime.text.smartbar.SmartbarView;

public final class SmartbarBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot.
   */
  @NonNull
  private final SmartbarView rootView;

  @NonNull
  public final FlorisViewFlipper actionEndArea;

  @NonNull
  public final FlorisViewFlipper actionStartArea;

  @NonNull
  public final SmartbarQuickActionButton backButton;

  @NonNull
  public final CandidateView candidates;

  @NonNull
  public final TextKeyboardView clipboardCursorRow;

  @NonNull
  public final HorizontalScrollView inlineSuggestions;

  @NonNull
  public final LinearLayout inlineSuggestionsStrip;

  @NonNull
  public final FlorisViewFlipper mainArea;

  @NonNull
  public final SmartbarQuickActionButton mic;

  @NonNull
  public final TextKeyboardView numberRow;

  @NonNull
  public final SmartbarQuickActionButton privateModeButton;

  @NonNull
  public final SmartbarQuickActionButton quickActionOneHandedToggle;

  @NonNull
  public final SmartbarQuickActionButton quickActionOpenSettings;

  @NonNull
  public final SmartbarQuickActionButton quickActionSwitchToMediaContext;

  @NonNull
  public final SmartbarQuickActionButton quickActionToggle;

  @NonNull
  public final LinearLayout quickActions;

  @NonNull
  public final SmartbarQuickActionButton translator;

  /**
   * Private; bind is the only caller and passes views it has found non-null, in the same order as
   * the fields.
   */
  private SmartbarBinding(@NonNull SmartbarView rootView, @NonNull FlorisViewFlipper actionEndArea,
      @NonNull FlorisViewFlipper actionStartArea, @NonNull SmartbarQuickActionButton backButton,
      @NonNull CandidateView candidates, @NonNull TextKeyboardView clipboardCursorRow,
      @NonNull HorizontalScrollView inlineSuggestions,
      @NonNull LinearLayout inlineSuggestionsStrip, @NonNull FlorisViewFlipper mainArea,
      @NonNull SmartbarQuickActionButton mic, @NonNull TextKeyboardView numberRow,
      @NonNull SmartbarQuickActionButton privateModeButton,
      @NonNull SmartbarQuickActionButton quickActionOneHandedToggle,
      @NonNull SmartbarQuickActionButton quickActionOpenSettings,
      @NonNull SmartbarQuickActionButton quickActionSwitchToMediaContext,
      @NonNull SmartbarQuickActionButton quickActionToggle, @NonNull LinearLayout quickActions,
      @NonNull SmartbarQuickActionButton translator) {
    this.rootView = rootView;
    this.actionEndArea = actionEndArea;
    this.actionStartArea = actionStartArea;
    this.backButton = backButton;
    this.candidates = candidates;
    this.clipboardCursorRow = clipboardCursorRow;
    this.inlineSuggestions = inlineSuggestions;
    this.inlineSuggestionsStrip = inlineSuggestionsStrip;
    this.mainArea = mainArea;
    this.mic = mic;
    this.numberRow = numberRow;
    this.privateModeButton = privateModeButton;
    this.quickActionOneHandedToggle = quickActionOneHandedToggle;
    this.quickActionOpenSettings = quickActionOpenSettings;
    this.quickActionSwitchToMediaContext = quickActionSwitchToMediaContext;
    this.quickActionToggle = quickActionToggle;
    this.quickActions = quickActions;
    this.translator = translator;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant SmartbarView return, so callers need no cast.
   */
  @Override
  @NonNull
  public SmartbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params that fit it.
    // attachToRoot stays false and the view is added by addView below, which needs parent non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.smartbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to contain every listed id and to be a SmartbarView itself; otherwise the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static SmartbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported.
    int id;
    // The labeled block has one normal exit, the return. Every failed lookup breaks out of it to
    // the throw below, with id still holding the id that was not found.
    missingId: {
      id = R.id.action_end_area;
      // findChildViewById is generic, so the assignment casts the found view. A view with this id
      // but of another class throws ClassCastException here instead of reaching the null check.
      FlorisViewFlipper actionEndArea = ViewBindings.findChildViewById(rootView, id);
      if (actionEndArea == null) {
        break missingId;
      }

      id = R.id.action_start_area;
      FlorisViewFlipper actionStartArea = ViewBindings.findChildViewById(rootView, id);
      if (actionStartArea == null) {
        break missingId;
      }

      id = R.id.back_button;
      SmartbarQuickActionButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Because the lookups run in this order, a layout missing both candidates and mic reports
      // only candidates, the earlier one; later views are not checked.
      id = R.id.candidates;
      CandidateView candidates = ViewBindings.findChildViewById(rootView, id);
      if (candidates == null) {
        break missingId;
      }

      id = R.id.clipboard_cursor_row;
      TextKeyboardView clipboardCursorRow = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCursorRow == null) {
        break missingId;
      }

      id = R.id.inline_suggestions;
      HorizontalScrollView inlineSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestions == null) {
        break missingId;
      }

      id = R.id.inline_suggestions_strip;
      LinearLayout inlineSuggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestionsStrip == null) {
        break missingId;
      }

      id = R.id.main_area;
      FlorisViewFlipper mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.mic;
      SmartbarQuickActionButton mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.number_row;
      TextKeyboardView numberRow = ViewBindings.findChildViewById(rootView, id);
      if (numberRow == null) {
        break missingId;
      }

      id = R.id.private_mode_button;
      SmartbarQuickActionButton privateModeButton = ViewBindings.findChildViewById(rootView, id);
      if (privateModeButton == null) {
        break missingId;
      }

      id = R.id.quick_action_one_handed_toggle;
      SmartbarQuickActionButton quickActionOneHandedToggle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionOneHandedToggle == null) {
        break missingId;
      }

      id = R.id.quick_action_open_settings;
      SmartbarQuickActionButton quickActionOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (quickActionOpenSettings == null) {
        break missingId;
      }

      id = R.id.quick_action_switch_to_media_context;
      SmartbarQuickActionButton quickActionSwitchToMediaContext = ViewBindings.findChildViewById(rootView, id);
      if (quickActionSwitchToMediaContext == null) {
        break missingId;
      }

      id = R.id.quick_action_toggle;
      SmartbarQuickActionButton quickActionToggle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionToggle == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      LinearLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      // This is the last check; once translator is found, all seventeen children are known to be
      // present.
      id = R.id.translator;
      SmartbarQuickActionButton translator = ViewBindings.findChildViewById(rootView, id);
      if (translator == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several share the
      // SmartbarQuickActionButton type, so swapping two of them would still compile but bind the
      // wrong views.
      return new SmartbarBinding((SmartbarView) rootView, actionEndArea, actionStartArea,
          backButton, candidates, clipboardCursorRow, inlineSuggestions, inlineSuggestionsStrip,
          mainArea, mic, numberRow, privateModeButton, quickActionOneHandedToggle,
          quickActionOpenSettings, quickActionSwitchToMediaContext, quickActionToggle, quickActions,
          translator);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing translator
    // yields the message prefix followed by a name ending in id/translator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
