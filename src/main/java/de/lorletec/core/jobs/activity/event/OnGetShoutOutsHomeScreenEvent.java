/*
 * Job event whose payload is a list of UserActivity entries, built from an int result and a tag,
 * both passed through to the base class.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

public class OnGetShoutOutsHomeScreenEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetShoutOutsHomeScreenEvent(int result, String tag) {
        super(result, tag);
    }
}
