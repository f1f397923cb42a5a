/*
 * ButterKnife binding for ExportPersonalDataActivity. The constructor first lets the base binding
 * bind its own views, then assigns the toolbar, root, list, info, title and export views found in
 * source. It also wires the export button to onExportClick through a debouncing listener that
 * ignores rapid repeat taps. unbind clears the fields and the listener before calling the base
 * unbind, and it may run only once.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class ExportPersonalDataActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private ExportPersonalDataActivity activity;

  private View exportClickView;

  /**
   * Each required lookup fails if the id is missing from the layout; the quoted description names
   * the affected field in that failure.
   */
  public ExportPersonalDataActivity_ViewBinding(ExportPersonalDataActivity target, View source) {
    super(target, source);

    this.activity = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.requestsRV = Utils.findRequiredViewAsType(source, R.id.requests, "field 'requestsRV'", RecyclerView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.requests_title = Utils.findRequiredViewAsType(source, R.id.requests_title, "field 'requests_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.export, "field 'export' and method 'onExportClick'");
    target.export = Utils.castView(view, R.id.export, "field 'export'", Button.class);
    // Kept so that unbind can remove the click listener after the export field itself has been
    // nulled.
    exportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onExportClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExportPersonalDataActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.toolbar = null;
    target.root = null;
    target.requestsRV = null;
    target.info = null;
    target.requests_title = null;
    target.export = null;

    exportClickView.setOnClickListener(null);
    exportClickView = null;

    super.unbind();
  }
}
