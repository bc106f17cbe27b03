/*
 * Gives typed access to the views of the vhqd2_fragment_phone_clean layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind fetches seven ids in a fixed
 * order, stores each in a field and throws on the first one that is absent.
 */
package com.cyvalio.yjaqsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvalio.yjaqsp.R;

public final class Vhqd2FragmentPhoneCleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id audio_row.
   */
  @NonNull
  public final LinearLayout cacheRow;

  /**
   * Filled from the view with id battery_row.
   */
  @NonNull
  public final LinearLayout memoryRow;

  /**
   * Filled from the view with id cpu_row.
   */
  @NonNull
  public final LinearLayout storageRow;

  @NonNull
  public final ImageView cleanImage;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the view with id volume_seekbar.
   */
  @NonNull
  public final SeekBar pageSeekBar;

  public Vhqd2FragmentPhoneCleanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cacheRow, @NonNull LinearLayout memoryRow,
      @NonNull LinearLayout storageRow, @NonNull ImageView cleanImage,
      @NonNull ImageView scanImage, @NonNull TextView titleText,
      @NonNull SeekBar pageSeekBar) {
    this.rootView = rootView;
    this.cacheRow = cacheRow;
    this.memoryRow = memoryRow;
    this.storageRow = storageRow;
    this.cleanImage = cleanImage;
    this.scanImage = scanImage;
    this.titleText = titleText;
    this.pageSeekBar = pageSeekBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Vhqd2FragmentPhoneCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Vhqd2FragmentPhoneCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the method returns the layout root even when
    // that root is then attached below.
    View root = inflater.inflate(R.layout.vhqd2_fragment_phone_clean, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Vhqd2FragmentPhoneCleanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the failed view. If icon_scan is
    // absent, audio_row through icon_clean have passed, view_title and volume_seekbar are never
    // looked up and the message names icon_scan.
    missingId: {
      id = R.id.audio_row;
      LinearLayout cacheRow = ViewBindings.findChildViewById(rootView, id);
      if (cacheRow == null) {
        break missingId;
      }

      id = R.id.battery_row;
      LinearLayout memoryRow = ViewBindings.findChildViewById(rootView, id);
      if (memoryRow == null) {
        break missingId;
      }

      id = R.id.cpu_row;
      LinearLayout storageRow = ViewBindings.findChildViewById(rootView, id);
      if (storageRow == null) {
        break missingId;
      }

      id = R.id.icon_clean;
      ImageView cleanImage = ViewBindings.findChildViewById(rootView, id);
      if (cleanImage == null) {
        break missingId;
      }

      id = R.id.icon_scan;
      ImageView scanImage = ViewBindings.findChildViewById(rootView, id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.volume_seekbar;
      SeekBar pageSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (pageSeekBar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new Vhqd2FragmentPhoneCleanBinding((LinearLayout) rootView, cacheRow, memoryRow,
          storageRow, cleanImage, scanImage, titleText, pageSeekBar);
    }
    // getResourceName turns the id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
