/*
 * Gives this FrameLayout its dependencies as soon as it is built. Each of the three constructors
 * calls inject(), which asks the component manager for its component and passes this view, cast to
 * AvatarView, to that component's injectAvatarView.
 */
package com.alsalio.mail.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_AvatarView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_AvatarView(Context context) {
    super(context);
    inject();
  }

  Hilt_AvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is made on first use, so the inject() call from a constructor is what builds it.
    // Subclasses can supply their own manager by overriding createComponentManager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the injection call, so every call after the first does nothing.
    if (!injected) {
      injected = true;
      ((AvatarView_GeneratedInjector) this.generatedComponent()).injectAvatarView(UnsafeCasts.<AvatarView>unsafeCast(this));
    }
  }
}
