/*
 * Binds the item_super_collapsed_block layout, a ConstraintLayout root holding a plain View called
 * mid and a MaterialButton called superCollapsedBlock. The inflate overloads build the tree and
 * pass it to bind, which finds mid and then superCollapsedBlock by id. If either is absent, bind
 * throws a NullPointerException naming the first missing id, so a constructed binding always has
 * both fields set.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

public final class ItemSuperCollapsedBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class carrying this id.
     */
    @NonNull
    public final View mid;

    @NonNull
    public final MaterialButton superCollapsedBlock;

    private ItemSuperCollapsedBlockBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View mid,
            @NonNull MaterialButton superCollapsedBlock
    ) {
        this.rootView = rootView;
        this.mid = mid;
        this.superCollapsedBlock = superCollapsedBlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuperCollapsedBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuperCollapsedBlockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the ConstraintLayout itself; when
        // attachToParent is true, addView attaches it and parent must not be null.
        View root = inflater.inflate(R.layout.item_super_collapsed_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuperCollapsedBlockBinding bind(@NonNull View rootView) {
        // Lookups run in order and the first null breaks out of the labelled block with id still
        // holding that lookup's id; for example, if mid is present but superCollapsedBlock is not,
        // the message names superCollapsedBlock.
        int id;
        missingId: {
            id = R.id.mid;
            View mid = ViewBindings.findChildViewById(rootView, id);
            if (mid == null) {
                break missingId;
            }

            id = R.id.superCollapsedBlock;
            MaterialButton superCollapsedBlock = ViewBindings.findChildViewById(rootView, id);
            if (superCollapsedBlock == null) {
                break missingId;
            }

            // The cast happens after both lookups succeed and throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemSuperCollapsedBlockBinding((ConstraintLayout) rootView, mid, superCollapsedBlock);
        }
        // getResourceName converts the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
