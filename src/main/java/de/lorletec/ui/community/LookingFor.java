/*
 * Things a user can be looking for, each tied to a string resource. Gson maps them by the
 * lowercase names in @SerializedName, and the resource id serves as both description and value.
 */
package de.lorletec.ui.community;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.xsports.R;

public enum LookingFor implements TitleValue {
    @SerializedName("party")
    party(R.string.looking_for_party),
    @SerializedName("dancing")
    dancing(R.string.looking_for_dancing),
    @SerializedName("adventure")
    adventure(R.string.looking_for_adventure),
    @SerializedName("fun")
    fun(R.string.looking_for_fun),
    @SerializedName("flirt")
    flirt(R.string.looking_for_flirt),
    @SerializedName("relationship")
    relationship(R.string.looking_for_relationship);

    public int description;

    LookingFor(int description) {
        this.description = description;
    }

    public String getTitle(Context context){
        return context.getString(description);
    }

    public int getValue() {
        return description;
    }

    /**
     * Matches the localized title, so the result depends on the context's locale; an unknown name
     * returns null.
     */
    public static LookingFor getByName(Context context, String name){
        for(LookingFor lookingFor : LookingFor.values()){
            if(lookingFor.getTitle(context).equals(name))return lookingFor;
        }
        return null;
    }

    /**
     * Finds a constant by its string resource id, returning null when no constant has it.
     */
    public static LookingFor getByDescr(int desc){
        for(LookingFor lookingFor : LookingFor.values()){
            if(lookingFor.description == desc)return lookingFor;
        }
        return null;
    }
}
