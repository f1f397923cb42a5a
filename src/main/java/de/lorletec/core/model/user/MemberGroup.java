/*
 * Holds a member group's facilities list and active flag, plus a helper that switches on two
 * visibility settings in stored profile data.
 */
package de.lorletec.core.model.user;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.model.References;

import java.util.ArrayList;

public class MemberGroup {
    private static final String TAG  ="DBG.MemberGroup";
    private static final boolean DEBUG = false;

    public ArrayList<Facilities> facilities;

    public boolean is_active;

    /**
     * Sets showFollowers and showFavorite on the data to true. Returns true if at least one of
     * them was not already true, e.g. showFollowers true and showFavorite false gives true.
     */
    public static boolean updateFaicilities(UserProfileData data, References refs) {
        boolean changed = false;
        if (!Compare.isEqual(data.showFollowers, true)){
            data.showFollowers = true;
            changed = true;
        }
        if (!Compare.isEqual(data.showFavorite, true)){
            data.showFavorite = true;
            changed = true;
        }
        return changed;
    }
}
