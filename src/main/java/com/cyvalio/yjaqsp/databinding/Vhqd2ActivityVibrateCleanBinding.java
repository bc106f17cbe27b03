/*
 * Gives typed access to the views of the vhqd2_activity_vibrate_clean layout. inflate builds the
 * tree and passes it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * checks twelve ids in a fixed order, keeps seven of them in fields and throws on the first absent
 * one. A finished instance therefore has every field set, and getRoot returns its rootView.
 */
package com.cyvalio.yjaqsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvalio.yjaqsp.R;

public final class Vhqd2ActivityVibrateCleanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cleanAnimation;

  @NonNull
  public final ImageView cleanIcon;

  /**
   * Filled from the view with id clean_status.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Filled from the view with id progress_layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Filled from the view with id value_text.
   */
  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView titleText;

  public Vhqd2ActivityVibrateCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView cleanAnimation,
      @NonNull ImageView cleanIcon, @NonNull TextView statusText,
      @NonNull LinearLayout contentLayout, @NonNull TextView sizeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cleanAnimation = cleanAnimation;
    this.cleanIcon = cleanIcon;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.sizeText = sizeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Vhqd2ActivityVibrateCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Vhqd2ActivityVibrateCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are built from it. Any attaching is done by the
    // addView below, so the method returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.vhqd2_activity_vibrate_clean, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Vhqd2ActivityVibrateCleanBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps straight to the resource-name lookup below, with id still holding the id just
    // tried. If rotate_icon is missing, the five lookups before it have passed, the six after it
    // are skipped and the message names rotate_icon.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clean_animation;
      TextView cleanAnimation = ViewBindings.findChildViewById(rootView, id);
      if (cleanAnimation == null) {
        break missingId;
      }

      id = R.id.clean_icon;
      ImageView cleanIcon = ViewBindings.findChildViewById(rootView, id);
      if (cleanIcon == null) {
        break missingId;
      }

      id = R.id.clean_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // rotate_icon, rotate_layout, title_bar_container, title_bar_layout and, further down,
      // value_unit must exist for bind to succeed, but no field keeps them.
      id = R.id.rotate_icon;
      ImageView rotateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rotateIcon == null) {
        break missingId;
      }

      id = R.id.rotate_layout;
      FrameLayout rotateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rotateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_container;
      FrameLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      RelativeLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.value_unit;
      TextView sizeUnit = ViewBindings.findChildViewById(rootView, id);
      if (sizeUnit == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new Vhqd2ActivityVibrateCleanBinding((RelativeLayout) rootView, backButton,
          cleanAnimation, cleanIcon, statusText, contentLayout, sizeText, titleText);
    }
    // Turns the numeric id into its "package:type/name" resource name for the message, for example
    // "com.cyvalio.yjaqsp:id/clean_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
