/*
 * Gives typed access to the views of the vhqd3_fragment_mine layout, whose root is a FrameLayout.
 * inflate creates the tree and passes it to bind. bind looks up six ids, stores each in a field
 * and throws on the first absent one, so a built instance has no null field.
 */
package com.cyvalio.yjaqsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvalio.yjaqsp.R;

public final class Vhqd3FragmentMineBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout menuRowFour;

  @NonNull
  public final LinearLayout menuRowOne;

  @NonNull
  public final LinearLayout menuRowThree;

  @NonNull
  public final LinearLayout menuRowTwo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView vipText;

  public Vhqd3FragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout menuRowFour, @NonNull LinearLayout menuRowOne,
      @NonNull LinearLayout menuRowThree, @NonNull LinearLayout menuRowTwo,
      @NonNull TextView nameText, @NonNull TextView vipText) {
    this.rootView = rootView;
    this.menuRowFour = menuRowFour;
    this.menuRowOne = menuRowOne;
    this.menuRowThree = menuRowThree;
    this.menuRowTwo = menuRowTwo;
    this.nameText = nameText;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Vhqd3FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Vhqd3FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Any attaching is done by addView below, so the returned
    // binding's root is the layout root, not parent.
    View root = inflater.inflate(R.layout.vhqd3_fragment_mine, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Vhqd3FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Rows are checked in the order four, one, three, two. If menu_row_one and menu_row_two are
    // both absent, menu_row_four passes, the break at menu_row_one ends the search and only
    // menu_row_one is named.
    missingId: {
      id = R.id.menu_row_four;
      LinearLayout menuRowFour = ViewBindings.findChildViewById(rootView, id);
      if (menuRowFour == null) {
        break missingId;
      }

      id = R.id.menu_row_one;
      LinearLayout menuRowOne = ViewBindings.findChildViewById(rootView, id);
      if (menuRowOne == null) {
        break missingId;
      }

      id = R.id.menu_row_three;
      LinearLayout menuRowThree = ViewBindings.findChildViewById(rootView, id);
      if (menuRowThree == null) {
        break missingId;
      }

      id = R.id.menu_row_two;
      LinearLayout menuRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (menuRowTwo == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.vip_text;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new Vhqd3FragmentMineBinding((FrameLayout) rootView, menuRowFour, menuRowOne,
          menuRowThree, menuRowTwo, nameText, vipText);
    }
    // id still holds the id of the lookup that failed, and getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
