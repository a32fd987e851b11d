/*
 * Inflates the manage mail address layout and resolves six required child views, plus the
 * SimpleSettingView root, into public final fields of one binding. Callers either inflate through
 * one of the two inflate overloads, which both end in bind, or call bind on a view that is already
 * inflated. bind looks up the children one by one and fails with a NullPointerException naming the
 * first id it cannot find. The layout and this class must therefore keep the same ids and view
 * types.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menu.SimpleSettingView;
import com.alsalio.mail.views.AvatarView;

public final class FragmentManageMailAddressBinding implements ViewBinding {
    @NonNull
    private final SimpleSettingView rootView;

    @NonNull
    public final TextView associatedEmailAddresses;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final MaterialButton changeAccountButton;

    @NonNull
    public final MaterialButton disconnectAccountButton;

    @NonNull
    public final TextView mail;

    @NonNull
    public final RecyclerView mailboxesRecyclerView;

    private FragmentManageMailAddressBinding(@NonNull SimpleSettingView rootView,
            @NonNull TextView associatedEmailAddresses, @NonNull AvatarView avatar,
            @NonNull MaterialButton changeAccountButton, @NonNull MaterialButton disconnectAccountButton,
            @NonNull TextView mail, @NonNull RecyclerView mailboxesRecyclerView) {
        this.rootView = rootView;
        this.associatedEmailAddresses = associatedEmailAddresses;
        this.avatar = avatar;
        this.changeAccountButton = changeAccountButton;
        this.disconnectAccountButton = disconnectAccountButton;
        this.mail = mail;
        this.mailboxesRecyclerView = mailboxesRecyclerView;
    }

    @Override
    @NonNull
    public SimpleSettingView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManageMailAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManageMailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done separately below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_manage_mail_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManageMailAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the last id looked up, so when any lookup breaks out of this block, the
        // code after it reports exactly that missing view. For example, if avatar is absent,
        // associatedEmailAddresses has already been found and id equals R.id.avatar.
        missingId: {
            id = R.id.associatedEmailAddresses;
            TextView associatedEmailAddresses = ViewBindings.findChildViewById(rootView, id);
            if (associatedEmailAddresses == null) {
                break missingId;
            }

            id = R.id.avatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.changeAccountButton;
            MaterialButton changeAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (changeAccountButton == null) {
                break missingId;
            }

            id = R.id.disconnectAccountButton;
            MaterialButton disconnectAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (disconnectAccountButton == null) {
                break missingId;
            }

            id = R.id.mail;
            TextView mail = ViewBindings.findChildViewById(rootView, id);
            if (mail == null) {
                break missingId;
            }

            id = R.id.mailboxesRecyclerView;
            RecyclerView mailboxesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mailboxesRecyclerView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The root cast throws ClassCastException
            // if the layout root is not a SimpleSettingView.
            return new FragmentManageMailAddressBinding((SimpleSettingView) rootView, associatedEmailAddresses, avatar,
                    changeAccountButton, disconnectAccountButton, mail, mailboxesRecyclerView);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
