/*
 * Row holder for the blocked-users list, holding a display-name text and an unblock icon that its
 * view binding fills in; the constructor passes null as the item view to the base holder.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.ui.base.BaseRecyclerViewAdapter;
import de.xsports.R;

public abstract class BlockedUsersAdapter$ViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {

    @BindView(R.id.blocked_users_tv_display_name)
    TextView displayName;

    @BindView(R.id.blocked_users_iv_unblock)
    ImageView unblockUser;

    protected BlockedUsersAdapter$ViewHolder() {
        super(null);
    }
}
