package com.cyvalio.yjaqsp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvalio.yjaqsp.R;

/**
 * Holds the views of vhqd1_activity_degree_gauge: the camera preview, the protractor image over it
 * and the back and pause buttons. Every view is required.
 */
public final class Vhqd1ActivityDegreeGaugeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView pauseBtn;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ImageView gaugeImage;

  public Vhqd1ActivityDegreeGaugeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView pauseBtn, @NonNull SurfaceView surfaceView,
      @NonNull ImageView gaugeImage) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.pauseBtn = pauseBtn;
    this.surfaceView = surfaceView;
    this.gaugeImage = gaugeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Vhqd1ActivityDegreeGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Vhqd1ActivityDegreeGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vhqd1_activity_degree_gauge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Vhqd1ActivityDegreeGaugeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      TextView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.gauge_image;
      ImageView gaugeImage = ViewBindings.findChildViewById(rootView, id);
      if (gaugeImage == null) {
        break missingId;
      }

      return new Vhqd1ActivityDegreeGaugeBinding((ConstraintLayout) rootView, backBtn, pauseBtn,
          surfaceView, gaugeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
