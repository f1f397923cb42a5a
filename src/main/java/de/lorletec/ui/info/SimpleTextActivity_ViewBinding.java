package de.lorletec.ui.info;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class SimpleTextActivity_ViewBinding implements Unbinder {
  private SimpleTextActivity target;

  public SimpleTextActivity_ViewBinding(final SimpleTextActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.text = null;
  }
}
