/*
 * Job event, identified by a string tag, whose result payload is a set of strings.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

import java.util.HashSet;

public class GetGoogleFitImportedEvent extends BaseEventIdJobEvent<HashSet<String>> {

    public GetGoogleFitImportedEvent(String tag) {
        super(tag);
    }
}
