/*
 * Lists user presence statuses, each with a name string and a color resource. The SerializedName
 * annotations let Gson map the same strings to constants, and getByName does that lookup by hand.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import de.xsports.R;

public enum UserStatus {

    @SerializedName("online")
    ONLINE("online", R.color.community_status_online),

    @SerializedName("offline")
    OFFLINE("offline", R.color.community_status_offline),

    @SerializedName("away")
    AWAY("away", R.color.community_status_away),

    @SerializedName("dnd")
    DND("dnd", R.color.community_status_dnd),

    @SerializedName("invisible")
    INVISIBLE("invisible", R.color.community_status_invisible);

    private final String name;
    private int statusColor;

    UserStatus(String name, int statusColor) {
        this.name = name;
        this.statusColor = statusColor;
    };

    /**
     * A case-sensitive match on the name, and both an unknown and a null name return null.
     */
    public static UserStatus getByName(String name) {
        UserStatus[] values = values();
        for(UserStatus type: values) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getStatusColor() {
        return statusColor;
    }
}
