/*
 * Gives typed access to the ten views of the new_account_storage_chips layout after that layout is
 * inflated straight into a caller's parent. The inflate method attaches the layout under the
 * parent and then hands the parent itself to bind, so the parent becomes the binding's root. bind
 * looks up every id in a fixed order and either builds the binding with all ten views or throws,
 * naming the first id it could not find.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

/**
 * This class creates a "generic virtual layout", as it needs to be inflated
 * inside the parent layout.
 */
public final class NewAccountStorageChipsBinding implements ViewBinding {
    /**
     * Holds the view bind was given; after inflate this is the caller's parent, not a view from
     * the layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Barrier chipBottomBarrier;

    @NonNull
    public final View chipWidthHelper;

    @NonNull
    public final MaterialButton driveStorageChip;

    @NonNull
    public final MaterialButton driveStorageChipHeightMeasure;

    @NonNull
    public final FrameLayout driveStorageChipLayoutHeightMeasure;

    @NonNull
    public final FrameLayout driveStorageLayout;

    @NonNull
    public final MaterialButton mailStorageChip;

    @NonNull
    public final MaterialButton mailStorageChipHeightMeasure;

    @NonNull
    public final FrameLayout mailStorageChipLayoutHeightMeasure;

    @NonNull
    public final FrameLayout mailStorageLayout;

    /**
     * Only bind calls this, and only after all ten lookups returned a view, so none of the public
     * fields is ever null.
     */
    private NewAccountStorageChipsBinding(
            @NonNull View rootView,
            @NonNull Barrier chipBottomBarrier,
            @NonNull View chipWidthHelper,
            @NonNull MaterialButton driveStorageChip,
            @NonNull MaterialButton driveStorageChipHeightMeasure,
            @NonNull FrameLayout driveStorageChipLayoutHeightMeasure,
            @NonNull FrameLayout driveStorageLayout,
            @NonNull MaterialButton mailStorageChip,
            @NonNull MaterialButton mailStorageChipHeightMeasure,
            @NonNull FrameLayout mailStorageChipLayoutHeightMeasure,
            @NonNull FrameLayout mailStorageLayout
    ) {
        this.rootView = rootView;
        this.chipBottomBarrier = chipBottomBarrier;
        this.chipWidthHelper = chipWidthHelper;
        this.driveStorageChip = driveStorageChip;
        this.driveStorageChipHeightMeasure = driveStorageChipHeightMeasure;
        this.driveStorageChipLayoutHeightMeasure = driveStorageChipLayoutHeightMeasure;
        this.driveStorageLayout = driveStorageLayout;
        this.mailStorageChip = mailStorageChip;
        this.mailStorageChipHeightMeasure = mailStorageChipHeightMeasure;
        this.mailStorageChipLayoutHeightMeasure = mailStorageChipLayoutHeightMeasure;
        this.mailStorageLayout = mailStorageLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NewAccountStorageChipsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation does not stop a null at run time, so this check fails early with the
        // message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this two-argument inflate attaches the inflated content to parent;
        // its return value is not kept because the views are reached through parent.
        inflater.inflate(R.layout.new_account_storage_chips, parent);
        return bind(parent);
    }

    @NonNull
    public static NewAccountStorageChipsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the constructor call to the throw
        // below, with id still holding the value set just before that lookup.
        missingId:
        {
            // Each id is assigned before its lookup so that, on a break, id names the view that
            // was missing; lookups run in this order and stop at the first miss.
            id = R.id.chipBottomBarrier;
            Barrier chipBottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (chipBottomBarrier == null) {
                break missingId;
            }

            id = R.id.chipWidthHelper;
            View chipWidthHelper = ViewBindings.findChildViewById(rootView, id);
            if (chipWidthHelper == null) {
                break missingId;
            }

            id = R.id.driveStorageChip;
            MaterialButton driveStorageChip = ViewBindings.findChildViewById(rootView, id);
            if (driveStorageChip == null) {
                break missingId;
            }

            id = R.id.driveStorageChipHeightMeasure;
            MaterialButton driveStorageChipHeightMeasure = ViewBindings.findChildViewById(rootView, id);
            if (driveStorageChipHeightMeasure == null) {
                break missingId;
            }

            id = R.id.driveStorageChipLayoutHeightMeasure;
            FrameLayout driveStorageChipLayoutHeightMeasure = ViewBindings.findChildViewById(rootView, id);
            if (driveStorageChipLayoutHeightMeasure == null) {
                break missingId;
            }

            id = R.id.driveStorageLayout;
            FrameLayout driveStorageLayout = ViewBindings.findChildViewById(rootView, id);
            if (driveStorageLayout == null) {
                break missingId;
            }

            id = R.id.mailStorageChip;
            MaterialButton mailStorageChip = ViewBindings.findChildViewById(rootView, id);
            if (mailStorageChip == null) {
                break missingId;
            }

            id = R.id.mailStorageChipHeightMeasure;
            MaterialButton mailStorageChipHeightMeasure = ViewBindings.findChildViewById(rootView, id);
            if (mailStorageChipHeightMeasure == null) {
                break missingId;
            }

            id = R.id.mailStorageChipLayoutHeightMeasure;
            FrameLayout mailStorageChipLayoutHeightMeasure = ViewBindings.findChildViewById(rootView, id);
            if (mailStorageChipLayoutHeightMeasure == null) {
                break missingId;
            }

            id = R.id.mailStorageLayout;
            FrameLayout mailStorageLayout = ViewBindings.findChildViewById(rootView, id);
            if (mailStorageLayout == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root is passed as a plain View with
            // no cast, so bind accepts a root of any view type.
            return new NewAccountStorageChipsBinding(rootView, chipBottomBarrier, chipWidthHelper, driveStorageChip,
                    driveStorageChipHeightMeasure, driveStorageChipLayoutHeightMeasure, driveStorageLayout, mailStorageChip,
                    mailStorageChipHeightMeasure, mailStorageChipLayoutHeightMeasure, mailStorageLayout);
        }
        // getResourceName turns the failed id back into its "package:type/entry" name; for
        // example, if chipBottomBarrier is found but chipWidthHelper is not, the checks stop at
        // the second lookup and the message ends with chipWidthHelper's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
