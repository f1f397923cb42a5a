/*
 * Lists sub-professions, each with a string resource id for its title and a parent Profession. A
 * constant's name is its stored string value: getValue yields it, findByName reads it back, and
 * asString turns a set of such names into a comma-separated list of titles, while
 * findByDescriptionId maps a resource id back to its constant.
 */
package de.lorletec.ui.community;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.xsports.R;

import java.util.Set;

public enum SubProfession implements TitleValueStr {
    ninja_warrior(R.string.ninja_warrior, Profession.influencer),
    action_sport(R.string.action_sport, Profession.influencer),
    crossfit(R.string.crossfit, Profession.influencer),
    powerlifting(R.string.powerlifting, Profession.influencer),
    bodybuilding(R.string.bodybuilding, Profession.influencer),
    dance(R.string.dance, Profession.influencer),
    poledance(R.string.poledance, Profession.influencer),
    frisbee(R.string.frisbee, Profession.influencer),
    american_football(R.string.american_football, Profession.influencer),
    baseball(R.string.baseball, Profession.influencer),
    motocross(R.string.motocross, Profession.influencer),
    model(R.string.model, Profession.influencer),
    influencer(R.string.influencer, Profession.influencer),

    badminton(R.string.badminton, Profession.athlete),
    basketball(R.string.basketball, Profession.athlete),
    ice_hockey(R.string.ice_hockey, Profession.athlete),
    ice_skating(R.string.ice_skating, Profession.athlete),
    soccer(R.string.soccer, Profession.athlete),
    lifting_weights(R.string.lifting_weights, Profession.athlete),
    golf(R.string.golf, Profession.athlete),
    handball(R.string.handball, Profession.athlete),
    martial_arts(R.string.martial_arts, Profession.athlete),
    athletics(R.string.athletics, Profession.athlete),
    cycling(R.string.cycling, Profession.athlete),
    horse_riding(R.string.horse_riding, Profession.athlete),
    wrestling(R.string.wrestling, Profession.athlete),
    sport_shooting(R.string.sport_shooting, Profession.athlete),
    swimming(R.string.swimming, Profession.athlete),
    skisport(R.string.skisport, Profession.athlete),
    snowboard(R.string.snowboard, Profession.athlete),
    tennis(R.string.tennis, Profession.athlete),
    table_tennis(R.string.table_tennis, Profession.athlete),
    gymnastics(R.string.gymnastics, Profession.athlete),
    volleyball(R.string.volleyball, Profession.athlete),
    water_polo(R.string.water_polo, Profession.athlete);

    public int description;
    public Profession profession;


    SubProfession(int description, Profession profession) {
        this.description = description;
        this.profession = profession;
    }

    /**
     * Output follows declaration order, not set order, and names that match no constant are
     * skipped; for example {"tennis", "crossfit", "xyz"} gives the crossfit title, then ", ", then
     * the tennis title, because crossfit is declared first.
     */
    public static String asString(Set<String> s, Context c) {
        // A null context also yields an empty string here instead of failing later in getTitle.
        if (Empty.isEmpty(s) || c == null) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (SubProfession sp : values()) {
            for (String x : s) {
                if (sp.name().equals(x)) {
                    // The separator goes only before the second and later titles, so there is no
                    // leading or trailing comma.
                    if (b.length() > 0) {
                        b.append(", ");
                    }
                    b.append(sp.getTitle(c));
                    // Stops at the first match, so each constant contributes its title at most
                    // once.
                    break;
                }
            }
        }
        return b.toString();
    }

    /**
     * Returns the first constant in declaration order with that resource id, or null if none has
     * it.
     */
    public static SubProfession findByDescriptionId(int descriptionId) {
        for (SubProfession p : values()) {
            if (p.description == descriptionId) {
                return p;
            }
        }
        return null;
    }

    public static SubProfession findByName(String name) {
        // Empty input returns null without scanning; matching is exact and case-sensitive against
        // the constant name.
        if (Empty.isEmpty(name)) return null;
        for (SubProfession p : values()) {
            if (p.name().equals(name)) {
                return p;
            }
        }
        return null;
    }

    @Override
    public String getValue() {
        return toString();
    }

    @Override
    public String getTitle(Context c) {
        return c.getString(description);
    }
}
