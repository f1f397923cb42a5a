/*
 * Connects a RateDetailActivity to its inflated layout. The constructor first lets the base
 * binding run. It then looks up each view by id, stores it in the activity's field, routes the
 * comment field's editor actions to onCommentAction and sends debounced submit clicks to
 * onSubmitClick. A missing id or a wrong view type fails while binding. unbind clears the fields
 * and listeners before the base unbind, and a second unbind throws.
 */
package de.lorletec.ui.rate;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.views.ShadowLayout;
import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class RateDetailActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private RateDetailActivity target;

    public RateDetailActivity_ViewBinding(RateDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ratingsRV = Utils.findRequiredViewAsType(source, R.id.ratings_list, "field 'ratingsRV'", RecyclerView.class);
        target.ratingsAllRV = Utils.findRequiredViewAsType(source, R.id.ratings_list_all, "field 'ratingsAllRV'", RecyclerView.class);
        target.rate = Utils.findRequiredViewAsType(source, R.id.give_rate, "field 'rate'", RatingBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onCommentAction'");
        target.comment = Utils.castView(view, R.id.comment, "field 'comment'", EditText.class);
        // Kept so unbind can remove the listener after the activity's field has been cleared.
        commentView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The returned value tells the TextView whether the action was handled.
                return target.onCommentAction(actionId);
            }
        });
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.simpleRate = Utils.findRequiredView(source, R.id.simple_rate, "field 'simpleRate'");
        target.detailRate = Utils.findRequiredViewAsType(source, R.id.detail_rate, "field 'detailRate'", ViewGroup.class);
        target.commentRoot = Utils.findRequiredViewAsType(source, R.id.comment_root, "field 'commentRoot'", ShadowLayout.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", AppCompatButton.class);
        submitView = view;
        // The debouncing listener ignores rapid repeated clicks, so a quick double tap does not
        // submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    public void unbind() {

        RateDetailActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");


        this.target = null;

        target.toolbar = null;
        target.ratingsRV = null;
        target.ratingsAllRV = null;
        target.rate = null;
        target.comment = null;
        target.tabs = null;
        target.simpleRate = null;
        target.detailRate = null;
        target.commentRoot = null;
        target.submit = null;

        ((TextView) commentView).setOnEditorActionListener(null);
        commentView = null;

        // Listeners are removed so the views no longer call into the activity after unbind.
        submitView.setOnClickListener(null);
        submitView = null;

        // Base bindings are cleared last, the reverse of the constructor's order.
        super.unbind();
    }

    private View commentView;
    private View submitView;
}
