/*
 * Binds the item_thread_load_more_button layout, a LinearLayout root holding a plain View named
 * goneHandle and a MaterialButton named loadMoreButton. The inflate overloads create the tree and
 * pass it to bind. bind finds goneHandle first and loadMoreButton second, and throws a
 * NullPointerException naming the first missing id, so any constructed binding has both children
 * set.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

public final class ItemThreadLoadMoreButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View goneHandle;

    @NonNull
    public final MaterialButton loadMoreButton;

    private ItemThreadLoadMoreButtonBinding(
            @NonNull LinearLayout rootView,
            @NonNull View goneHandle,
            @NonNull MaterialButton loadMoreButton
    ) {
        this.rootView = rootView;
        this.goneHandle = goneHandle;
        this.loadMoreButton = loadMoreButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreadLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreadLoadMoreButtonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so the LinearLayout itself is returned; when attachToParent is true it
        // is added with addView, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.item_thread_load_more_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreadLoadMoreButtonBinding bind(@NonNull View rootView) {
        // After a break, id still holds the id of the lookup that returned null. For example, if
        // goneHandle is missing, loadMoreButton is never looked up and the message names
        // goneHandle.
        int id;
        missingId: {
            id = R.id.goneHandle;
            View goneHandle = ViewBindings.findChildViewById(rootView, id);
            if (goneHandle == null) {
                break missingId;
            }

            id = R.id.loadMoreButton;
            MaterialButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreButton == null) {
                break missingId;
            }

            // The root is cast only after both children are found; it throws ClassCastException if
            // it is not a LinearLayout.
            return new ItemThreadLoadMoreButtonBinding((LinearLayout) rootView, goneHandle, loadMoreButton);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
