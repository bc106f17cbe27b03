/*
 * Holds typed references to views of the vhqd2_activity_auto_clean layout: a RelativeLayout root,
 * two images, four text views and a content LinearLayout. Both inflate overloads end in bind. bind
 * resolves child IDs in a fixed order and throws on the first one it cannot find, so an instance
 * exists only when every lookup succeeds.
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

/**
 * The fields are final and set once in the constructor; getRoot hands back the RelativeLayout as a
 * plain View.
 */
public final class Vhqd2ActivityAutoCleanBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Bound to the view with ID content_layout. Each other field matches the ID of the same name,
     * for example textView4 to text_view_4.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Parameters follow bind's lookup order rather than field order. The two ImageViews share a
     * type, as do the four TextViews, so swapped arguments compile and bind the wrong views.
     */
    public Vhqd2ActivityAutoCleanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
            @NonNull TextView textView1, @NonNull ImageView imageView2, @NonNull TextView textView2,
            @NonNull LinearLayout contentLayout, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.textView1 = textView1;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.contentLayout = contentLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static Vhqd2ActivityAutoCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Vhqd2ActivityAutoCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false builds layout params of the parent's type for the root without
        // attaching it yet.
        View root = inflater.inflate(R.layout.vhqd2_activity_auto_clean, parent, false);
        // A true value needs a non-null parent. The root is added before bind, so a failed lookup
        // leaves it attached with no binding returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Vhqd2ActivityAutoCleanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource ID.
        int id;
        // Lookups run from image_view_1 down to text_view_4. An absent view of any listed ID makes
        // the whole bind fail, not just the field for that view.
        missingId: {
            id = R.id.image_view_1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.text_view_1;
            // Assigning to TextView is a checked cast, so a view with this ID of another type
            // throws ClassCastException rather than taking the break.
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

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.image_view_3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.progress_bar_1;
            FrameLayout progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.progress_bar_2;
            FrameLayout progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.relative_layout_2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.text_view_3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.text_view_5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.text_view_4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after every lookup has passed.
            return new Vhqd2ActivityAutoCleanBinding((RelativeLayout) rootView, imageView1, textView1, imageView2,
                    textView2, contentLayout, textView3, textView4);
        }
        // Resolves to a name such as com.cyvalio.yjaqsp:id/text_view_5, so the failure names the view
        // that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means no partly filled binding ever escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
