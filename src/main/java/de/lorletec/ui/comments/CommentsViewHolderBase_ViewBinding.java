/*
 * ButterKnife Unbinder that finds the four required views of a comment row by id and assigns them
 * to CommentsViewHolderBase's fields. unbind sets those fields back to null and drops its
 * reference to the holder.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.xsports.R;

public class CommentsViewHolderBase_ViewBinding implements Unbinder {
    private CommentsViewHolderBase target;

    public CommentsViewHolderBase_ViewBinding(CommentsViewHolderBase target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view has the
        // wrong type; the quoted field name appears in that error.
        target.tvRelatedDate = Utils.findRequiredViewAsType(source, R.id.adapter_comments_tv_related_date, "field 'tvRelatedDate'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.adapter_comments_iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.adapter_comments_tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.adapter_comments_tv_comment, "field 'tvComment'", TextView.class);
    }


    @Override
    public void unbind() {
        CommentsViewHolderBase target = this.target;
        // Bindings can be cleared once only; a second unbind call throws because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRelatedDate = null;
        target.ivAvatar = null;
        target.tvUserName = null;
        target.tvComment = null;
    }
}
