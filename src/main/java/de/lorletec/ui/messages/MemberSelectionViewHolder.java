/*
 * Shows one member row with an avatar, the username and a checkbox. The checkbox is made visible
 * when selection is enabled. The adapter calls bind, which stores the profile and selected flag
 * and then fills the views. A tap on the row container passes the stored profile to the adapter's
 * listener, which toggles the selection and redraws the list.
 */
package de.lorletec.ui.messages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.BaseViewHolder;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import javax.inject.Inject;

public class MemberSelectionViewHolder extends BaseViewHolder {

    @BindView(R.id.view_item_member_selection_riv_avatar) RoundedImageView rivAvatar;
    @BindView(R.id.view_item_member_selection_tv_username) TextView tvUsername;
    @BindView(R.id.view_item_member_selection_cb_selection) CheckBox cbSelection;

    @Inject GlideUtils glideUtils;

    private RequestManager requestManager;

    private final String currentUserId;
    private final Context context;

    private Profile profile;
    private boolean selected;

    private MemberSelectionAdapter.OnMemberSelectedListener selectionListener;

    public MemberSelectionViewHolder(Context context, View itemView, String currentUserId, MemberSelectionAdapter.OnMemberSelectedListener selectionListener, boolean selectionEnabled) {
        super(itemView);

        this.context = context;
        this.currentUserId = currentUserId;
        this.selectionListener = selectionListener;
        // The checkbox is only ever made visible here. With selection off, it keeps the layout's
        // own visibility.
        if (selectionEnabled)
            cbSelection.setVisibility(View.VISIBLE);

        requestManager = Glide.with(context);
        // Fills glideUtils, which bindViews needs to load the avatar.
        AndroidInjectionSupport.inject(this, context);
    }

    private void bindViews () {
        cbSelection.setChecked(selected);
        // For the current user, a localized suffix is added. For example, username "runner42"
        // becomes "runner42 (…)" with the string for "you" in the parentheses.
        tvUsername.setText(profile.getUsername() + (isCurrentUser() ? String.format(" (%s)", context.getString(R.string.you)) : ""));
        glideUtils.loadImageInto(requestManager,
                MediaUtils.getCachedThumbUrl(profile.getMedia(), profile.getId(), glideUtils.avatarSize), rivAvatar);
    }

    private boolean isCurrentUser() {
        // False when no profile is bound or the current user id is empty.
        return profile != null && !TextUtils.isEmpty(currentUserId) && currentUserId.equals(profile.getId());
    }

    public void bind(Profile profile, boolean selected) {
        this.profile = profile;
        this.selected = selected;
        bindViews();
    }

    @OnClick(R.id.view_item_member_selection_container)
    public void onContainerClick() {
        // Before the first bind, profile is still null and is passed on as null.
        if (selectionListener != null)
            selectionListener.onMemberSelected(profile);
    }
}
