/*
 * Maps contraindication keys stored as strings to localized display titles. Each constant pairs
 * its enum name with a string resource, and that name, returned by toString and getValue, is the
 * stored form that every static helper compares against. getTitleFromList splits a stored list
 * with DBUtils.stringToList and joins each entry's title with ", ". An unknown entry is kept as
 * its raw text instead of being dropped.
 */
package de.lorletec.core.model.healthCheck;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.ui.community.TitleValueStr;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Iterator;

public enum Contraindications implements TitleValueStr {
    none(R.string.none),
    osteoporosis_with_fractures(R.string.osteoporosis_with_fractures),
    stents(R.string.stents),
    acute_ailments(R.string.acute_ailments),
    severe_diabetes(R.string.severe_diabetes),
    fresh_wounds(R.string.fresh_wounds),
    thrombosis(R.string.thrombosis),
    pregnancy(R.string.pregnancy),
    cardiac_pacemaker(R.string.cardiac_pacemaker),
    untreated_high_blood_pressure(R.string.untreated_high_blood_pressure),
    implants(R.string.implants);

    /**
     * String resource id, resolved through a Context only when a title is requested.
     */
    private int titleResId;
    
    Contraindications(int titleResId) { this.titleResId = titleResId; }

    /**
     * Returns true only on an exact, case-sensitive match with a constant name, so "stents"
     * matches and "Stents" does not. Input that Empty.isEmpty rejects returns false before the
     * loop runs.
     */
    public static boolean hasItem(String contraindications_value) {
        if(Empty.isEmpty(contraindications_value)) {
            return false;
        }
        
        for (Contraindications contraindications : values()) {
            if(contraindications.toString().equals(contraindications_value)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * An unrecognised key is returned unchanged and shown as stored; null matches no constant and
     * comes back as null.
     */
    public static String getTitle(String value, Context context) {
        
        for (Contraindications contraindications : values()) {
            if(contraindications.toString().equals(value)) {
                return context.getString(contraindications.titleResId);
            }
        }
        
        return value;
    }
    
    /**
     * For example, a list that splits into ["stents", "foo"] gives "<stents title>, foo". An empty
     * list gives "".
     */
    public static String getTitleFromList(Context context, String contraindications_value) {
        ArrayList<String> cL = DBUtils.stringToList(contraindications_value);
        
        if(Empty.isEmpty(cL)) {
            return "";
        }
        
        Iterator<String> cI = cL.iterator();
        StringBuilder sb = new StringBuilder();

        // next() is called before hasNext(), which is only valid because the emptiness check above
        // guarantees at least one element. A separator follows every entry except the last, even
        // when that entry's title was empty and nothing was appended.
        while(true) {
            String title = getTitle(cI.next(), context);

            if(!Empty.isEmpty(title)) {
                sb.append(title);
            }

            if(!cI.hasNext()) {
                break;
            }

            sb.append(", ");
        }

        return sb.toString();
    }
    
    @Override
    public String getValue() {
        return toString();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }
}
