/*
 * Binds the swipe_right_illustration layout, which has the same four child ids and types as the
 * left-swipe binding but its own layout resource. A root is inflated unattached, optionally added
 * to a parent, and then passed to bind. bind resolves the background card, foreground card, icon
 * and text in that order and throws on the first id it cannot find.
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

public final class SwipeRightIllustrationBinding implements ViewBinding {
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
     * Only bind reaches this constructor, after all four lookups succeeded, so each public field
     * holds a view.
     */
    private SwipeRightIllustrationBinding(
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
    public static SwipeRightIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the root is created detached and attachToParent is false, so the
        // null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeRightIllustrationBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.swipe_right_illustration, parent, false);
        // Adding the view here, instead of inflating with attachToRoot true, keeps root pointing
        // at the layout's own ConstraintLayout for bind and for the cast inside it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeRightIllustrationBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the constructor and leaves id set to the lookup that
        // returned null.
        missingId:
        {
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

            // A root that is not a ConstraintLayout fails at this cast with ClassCastException,
            // but only after all four children were found.
            return new SwipeRightIllustrationBinding((ConstraintLayout) rootView, swipeBackground, swipeForeground,
                    swipeIcon, swipeToDefine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
