/*
 * Binds the flush folder button item: a LinearLayout root holding a MaterialButton, a TextView and
 * a plain View, each exposed as a public field. Both inflate overloads end in bind. bind resolves
 * the three children in a fixed order and throws a NullPointerException naming the first missing
 * id.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

public final class ItemThreadFlushFolderButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton flushButton;

    @NonNull
    public final TextView flushText;

    /**
     * Typed only as View, so any view class in the layout with this id satisfies the lookup.
     */
    @NonNull
    public final View goneHandle;

    private ItemThreadFlushFolderButtonBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton flushButton, @NonNull TextView flushText, @NonNull View goneHandle) {
        this.rootView = rootView;
        this.flushButton = flushButton;
        this.flushText = flushText;
        this.goneHandle = goneHandle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreadFlushFolderButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreadFlushFolderButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters here. Attaching happens below when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_thread_flush_folder_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreadFlushFolderButtonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out with id still set to the view just searched for, so the
        // error after the block names that view. If flushText is missing, id is R.id.flushText.
        missingId: {
            id = R.id.flushButton;
            MaterialButton flushButton = ViewBindings.findChildViewById(rootView, id);
            if (flushButton == null) {
                break missingId;
            }

            id = R.id.flushText;
            TextView flushText = ViewBindings.findChildViewById(rootView, id);
            if (flushText == null) {
                break missingId;
            }

            id = R.id.goneHandle;
            View goneHandle = ViewBindings.findChildViewById(rootView, id);
            if (goneHandle == null) {
                break missingId;
            }

            // Reached only when all three children exist. The root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ItemThreadFlushFolderButtonBinding((LinearLayout) rootView, flushButton, flushText, goneHandle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
