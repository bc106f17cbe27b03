/*
 * Gives typed access to the views of the vhqd2_activity_speaker_test layout. A caller either
 * inflates the layout through inflate, which hands the new tree to bind, or calls bind on a tree
 * it already has. Both routes end in one instance whose rootView is what getRoot returns. bind
 * looks up nine ids in a fixed order, stores six of them in fields and throws on the first one
 * that is absent, so an instance exists only when every one was found.
 */
package com.cyvalio.yjaqsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvalio.yjaqsp.R;

public final class Vhqd2ActivitySpeakerTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cleanIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the view with id view_value.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Filled from the view with id volume_layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SeekBar volumeSeekBar;

  public Vhqd2ActivitySpeakerTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView cleanIcon,
      @NonNull TextView titleText, @NonNull TextView statusText,
      @NonNull LinearLayout contentLayout, @NonNull SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cleanIcon = cleanIcon;
    this.titleText = titleText;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Vhqd2ActivitySpeakerTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the attach branch below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Vhqd2ActivitySpeakerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater only uses parent to build
    // layout params and returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.vhqd2_activity_speaker_test, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Vhqd2ActivitySpeakerTestBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. If view_value is missing, the five lookups before it pass, the remaining three never
    // run and the message names view_value.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clean_icon;
      ImageView cleanIcon = ViewBindings.findChildViewById(rootView, id);
      if (cleanIcon == null) {
        break missingId;
      }

      // icon_wave, title_bar_layout and volume_card must be present for bind to succeed, though no
      // field keeps them.
      id = R.id.icon_wave;
      ImageView iconWave = ViewBindings.findChildViewById(rootView, id);
      if (iconWave == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      RelativeLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_value;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.volume_card;
      CardView volumeCard = ViewBindings.findChildViewById(rootView, id);
      if (volumeCard == null) {
        break missingId;
      }

      id = R.id.volume_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.volume_seekbar;
      SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new Vhqd2ActivitySpeakerTestBinding((RelativeLayout) rootView, backButton,
          cleanIcon, titleText, statusText, contentLayout, volumeSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
