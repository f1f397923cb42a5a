/*
 * Job that sends one QmInputMask to QuizmeService.putInputMask. It returns the QmInputMask that
 * the service hands back, not the one passed in, inside an OnPutInputMaskEvent tagged with the
 * constructor's jobTag.
 */
package de.lorletec.core.jobs.quizme;

import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.quizme.event.OnPutInputMaskEvent;
import de.lorletec.core.model.game.QmInputMask;

import javax.inject.Inject;

public class PutInputMaskJob extends LSJob<QmInputMask> {

    @Inject
    protected transient QuizmeService quizmeService;

    private QmInputMask inputMask;

    public PutInputMaskJob(QmInputMask inputMask, String jobTag) {
        super(jobTag);
        this.inputMask = inputMask;
    }

    @Override
    protected BaseEventIdJobEvent<QmInputMask> createEvent() {
        return new OnPutInputMaskEvent(jobTag);
    }

    @Override
    protected QmInputMask loadResult() {
        // The service's return value becomes the job result, so a caller reads the stored mask
        // from the event rather than from its own object.
        return quizmeService.putInputMask(inputMask);
    }

}
