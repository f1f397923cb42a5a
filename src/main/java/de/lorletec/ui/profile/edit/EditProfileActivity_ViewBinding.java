/*
 * Finds the change_avatar button into EditProfileActivity after the base binding. On unbind it
 * clears the button before the base binding clears its own fields.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import de.xsports.R;

public class EditProfileActivity_ViewBinding extends BasicEditProfileActivity_ViewBinding {
    private EditProfileActivity target;

    public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
        super(target, source);
        this.target = target;

        // Throws if the layout has no Button with id change_avatar.
        target.change_avatar = Utils.findRequiredViewAsType(source, R.id.change_avatar, "field 'change_avatar'", Button.class);
    }

    @Override
    public void unbind() {
        EditProfileActivity target = this.target;
        // A second unbind throws, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.change_avatar = null;

        super.unbind();
    }
}
