/*
 * Binds the views of the upgrade-product bottom sheet layout to typed fields: an action button, a
 * description, an illustration and a title. Inflation and binding follow one path: inflate creates
 * the view tree from the layout, then bind resolves every required child by ID and fails on the
 * first one it cannot find. The resulting object only holds these references and the scaffolding
 * root for the caller to configure.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetUpgradeProductBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView infoIllustration;

  @NonNull
  public final TextView title;

  private BottomSheetUpgradeProductBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView description,
      @NonNull ImageView infoIllustration, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.description = description;
    this.infoIllustration = infoIllustration;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpgradeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpgradeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even though attachment is deferred, so the
    // view measured in parent matches the layout's own size settings.
    View root = inflater.inflate(R.layout.bottom_sheet_upgrade_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpgradeProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are absent the error reports only the
    // first of them, in the order actionButton, description, info_illustration, title.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The layout ID is in snake case, while the field takes the camel-case name
      // infoIllustration; a rename in the layout must keep this ID in step.
      id = R.id.info_illustration;
      ImageView infoIllustration = ViewBindings.findChildViewById(rootView, id);
      if (infoIllustration == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is never looked up by ID: it is whatever view was passed in, cast to the
      // scaffolding type the getRoot override returns.
      return new BottomSheetUpgradeProductBinding((BottomSheetScaffoldingView) rootView,
          actionButton, description, infoIllustration, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field, so every public field of a constructed binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
