/*
 * Holds typed references to the views of the vhqd1_view_keypad_advanced layout: a LinearLayout
 * root, thirty-four ImageViews and two nested LinearLayouts. Callers either use one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every child by resource ID in a fixed order. It builds an instance only when all thirty-six
 * lookups succeed, and otherwise throws a NullPointerException naming the first absent ID. Every
 * field is final and set only in the constructor, so an instance's references never change after
 * bind returns it.
 */
package com.cyvalio.yjaqsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvalio.yjaqsp.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot,
 * while the named fields give typed access without a cast or findViewById call at each use.
 */
public final class Vhqd1ViewKeypadAdvancedBinding implements ViewBinding {
    /**
     * The same object bind received. bind casts it to LinearLayout only after all child lookups
     * succeed, so a root of another type passes every lookup and then fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each keyImageN holds the view with ID key_image_N. The fields appear in string order (1, 10,
     * 11, …, 19, 2, 20, …), not numeric order, so find a key by its name rather than by its place
     * in this list.
     */
    @NonNull
    public final ImageView keyImage1;

    @NonNull
    public final ImageView keyImage10;

    @NonNull
    public final ImageView keyImage11;

    @NonNull
    public final ImageView keyImage12;

    @NonNull
    public final ImageView keyImage13;

    @NonNull
    public final ImageView keyImage14;

    @NonNull
    public final ImageView keyImage15;

    @NonNull
    public final ImageView keyImage16;

    @NonNull
    public final ImageView keyImage17;

    @NonNull
    public final ImageView keyImage18;

    @NonNull
    public final ImageView keyImage19;

    @NonNull
    public final ImageView keyImage2;

    @NonNull
    public final ImageView keyImage20;

    @NonNull
    public final ImageView keyImage21;

    @NonNull
    public final ImageView keyImage22;

    @NonNull
    public final ImageView keyImage23;

    @NonNull
    public final ImageView keyImage24;

    @NonNull
    public final ImageView keyImage25;

    @NonNull
    public final ImageView keyImage26;

    @NonNull
    public final ImageView keyImage27;

    @NonNull
    public final ImageView keyImage28;

    @NonNull
    public final ImageView keyImage29;

    @NonNull
    public final ImageView keyImage3;

    @NonNull
    public final ImageView keyImage30;

    @NonNull
    public final ImageView keyImage31;

    @NonNull
    public final ImageView keyImage32;

    @NonNull
    public final ImageView keyImage33;

    @NonNull
    public final ImageView keyImage34;

    @NonNull
    public final ImageView keyImage4;

    @NonNull
    public final ImageView keyImage5;

    @NonNull
    public final ImageView keyImage6;

    @NonNull
    public final ImageView keyImage7;

    @NonNull
    public final ImageView keyImage8;

    @NonNull
    public final ImageView keyImage9;

    /**
     * Looked up by sub_layout_1 and sub_layout_2 after all the key images. They are found through
     * the same child search as the images, so each must sit below the root rather than be the root
     * itself.
     */
    @NonNull
    public final LinearLayout subLayout1;

    @NonNull
    public final LinearLayout subLayout2;

