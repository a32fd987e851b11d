/*
 * Gives typed access to the icon, file name and file size views of view_attachment_details after
 * inflating that layout directly into a parent the caller supplies. inflate attaches the layout to
 * parent and binds parent itself, so the parent is the root. bind resolves the four ids in order
 * and throws on the first one missing.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;

/**
 * This class creates a "generic virtual layout", as it needs to be inflated
 * inside the parent layout.
 */
public final class ViewAttachmentDetailsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final TextView fileSize;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout textsLayout;

    /**
     * Reached only from bind, after each of the four lookups returned a view.
     */
    private ViewAttachmentDetailsBinding(
            @NonNull View rootView,
            @NonNull TextView fileName,
            @NonNull TextView fileSize,
            @NonNull ImageView icon,
            @NonNull LinearLayout textsLayout
    ) {
        this.rootView = rootView;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.icon = icon;
        this.textsLayout = textsLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAttachmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails early with the message "parent", since a null parent would leave the layout
        // unattached and give bind no root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate overload attaches the content to parent; its return
        // value is not needed because bind is handed parent.
        inflater.inflate(R.layout.view_attachment_details, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewAttachmentDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.fileName;
            TextView fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }

            id = R.id.fileSize;
            TextView fileSize = ViewBindings.findChildViewById(rootView, id);
            if (fileSize == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.textsLayout;
            LinearLayout textsLayout = ViewBindings.findChildViewById(rootView, id);
            if (textsLayout == null) {
                break missingId;
            }

            return new ViewAttachmentDetailsBinding(rootView, fileName, fileSize, icon, textsLayout);
        }
        // If fileName is found but fileSize is not, id still holds R.id.fileSize here, and that
        // id's resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
