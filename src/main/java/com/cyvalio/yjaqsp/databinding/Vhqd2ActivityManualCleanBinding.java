/*
 * Holds typed references to views of the vhqd2_activity_manual_clean layout: a RelativeLayout
 * root, two images, four text views, two LinearLayouts and a SeekBar. Both inflate overloads end
 * in bind. bind resolves child IDs in a fixed order and throws on the first one not found, so an
 * instance exists only when every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvalio.yjaqsp.R;

public final class Vhqd2ActivityManualCleanBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Holds the view with ID content_layout, while contentLayout below holds seek_bar_layout.
     * Field names and IDs differ here, so check the ID in bind before changing either.
     */
    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    /**
     * Found by ID progress_seek_bar.
     */
    @NonNull
    public final SeekBar progressSeekBar;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * Holds the view with ID text_view_6; textView4 holds text_view_4.
     */
    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Parameter order follows bind's lookup order. Both LinearLayouts and all four TextViews share
     * types, so swapped arguments compile and bind the wrong views.
     */
    public Vhqd2ActivityManualCleanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
            @NonNull TextView textView1, @NonNull ImageView imageView2, @NonNull TextView textView2,
            @NonNull LinearLayout contentLayout, @NonNull SeekBar progressSeekBar,
            @NonNull LinearLayout buttonLayout, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.textView1 = textView1;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.contentLayout = contentLayout;
        this.progressSeekBar = progressSeekBar;
        this.buttonLayout = buttonLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static Vhqd2ActivityManualCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Vhqd2ActivityManualCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false builds layout params of the parent's type for the root without
        // attaching it.
        View root = inflater.inflate(R.layout.vhqd2_activity_manual_clean, parent, false);
        // A true value needs a non-null parent. The view is attached before bind, so a failed
        // lookup leaves it in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Vhqd2ActivityManualCleanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource ID.
        int id;
        // Lookups run from image_view_1 to text_view_4. The first absent ID is the one reported;
        // any absent listed ID fails the whole bind.
        missingId: {
            id = R.id.image_view_1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.text_view_1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.image_view_2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.text_view_2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.seek_bar_layout;
            // Assigning to LinearLayout is a checked cast, so a seek_bar_layout view of another
            // type throws ClassCastException instead of taking the break.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.progress_seek_bar;
            SeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (progressSeekBar == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.relative_layout_2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.text_view_6;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.text_view_4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after every lookup has passed.
            return new Vhqd2ActivityManualCleanBinding((RelativeLayout) rootView, imageView1, textView1, imageView2,
                    textView2, contentLayout, progressSeekBar, buttonLayout, textView3, textView4);
        }
        // Reached only through a break; the name looks like com.cyvalio.yjaqsp:id/progress_seek_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no partly filled binding ever escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
