/*
 * Holds a title and an active flag; both checks compare the title by exact, case-sensitive
 * equality and are false for a null title.
 */
package de.lorletec.core.model.user;

public class Facilities {
    
    public boolean is_active;

    public String title;

    public boolean isFnLivestreams() {
        return "Fitness Nation Livestreams".equals(title);
    }

    public boolean isGymLivestreams() {
        return "GYM LIVESTREAMS".equals(title);
    }
}
