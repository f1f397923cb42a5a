/*
 * Adds the list of invited profiles to a Vacation.
 */
package de.lorletec.core.model.vacation;

import java.util.List;

/**
 * A vacation with the profiles invited to it.
 */
public class VacationExtended extends Vacation {

    public List<VacationProfile> profiles;

    public VacationExtended() {
    }

    /**
     * Copies v's fields and id; profiles stays null.
     */
    public VacationExtended(Vacation v) {
        super(v);
    }
}
