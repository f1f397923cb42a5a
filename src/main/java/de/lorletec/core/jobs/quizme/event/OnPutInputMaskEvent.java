/*
 * Job event for storing an input mask; it is keyed by the job tag, and its result is the
 * QmInputMask that was put.
 */
package de.lorletec.core.jobs.quizme.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.game.QmInputMask;

/**
 * The event that is sent when an input mask is put.
 */
public class OnPutInputMaskEvent extends BaseEventIdJobEvent<QmInputMask> {
    public OnPutInputMaskEvent(String jobTag) {
        super(jobTag);
    }
}
