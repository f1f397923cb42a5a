/*
 * Job that fetches every QmInputMask list from QuizmeService without any arguments. It delivers
 * the list in an OnGetInputMasksEvent tagged with the inherited jobTag.
 */
package de.lorletec.core.jobs.quizme;

import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.quizme.event.OnGetInputMasksEvent;
import de.lorletec.core.model.game.QmInputMask;

import java.util.List;

import javax.inject.Inject;

/**
 * No constructor is declared, so only the implicit default one exists and jobTag comes from the
 * no-argument LSJob constructor.
 */
public class GetInputMasksJob extends LSJob<List<QmInputMask>> {

    @Inject
    protected transient QuizmeService quizmeService;

    @Override
    protected BaseEventIdJobEvent<List<QmInputMask>> createEvent() {
        return new OnGetInputMasksEvent(jobTag);
    }

    @Override
    protected List<QmInputMask> loadResult() {
        return quizmeService.getInputMasks();
    }

}
