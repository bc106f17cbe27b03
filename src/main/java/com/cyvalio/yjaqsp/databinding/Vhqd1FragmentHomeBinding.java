/*
 * Binds the home fragment layout, whose root is a ScrollView, to fourteen child fields: a frame
 * container, two checkboxes, four images, four item rows and three dividers. bind looks up sixteen
 * child IDs in a fixed order, stores fourteen of them, and throws NullPointerException naming the
 * first one that is absent. Both inflate overloads inflate detached, optionally add the root to
 * parent, and then call bind.
 */
package com.cyvalio.yjaqsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvalio.yjaqsp.R;

public final class Vhqd1FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatCheckBox checkBox1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final LinearLayout itemLayout4;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final AppCompatCheckBox checkBox2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView image4;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type, so
   * swapping two of them still compiles but wires the wrong view to the field.
   */
  public Vhqd1FragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatCheckBox checkBox1,
      @NonNull ImageView image1, @NonNull LinearLayout itemLayout1,
      @NonNull LinearLayout itemLayout2, @NonNull LinearLayout itemLayout3,
      @NonNull LinearLayout itemLayout4, @NonNull ImageView image2,
      @NonNull AppCompatCheckBox checkBox2, @NonNull ImageView image3, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull ImageView image4) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.checkBox1 = checkBox1;
    this.image1 = image1;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
    this.image2 = image2;
    this.checkBox2 = checkBox2;
    this.image3 = image3;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.image4 = image4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Vhqd1FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Vhqd1FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.vhqd1_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Vhqd1FragmentHomeBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so an early exit leaves it holding the failing ID,
    // which the code after the block turns into a readable name.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.check_box1;
      AppCompatCheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      // check_layout1 and check_layout2 must be present for binding to succeed, yet neither is
      // stored.
      id = R.id.check_layout1;
      LinearLayout checkLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout1 == null) {
        break missingId;
      }

      id = R.id.check_layout2;
      LinearLayout checkLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // itemLayout1 through itemLayout4 come from the item_layout IDs, not from the check_layout
      // IDs above.
      id = R.id.item_layout1;
      LinearLayout itemLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout1 == null) {
        break missingId;
      }

      id = R.id.item_layout2;
      LinearLayout itemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.item_layout3;
      LinearLayout itemLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout3 == null) {
        break missingId;
      }

      id = R.id.item_layout4;
      LinearLayout itemLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout4 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.check_box2;
      AppCompatCheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a ScrollView throws
      // ClassCastException before image3 and the later IDs are checked, so a missing later ID goes
      // unreported in that case.
      ScrollView root = (ScrollView) rootView;

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // The dividers are typed as plain View, so a view of any class with these IDs satisfies the
      // lookup.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      // Arguments follow the constructor order, not the lookup order. For example, image1 comes
      // before itemLayout1 here even though it was found after the check layouts.
      return new Vhqd1FragmentHomeBinding(root, frameContainer, checkBox1, image1,
          itemLayout1, itemLayout2, itemLayout3, itemLayout4, image2, checkBox2, image3,
          divider1, divider2, divider3, image4);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
