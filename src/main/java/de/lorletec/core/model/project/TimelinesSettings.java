/*
 * Maps the timeline JSON keys named in @SerializedName onto public fields through Gson, and
 * exposes the custom gym title only when the title type asks for it.
 */
package de.lorletec.core.model.project;

import com.google.gson.annotations.SerializedName;

public class TimelinesSettings {

    @SerializedName("name_type")
    public String gymTitleType;

    @SerializedName("custom_name")
    public String gymCustomTitle;

    @SerializedName("gym_chain_name")
    public String gymChainCustomTitle;

    @SerializedName("gym")
    public boolean gymEnabled;

    @SerializedName("gym_chain")
    public boolean gymChainEnabled;

    @SerializedName("location_news")
    public boolean newsGym;

    @SerializedName("main_project")
    public boolean newsMainProject;

    @SerializedName("master_project")
    public boolean newsMasterProject;

    public String getGymCustomTitle() {
        // Calling equals on the literal handles a null gymTitleType. For example, name_type
        // "default" returns null even when custom_name is set.
        return "custom".equals(gymTitleType) ? gymCustomTitle : null;
    }

}
