/*
 * Binds the swipe_left_illustration layout: a ConstraintLayout root holding two MaterialCardView
 * layers, an ImageView and a TextView. inflate builds the view tree detached, attaches it to a
 * parent only when asked, and hands the root to bind. bind collects the four children by id or
 * throws, naming the first one that is absent.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;

public final class SwipeLeftIllustrationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView swipeBackground;

    @NonNull
    public final MaterialCardView swipeForeground;

    @NonNull
    public final ImageView swipeIcon;

    @NonNull
    public final TextView swipeToDefine;

    /**
     * Private and reached only from bind once all four children were found, so the fields are
     * never null.
     */
    private SwipeLeftIllustrationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView swipeBackground,
            @NonNull MaterialCardView swipeForeground,
            @NonNull ImageView swipeIcon,
            @NonNull TextView swipeToDefine
    ) {
        this.rootView = rootView;
        this.swipeBackground = swipeBackground;
        this.swipeForeground = swipeForeground;
        this.swipeIcon = swipeIcon;
        this.swipeToDefine = swipeToDefine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeLeftIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which gives a standalone root without
        // layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeLeftIllustrationBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which is the view bind needs; parent, when given, only supplies layout params here.
        View root = inflater.inflate(R.layout.swipe_left_illustration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeLeftIllustrationBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run background, foreground, icon, then text; the first that returns null
            // ends the block with id set to it, so at most one id is ever reported.
            id = R.id.swipeBackground;
            MaterialCardView swipeBackground = ViewBindings.findChildViewById(rootView, id);
            if (swipeBackground == null) {
                break missingId;
            }

            id = R.id.swipeForeground;
            MaterialCardView swipeForeground = ViewBindings.findChildViewById(rootView, id);
            if (swipeForeground == null) {
                break missingId;
            }

            id = R.id.swipeIcon;
            ImageView swipeIcon = ViewBindings.findChildViewById(rootView, id);
            if (swipeIcon == null) {
                break missingId;
            }

            id = R.id.swipeToDefine;
            TextView swipeToDefine = ViewBindings.findChildViewById(rootView, id);
            if (swipeToDefine == null) {
                break missingId;
            }

            return new SwipeLeftIllustrationBinding((ConstraintLayout) rootView, swipeBackground, swipeForeground,
                    swipeIcon, swipeToDefine);
        }
        // For example, a layout lacking swipeIcon passes the first two lookups and breaks at the
        // third, so the message carries swipeIcon's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
