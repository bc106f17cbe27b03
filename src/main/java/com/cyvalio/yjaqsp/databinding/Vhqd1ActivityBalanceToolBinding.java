package com.cyvalio.yjaqsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvalio.yjaqsp.R;
import com.cyvalio.yjaqsp.vhqd1.widget.Vhqd1GradienterView;

/**
 * Holds the views of vhqd1_activity_balance_tool: the bubble ring, the two indicator bars with
 * their markers and the two angle texts. Every view is required.
 */
public final class Vhqd1ActivityBalanceToolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final FrameLayout bubbleContainer;

  @NonNull
  public final Vhqd1GradienterView gradienter;

  @NonNull
  public final FrameLayout verticalContainer;

  @NonNull
  public final View verticalIndicator;

  @NonNull
  public final View verticalMarker;

  @NonNull
  public final FrameLayout horizontalContainer;

  @NonNull
  public final View horizontalIndicator;

  @NonNull
  public final View horizontalMarker;

  @NonNull
  public final TextView horizontalText;

  @NonNull
  public final TextView verticalText;

  public Vhqd1ActivityBalanceToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bntBack, @NonNull FrameLayout bubbleContainer,
      @NonNull Vhqd1GradienterView gradienter, @NonNull FrameLayout verticalContainer,
      @NonNull View verticalIndicator, @NonNull View verticalMarker,
      @NonNull FrameLayout horizontalContainer, @NonNull View horizontalIndicator,
      @NonNull View horizontalMarker, @NonNull TextView horizontalText,
      @NonNull TextView verticalText) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bubbleContainer = bubbleContainer;
    this.gradienter = gradienter;
    this.verticalContainer = verticalContainer;
    this.verticalIndicator = verticalIndicator;
    this.verticalMarker = verticalMarker;
    this.horizontalContainer = horizontalContainer;
    this.horizontalIndicator = horizontalIndicator;
    this.horizontalMarker = horizontalMarker;
    this.horizontalText = horizontalText;
    this.verticalText = verticalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Vhqd1ActivityBalanceToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Vhqd1ActivityBalanceToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vhqd1_activity_balance_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Vhqd1ActivityBalanceToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bubble_container;
      FrameLayout bubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleContainer == null) {
        break missingId;
      }

      id = R.id.gradienter;
      Vhqd1GradienterView gradienter = ViewBindings.findChildViewById(rootView, id);
      if (gradienter == null) {
        break missingId;
      }

      id = R.id.vertical_container;
      FrameLayout verticalContainer = ViewBindings.findChildViewById(rootView, id);
      if (verticalContainer == null) {
        break missingId;
      }

      id = R.id.vertical_indicator;
      View verticalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (verticalIndicator == null) {
        break missingId;
      }

      id = R.id.vertical_marker;
      View verticalMarker = ViewBindings.findChildViewById(rootView, id);
      if (verticalMarker == null) {
        break missingId;
      }

      id = R.id.horizontal_container;
      FrameLayout horizontalContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalContainer == null) {
        break missingId;
      }

      id = R.id.horizontal_indicator;
      View horizontalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator == null) {
        break missingId;
      }

      id = R.id.horizontal_marker;
      View horizontalMarker = ViewBindings.findChildViewById(rootView, id);
      if (horizontalMarker == null) {
        break missingId;
      }

      id = R.id.horizontal_text;
      TextView horizontalText = ViewBindings.findChildViewById(rootView, id);
      if (horizontalText == null) {
        break missingId;
      }

      id = R.id.vertical_text;
      TextView verticalText = ViewBindings.findChildViewById(rootView, id);
      if (verticalText == null) {
        break missingId;
      }

      return new Vhqd1ActivityBalanceToolBinding((ConstraintLayout) rootView, bntBack,
          bubbleContainer, gradienter, verticalContainer, verticalIndicator, verticalMarker,
          horizontalContainer, horizontalIndicator, horizontalMarker, horizontalText,
          verticalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
