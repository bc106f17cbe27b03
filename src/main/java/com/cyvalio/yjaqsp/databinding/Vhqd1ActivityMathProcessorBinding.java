/*
 * Inflates or attaches to the math-processor screen layout and exposes typed references to its
 * root, header, advanced keypad and two text views. Both inflate overloads end in bind, which
 * looks up each required child by ID in a fixed order. At the first absent child it leaves the
 * labeled block and throws with that ID's resource name. The header and keypad sub-layouts are
 * bound by their own classes, so a failure inside them is thrown from there instead.
 */
package com.cyvalio.yjaqsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvalio.yjaqsp.R;

public final class Vhqd1ActivityMathProcessorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Vhqd1ViewHeaderBinding header;

  @NonNull
  public final Vhqd1ViewKeypadAdvancedBinding keypadAdvanced;

  @NonNull
  public final TextView expressionText;

  @NonNull
  public final TextView resultText;

  public Vhqd1ActivityMathProcessorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Vhqd1ViewHeaderBinding header, @NonNull Vhqd1ViewKeypadAdvancedBinding keypadAdvanced,
      @NonNull TextView expressionText, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.header = header;
    this.keypadAdvanced = keypadAdvanced;
    this.expressionText = expressionText;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Vhqd1ActivityMathProcessorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Vhqd1ActivityMathProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching, so bind always gets the layout root. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vhqd1_activity_math_processor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Vhqd1ActivityMathProcessorBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.expression_scroll;
      // Both scroll containers must exist for binding to succeed, but neither is kept in a field.
      HorizontalScrollView expressionScroll = ViewBindings.findChildViewById(rootView, id);
      if (expressionScroll == null) {
        break missingId;
      }

      id = R.id.result_scroll;
      HorizontalScrollView resultScroll = ViewBindings.findChildViewById(rootView, id);
      if (resultScroll == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      Vhqd1ViewHeaderBinding header = Vhqd1ViewHeaderBinding.bind(headerView);

      id = R.id.keyboard_view;
      View keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }
      // Only validates the keyboard's children; the binding itself is not kept.
      Vhqd1ViewKeyboardBinding.bind(keyboardView);

      id = R.id.keypad_view;
      View keypadView = ViewBindings.findChildViewById(rootView, id);
      if (keypadView == null) {
        break missingId;
      }
      Vhqd1ViewKeypadAdvancedBinding keypadAdvanced = Vhqd1ViewKeypadAdvancedBinding.bind(keypadView);

      id = R.id.expression_text;
      TextView expressionText = ViewBindings.findChildViewById(rootView, id);
      if (expressionText == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all the lookups have passed.
      return new Vhqd1ActivityMathProcessorBinding((ConstraintLayout) rootView, header,
          keypadAdvanced, expressionText, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
