/*
 * Holds typed references to the views of the thread mode setting layout: two radio options and the
 * group that contains them. inflate builds the tree from the layout resource and passes it to
 * bind. bind must find all three views before it constructs the holder, and getRoot then returns
 * the SimpleSettingView at the top.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;
import com.alsalio.mail.ui.main.settings.SettingRadioButtonView;
import com.alsalio.mail.ui.main.settings.SettingRadioGroupView;

public final class FragmentThreadModeSettingBinding implements ViewBinding {
    /**
     * Cast from the inflated root in bind; a layout root of another type fails with
     * ClassCastException.
     */
    @NonNull
    private final SimpleSettingView rootView;

    @NonNull
    public final SettingRadioButtonView conversationMode;

    @NonNull
    public final SettingRadioButtonView messageMode;

    @NonNull
    public final SettingRadioGroupView radioGroup;

    private FragmentThreadModeSettingBinding(@NonNull SimpleSettingView rootView,
            @NonNull SettingRadioButtonView conversationMode, @NonNull SettingRadioButtonView messageMode,
            @NonNull SettingRadioGroupView radioGroup) {
        this.rootView = rootView;
        this.conversationMode = conversationMode;
        this.messageMode = messageMode;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public SimpleSettingView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThreadModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThreadModeSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false lets parent supply layout params without adding the view. The
        // addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_thread_mode_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThreadModeSettingBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out here with id naming the view just searched. The conversation
        // option is checked first, so it is the one reported if everything is missing.
        missingId: {
            id = R.id.conversationMode;
            SettingRadioButtonView conversationMode = ViewBindings.findChildViewById(rootView, id);
            if (conversationMode == null) {
                break missingId;
            }

            id = R.id.messageMode;
            SettingRadioButtonView messageMode = ViewBindings.findChildViewById(rootView, id);
            if (messageMode == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            SettingRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            return new FragmentThreadModeSettingBinding((SimpleSettingView) rootView, conversationMode, messageMode,
                    radioGroup);
        }
        // Resolves the id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