    public Vhqd1ViewKeypadAdvancedBinding(@NonNull LinearLayout rootView, @NonNull ImageView keyImage1,
            @NonNull ImageView keyImage2, @NonNull ImageView keyImage3, @NonNull ImageView keyImage4,
            @NonNull ImageView keyImage5, @NonNull ImageView keyImage6, @NonNull ImageView keyImage7,
            @NonNull ImageView keyImage8, @NonNull ImageView keyImage9, @NonNull ImageView keyImage10,
            @NonNull ImageView keyImage11, @NonNull ImageView keyImage12, @NonNull ImageView keyImage13,
            @NonNull ImageView keyImage14, @NonNull ImageView keyImage15, @NonNull ImageView keyImage16,
            @NonNull ImageView keyImage17, @NonNull ImageView keyImage18, @NonNull ImageView keyImage19,
            @NonNull ImageView keyImage20, @NonNull ImageView keyImage21, @NonNull ImageView keyImage22,
            @NonNull ImageView keyImage23, @NonNull ImageView keyImage24, @NonNull ImageView keyImage25,
            @NonNull ImageView keyImage26, @NonNull ImageView keyImage27, @NonNull ImageView keyImage28,
            @NonNull ImageView keyImage29, @NonNull ImageView keyImage30, @NonNull ImageView keyImage31,
            @NonNull ImageView keyImage32, @NonNull ImageView keyImage33, @NonNull ImageView keyImage34,
            @NonNull LinearLayout subLayout1, @NonNull LinearLayout subLayout2) {
        this.rootView = rootView;
        this.keyImage1 = keyImage1;
        this.keyImage2 = keyImage2;
        this.keyImage3 = keyImage3;
        this.keyImage4 = keyImage4;
        this.keyImage5 = keyImage5;
        this.keyImage6 = keyImage6;
        this.keyImage7 = keyImage7;
        this.keyImage8 = keyImage8;
        this.keyImage9 = keyImage9;
        this.keyImage10 = keyImage10;
        this.keyImage11 = keyImage11;
        this.keyImage12 = keyImage12;
        this.keyImage13 = keyImage13;
        this.keyImage14 = keyImage14;
        this.keyImage15 = keyImage15;
        this.keyImage16 = keyImage16;
        this.keyImage17 = keyImage17;
        this.keyImage18 = keyImage18;
        this.keyImage19 = keyImage19;
        this.keyImage20 = keyImage20;
        this.keyImage21 = keyImage21;
        this.keyImage22 = keyImage22;
        this.keyImage23 = keyImage23;
        this.keyImage24 = keyImage24;
        this.keyImage25 = keyImage25;
        this.keyImage26 = keyImage26;
        this.keyImage27 = keyImage27;
        this.keyImage28 = keyImage28;
        this.keyImage29 = keyImage29;
        this.keyImage30 = keyImage30;
        this.keyImage31 = keyImage31;
        this.keyImage32 = keyImage32;
        this.keyImage33 = keyImage33;
        this.keyImage34 = keyImage34;
        this.subLayout1 = subLayout1;
        this.subLayout2 = subLayout2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the LinearLayout typed as View, which a caller can pass to setContentView or add
        // to a container.
        return rootView;
    }

    @NonNull
    public static Vhqd1ViewKeypadAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere;
        // the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Vhqd1ViewKeypadAdvancedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent while passing false lets it turn the root's layout_*
        // attributes into params of the parent's type, and leaves attaching to the step below.
        // With parent null those attributes produce no params.
        View root = inflater.inflate(R.layout.vhqd1_view_keypad_advanced, parent, false);
        // Needs a non-null parent when true. The view is added before bind runs, so if a lookup
        // then fails, the view stays attached to parent even though no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Vhqd1ViewKeypadAdvancedBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource ID.
        int id;
        // The lookups run in a fixed order: key images 1 to 34, then the two sub layouts. If
        // key_image_3 and key_image_20 are both absent, only key_image_3 is reported. The label
        // and the later String local share the name missingId, which Java allows because labels
        // and variables live in separate namespaces.
        missingId: {
            id = R.id.key_image_1;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no view has the ID. Assigning the result to ImageView is a checked
            // cast, so a view with this ID but another type throws ClassCastException here instead
            // of taking the break.
            ImageView keyImage1 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage1 == null) {
                break missingId;
            }

