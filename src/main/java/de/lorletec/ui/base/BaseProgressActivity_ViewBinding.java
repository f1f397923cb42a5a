/*
 * Holds the target so that subclass bindings share one unbind check. The first unbind clears it
 * and a second one throws, so every subclass unbind must call this one, as @CallSuper marks.
 */
package de.lorletec.ui.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Binding root of the progress activities. BaseProgressActivity binds no views itself; the
 * bindings of its subclasses extend this one.
 */
public class BaseProgressActivity_ViewBinding implements Unbinder {
  private BaseProgressActivity target;

  @UiThread
  public BaseProgressActivity_ViewBinding(BaseProgressActivity target) {
    // Binds against the window's decor view, the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseProgressActivity_ViewBinding(BaseProgressActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
