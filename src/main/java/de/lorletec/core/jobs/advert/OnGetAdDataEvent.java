/*
 * Tag-identified job event whose payload is the AdResult that GetAdDataJob loads.
 */
package de.lorletec.core.jobs.advert;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnGetAdDataEvent extends BaseEventIdJobEvent<GetAdDataJob.AdResult> {

    public OnGetAdDataEvent(String tag) {
        super(tag);
    }
}