            id = R.id.key_image_2;
            ImageView keyImage2 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage2 == null) {
                break missingId;
            }

            id = R.id.key_image_3;
            ImageView keyImage3 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage3 == null) {
                break missingId;
            }

            id = R.id.key_image_4;
            ImageView keyImage4 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage4 == null) {
                break missingId;
            }

            id = R.id.key_image_5;
            ImageView keyImage5 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage5 == null) {
                break missingId;
            }

            id = R.id.key_image_6;
            ImageView keyImage6 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage6 == null) {
                break missingId;
            }

            id = R.id.key_image_7;
            ImageView keyImage7 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage7 == null) {
                break missingId;
            }

            id = R.id.key_image_8;
            ImageView keyImage8 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage8 == null) {
                break missingId;
            }

            id = R.id.key_image_9;
            ImageView keyImage9 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage9 == null) {
                break missingId;
            }

            id = R.id.key_image_10;
            ImageView keyImage10 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage10 == null) {
                break missingId;
            }

            id = R.id.key_image_11;
            ImageView keyImage11 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage11 == null) {
                break missingId;
            }

            id = R.id.key_image_12;
            ImageView keyImage12 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage12 == null) {
                break missingId;
            }

            id = R.id.key_image_13;
            ImageView keyImage13 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage13 == null) {
                break missingId;
            }

            id = R.id.key_image_14;
            ImageView keyImage14 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage14 == null) {
                break missingId;
            }

            id = R.id.key_image_15;
            ImageView keyImage15 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage15 == null) {
                break missingId;
            }

            id = R.id.key_image_16;
            ImageView keyImage16 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage16 == null) {
                break missingId;
            }

            id = R.id.key_image_17;
            ImageView keyImage17 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage17 == null) {
                break missingId;
            }

            id = R.id.key_image_18;
            ImageView keyImage18 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage18 == null) {
                break missingId;
            }

            id = R.id.key_image_19;
            ImageView keyImage19 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage19 == null) {
                break missingId;
            }

            id = R.id.key_image_20;
            ImageView keyImage20 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage20 == null) {
                break missingId;
            }

            id = R.id.key_image_21;
            ImageView keyImage21 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage21 == null) {
                break missingId;
            }

            id = R.id.key_image_22;
            ImageView keyImage22 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage22 == null) {
                break missingId;
            }

            id = R.id.key_image_23;
            ImageView keyImage23 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage23 == null) {
                break missingId;
            }

            id = R.id.key_image_24;
            ImageView keyImage24 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage24 == null) {
                break missingId;
            }

            id = R.id.key_image_25;
            ImageView keyImage25 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage25 == null) {
                break missingId;
            }

            id = R.id.key_image_26;
            ImageView keyImage26 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage26 == null) {
                break missingId;
            }

            id = R.id.key_image_27;
            ImageView keyImage27 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage27 == null) {
                break missingId;
            }

            id = R.id.key_image_28;
            ImageView keyImage28 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage28 == null) {
                break missingId;
            }

            id = R.id.key_image_29;
            ImageView keyImage29 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage29 == null) {
                break missingId;
            }

            id = R.id.key_image_30;
            ImageView keyImage30 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage30 == null) {
                break missingId;
            }

            id = R.id.key_image_31;
            ImageView keyImage31 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage31 == null) {
                break missingId;
            }

            id = R.id.key_image_32;
            ImageView keyImage32 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage32 == null) {
                break missingId;
            }

            id = R.id.key_image_33;
            ImageView keyImage33 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage33 == null) {
                break missingId;
            }

            // The last key image. Adding a key takes a new lookup here, a new field and a new
            // constructor parameter, with the argument in the matching position in the call below.
            id = R.id.key_image_34;
            ImageView keyImage34 = ViewBindings.findChildViewById(rootView, id);
            if (keyImage34 == null) {
                break missingId;
            }

            // The two sub layouts are checked after every image, so a missing image is reported
            // ahead of a missing sub layout.
            id = R.id.sub_layout_1;
            LinearLayout subLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (subLayout1 == null) {
                break missingId;
            }

            id = R.id.sub_layout_2;
            LinearLayout subLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (subLayout2 == null) {
                break missingId;
            }

            // Reached only when all thirty-six lookups returned non-null, so every constructor
            // argument is non-null. The cast of rootView is the last check made.
            return new Vhqd1ViewKeypadAdvancedBinding((LinearLayout) rootView, keyImage1, keyImage2, keyImage3,
                    keyImage4, keyImage5, keyImage6, keyImage7, keyImage8, keyImage9, keyImage10, keyImage11,
                    keyImage12, keyImage13, keyImage14, keyImage15, keyImage16, keyImage17, keyImage18, keyImage19,
                    keyImage20, keyImage21, keyImage22, keyImage23, keyImage24, keyImage25, keyImage26, keyImage27,
                    keyImage28, keyImage29, keyImage30, keyImage31, keyImage32, keyImage33, keyImage34, subLayout1,
                    subLayout2);
        }
        // Reached only through a break. The name has the form package:type/entry, e.g.
        // com.cyvalio.yjaqsp:id/key_image_7, which makes the crash message readable instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly bound
        // instance. For a missing sub_layout_2 the message reads "Missing required view with ID:
        // com.cyvalio.yjaqsp:id/sub_layout_2".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
