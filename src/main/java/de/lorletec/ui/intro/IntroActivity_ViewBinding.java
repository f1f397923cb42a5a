/*
 * Connects IntroActivity's optional views and click handling to a view hierarchy and undoes it on
 * unbind. Every lookup tolerates a missing view: image and the two titles stay null when absent.
 * root and image get a debouncing click listener, both calling onImageClick, only when they are
 * found. The clicked views are kept in rootClickView and imageClickView so unbind can remove their
 * listeners. unbind also nulls the target's fields and throws IllegalStateException if called
 * twice.
 */
package de.lorletec.ui.intro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  private View rootClickView;

  private View imageClickView;

  public IntroActivity_ViewBinding(final IntroActivity target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findOptionalViewAsType(source, R.id.logo, "field 'image'", ImageView.class);
    // A plain findViewById lookup, so a missing root is accepted and any View type will do.
    view = source.findViewById(R.id.root);
    target.root = view;
    if (view != null) {
      rootClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onImageClick();
        }
      });
    }
    target.title_bottom1 = Utils.findOptionalViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
    target.title_bottom2 = Utils.findOptionalViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
    // R.id.image is a separate id from R.id.logo, which backs the image field, so this view serves
    // only as a click target and is never stored on the activity.
    view = source.findViewById(R.id.image);
    if (view != null) {
      imageClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onImageClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.root = null;
    target.title_bottom1 = null;
    target.title_bottom2 = null;

    if (rootClickView != null) {
      rootClickView.setOnClickListener(null);
      rootClickView = null;
    }
    if (imageClickView != null) {
      imageClickView.setOnClickListener(null);
      imageClickView = null;
    }
  }
}
