/*
 * Binds the layout_attachments layout, a ConstraintLayout root with four required children: two
 * TextViews, a LinearLayout and a RecyclerView. inflate builds the tree detached, optionally adds
 * it to the parent, and passes it to bind. bind looks up attachmentsIcon, attachmentsInfo,
 * attachmentsRecyclerView and attachmentsSizeText in that order. The first one missing stops the
 * search and is named in the thrown NullPointerException, so a binding exists only when all four
 * are found.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;

public final class LayoutAttachmentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView attachmentsIcon;

    @NonNull
    public final LinearLayout attachmentsInfo;

    /**
     * Only the view itself is bound here; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView attachmentsRecyclerView;

    @NonNull
    public final TextView attachmentsSizeText;

    private LayoutAttachmentsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView attachmentsIcon,
            @NonNull LinearLayout attachmentsInfo,
            @NonNull RecyclerView attachmentsRecyclerView,
            @NonNull TextView attachmentsSizeText
    ) {
        this.rootView = rootView;
        this.attachmentsIcon = attachmentsIcon;
        this.attachmentsInfo = attachmentsInfo;
        this.attachmentsRecyclerView = attachmentsRecyclerView;
        this.attachmentsSizeText = attachmentsSizeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAttachmentsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attachToRoot false so the ConstraintLayout, not the parent, is returned;
        // with attachToParent true, addView attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_attachments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAttachmentsBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so that a break reports the first missing child. For
        // example, if attachmentsIcon and attachmentsInfo are found but attachmentsRecyclerView is
        // not, id ends as R.id.attachmentsRecyclerView and attachmentsSizeText is never looked up.
        int id;
        missingId: {
            id = R.id.attachmentsIcon;
            TextView attachmentsIcon = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsIcon == null) {
                break missingId;
            }

            id = R.id.attachmentsInfo;
            LinearLayout attachmentsInfo = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsInfo == null) {
                break missingId;
            }

            id = R.id.attachmentsRecyclerView;
            RecyclerView attachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsRecyclerView == null) {
                break missingId;
            }

            id = R.id.attachmentsSizeText;
            TextView attachmentsSizeText = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsSizeText == null) {
                break missingId;
            }

            // The root is cast only once all four children exist; it throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new LayoutAttachmentsBinding((ConstraintLayout) rootView, attachmentsIcon, attachmentsInfo,
                    attachmentsRecyclerView, attachmentsSizeText);
        }
        // getResourceName turns the failing id into its resource name, which is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
