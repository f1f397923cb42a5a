/*
 * Job event for fetching the available input masks; it is keyed only by the job tag, and its
 * result is a List of QmInputMask.
 */
package de.lorletec.core.jobs.quizme.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.game.QmInputMask;

import java.util.List;

/**
 * The event that is sent when a list of input masks is requested
 */
public class OnGetInputMasksEvent extends BaseEventIdJobEvent<List<QmInputMask>> {
    public OnGetInputMasksEvent(String jobTag) {
        super(jobTag);
    }
}
