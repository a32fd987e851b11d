/*
 * Holds typed references to the views of the thread-list density setting layout. The inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind looks up the
 * three density buttons, their toggle group and the preview image, then constructs the holder.
 * bind can also wrap a tree that was inflated elsewhere. All fields are final and set once, so the
 * holder has no changing state.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;

public final class FragmentThreadListDensitySettingBinding implements ViewBinding {
    /**
     * bind casts the layout root to SimpleSettingView, so a root of any other type throws
     * ClassCastException.
     */
    @NonNull
    private final SimpleSettingView rootView;

    @NonNull
    public final MaterialButton listDensityButtonCompact;

    @NonNull
    public final MaterialButton listDensityButtonLarge;

    @NonNull
    public final MaterialButton listDensityButtonNormal;

    @NonNull
    public final MaterialButtonToggleGroup listDensityButtonsGroup;

    @NonNull
    public final ImageView listDensityImage;

    /**
     * Private, so instances come only from bind, and only after every lookup has succeeded.
     */
    private FragmentThreadListDensitySettingBinding(@NonNull SimpleSettingView rootView,
            @NonNull MaterialButton listDensityButtonCompact, @NonNull MaterialButton listDensityButtonLarge,
            @NonNull MaterialButton listDensityButtonNormal,
            @NonNull MaterialButtonToggleGroup listDensityButtonsGroup, @NonNull ImageView listDensityImage) {
        this.rootView = rootView;
        this.listDensityButtonCompact = listDensityButtonCompact;
        this.listDensityButtonLarge = listDensityButtonLarge;
        this.listDensityButtonNormal = listDensityButtonNormal;
        this.listDensityButtonsGroup = listDensityButtonsGroup;
        this.listDensityImage = listDensityImage;
    }

    @Override
    @NonNull
    public SimpleSettingView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThreadListDensitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThreadListDensitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to give the root its layout params. Attaching happens in the
        // addView below, which throws NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.fragment_thread_list_density_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThreadListDensitySettingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the resource just
        // searched. The error therefore names the first missing view in lookup order, starting
        // with the compact button.
        missingId: {
            id = R.id.listDensityButtonCompact;
            // Searches below rootView, not rootView itself, and yields null when no descendant has
            // this id.
            MaterialButton listDensityButtonCompact = ViewBindings.findChildViewById(rootView, id);
            if (listDensityButtonCompact == null) {
                break missingId;
            }

            id = R.id.listDensityButtonLarge;
            MaterialButton listDensityButtonLarge = ViewBindings.findChildViewById(rootView, id);
            if (listDensityButtonLarge == null) {
                break missingId;
            }

            id = R.id.listDensityButtonNormal;
            MaterialButton listDensityButtonNormal = ViewBindings.findChildViewById(rootView, id);
            if (listDensityButtonNormal == null) {
                break missingId;
            }

            id = R.id.listDensityButtonsGroup;
            MaterialButtonToggleGroup listDensityButtonsGroup = ViewBindings.findChildViewById(rootView, id);
            if (listDensityButtonsGroup == null) {
                break missingId;
            }

            id = R.id.listDensityImage;
            ImageView listDensityImage = ViewBindings.findChildViewById(rootView, id);
            if (listDensityImage == null) {
                break missingId;
            }

            return new FragmentThreadListDensitySettingBinding((SimpleSettingView) rootView, listDensityButtonCompact,
                    listDensityButtonLarge, listDensityButtonNormal, listDensityButtonsGroup, listDensityImage);
        }
        // Converts the numeric id to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
