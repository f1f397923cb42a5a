/*
 * Event that carries the StreamItem comments from GetStreamCommentsJob, grouped in a map by parent
 * activity id and keyed by job tag.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.HashMap;

public class OnGetStreamCommentsEvent extends BaseEventIdJobEvent<HashMap<String, ArrayList<StreamItem>>> {

    public OnGetStreamCommentsEvent(String jobTag) {
        super(jobTag);
    }
}
