/*
 * Binds the event edit screen's layout to the activity. It stores the toolbar, root, image, name,
 * from, to, description, save and delete views in the activity's fields and sends debounced clicks
 * on image, from, to, save and delete to the matching on…Click methods. The constructor calls the
 * base binding first, so the inherited views are bound before these. Each clickable view is also
 * kept in a field of this class, because unbind nulls the activity's fields before it detaches the
 * listeners. unbind may run only once, and it hands over to the base class last.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class InfluencerEditEventActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; null is the marker that unbind checks to
   * reject a second call.
   */
  private InfluencerEditEventActivity target;

  private View imageView;

  private View fromView;

  private View toView;

  private View saveView;

  private View deleteView;

  public InfluencerEditEventActivity_ViewBinding(final InfluencerEditEventActivity target, View source) {
    // The base class binds the views that BaseProgressActivity declares, from the same source
    // view.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the layout lacks the id or the view has another
    // type; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    // Kept so that unbind can remove the listener after target.image has been set to null.
    imageView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // fast double tap calls onImageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.from, "field 'from' and method 'onFromClick'");
    target.from = Utils.castView(view, R.id.from, "field 'from'", TextView.class);
    fromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.to, "field 'to' and method 'onToClick'");
    target.to = Utils.castView(view, R.id.to, "field 'to'", TextView.class);
    toView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToClick();
      }
    });
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onSaveClick'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    InfluencerEditEventActivity target = this.target;
    // A second unbind throws instead of doing nothing, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.root = null;
    target.image = null;
    target.name = null;
    target.from = null;
    target.to = null;
    target.description = null;
    target.save = null;
    target.delete = null;

    // Listeners are detached through the stored views, since the activity fields above are already
    // null; afterwards the views no longer hold the activity.
    imageView.setOnClickListener(null);
    imageView = null;
    fromView.setOnClickListener(null);
    fromView = null;
    toView.setOnClickListener(null);
    toView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    // The base binding is cleared last, after this class has released its own fields and
    // listeners.
    super.unbind();
  }
}
