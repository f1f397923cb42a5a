/*
 * Loads countries and languages from ProfileService, writes them to the local DB cache and returns
 * them as the job result. A nested event type is tagged with the job tag.
 */
package de.lorletec.core.jobs.user;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.DB;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.user.CountriesAndLanguages;

import javax.inject.Inject;

public class GetCountriesAndLanguagesJob extends LSJob<CountriesAndLanguages> {

    @Inject
    ProfileService profileService;

    public GetCountriesAndLanguagesJob(String jobTag) {
        super(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<CountriesAndLanguages> createEvent() {
        return new OnGetCountriesAndLanguagesJobEvent(jobTag);
    }

    @Override
    protected CountriesAndLanguages loadResult() {
        CountriesAndLanguages result = profileService.getCountriesAndLanguages();
        // Caching
        DB.replaceCountriesAndLanguages(result);
        return result;
    }

    public static class OnGetCountriesAndLanguagesJobEvent extends BaseEventIdJobEvent<CountriesAndLanguages> {

        public OnGetCountriesAndLanguagesJobEvent(String jobTag) {
            super(jobTag);
        }
    }
}
