/*
 * Holds typed references to the parts of a native ad layout: icon, body, headline, call-to-action
 * button, media view, star rating, a sponsored label and an inner ConstraintLayout. The root is a
 * NativeAdView, and it is also exposed as unifiedNativeAdView, so both fields point to the same
 * object. inflate creates the tree from R.layout.layout_native_ad and hands it to bind. bind looks
 * up the eight children in a fixed order and throws for the first one that is missing.
 */
package com.example.japanesekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.japanesekeyboard.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class LayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToActionBtn;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView sponsoredText;

  /**
   * This is the same object as the private rootView, because bind fills both from casts of the
   * same root.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private LayoutNativeAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull MaterialButton adCallToActionBtn,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView sponsoredText,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToActionBtn = adCallToActionBtn;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.constraintLayout7 = constraintLayout7;
    this.sponsoredText = sponsoredText;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against the parent but not attached, so the parent supplies layout
    // params while bind still receives the NativeAdView root.
    View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
    // attachToParent may be true only with a non-null parent. The one-argument inflate passes null
    // and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. If both ad_media and ad_stars are absent, only ad_media,
    // the earlier one, is reported.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_btn;
      MaterialButton adCallToActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionBtn == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.sponsoredText;
      TextView sponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredText == null) {
        break missingId;
      }

      // This cast, like the one in the constructor call, requires the layout's top element to be a
      // NativeAdView and throws ClassCastException otherwise.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new LayoutNativeAdBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToActionBtn, adHeadline, adMedia, adStars, constraintLayout7, sponsoredText,
          unifiedNativeAdView);
    }
    // This is reached only through a break, so id names the lookup that returned null.
    // getResourceName turns that id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
