package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Gender;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.community.AgeInterval;
import de.lorletec.ui.community.LookingFor;
import de.lorletec.ui.community.Profession;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of profiles, either from a params object or from the legacy constructor fields,
 * and reports it through an OnGetProfilesEvent.
 */
public class GetProfilesFilteredJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ProfileService profileService;

    private String sortField;
    private String sortOrder;
    private int minAge;
    private int maxAge;
    private boolean unfiltered;

    private Gender gender;
    private LookingFor lookingFor;
    private String profession;
    private String ageRange;
    private boolean verified;

    private Date fromDate;
    private Date toDate;

    /*
     * Get a list of users without filters, 20 per page.
     */
    public GetProfilesFilteredJob(
            String sortField, String sortOrder, int page,
            String jobTag) {
        // Page size is fixed at 20 for this constructor. minAge and maxAge of 0 and
        // unfiltered=true make loadResult send nulls for every other filter.
        super(page, 20, jobTag);
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        minAge = 0;
        maxAge = 0;
        unfiltered = true;
    }

    public static GetProfilesFilteredJobParams newParams(String jobTag) {
        return new GetProfilesFilteredJobParams(jobTag);
    }

    /**
     * Leaves the legacy fields unset. loadResult checks params first, so the fields are ignored on
     * this path.
     */
    public GetProfilesFilteredJob(GetProfilesFilteredJobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {

        // A non-null params takes priority over the fields. The cast assumes params was built
        // through GetProfilesFilteredJobParams.
        boolean b = params != null;
        if (b) {
            GetProfilesFilteredJobParams p = (GetProfilesFilteredJobParams) params;
            return profileService.filteredUsers(p);
        } else if (unfiltered) {
            return profileService.filteredUsers(
                    sortField, sortOrder, minAge, maxAge, null, null, null, null, null, null, null,
                    page, pageSize);
        }

        // Reached only when params is null and unfiltered is false. The first constructor always
        // sets unfiltered, and the second always sets params, so neither leads here.
        return profileService.filteredUsers(
                sortField, sortOrder, minAge, maxAge,
                gender, lookingFor, profession, ageRange,
                fromDate, toDate, verified,
                page, pageSize);
    }

    /**
     * Builder-style filter set. The setters return this so calls can be chained, and build() wraps
     * the finished set in a job.
     */
    public static class GetProfilesFilteredJobParams extends JobParams {
        //@formatter:off
        public String sortField = "username";
        public String order;
        public String sortMode;
        public String sortBy;
        public String gender;
        public Boolean verified;
        public String sport;
        public String country;
        public String nationality;
        public String city;
        public String profession;
        public String ageRange;
        public String lookingFor;
        /** Sent as the search terms (see ProfileService.filteredUsers). */
        public String countryCode;
        //@formatter:on

        public GetProfilesFilteredJobParams(String jobTag) {
            super(jobTag);
        }

        /**
         * Sorts the list after the specified field.
         *
         * @return the instance
         */
        public GetProfilesFilteredJobParams setSortBy(String sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        /**
         * Sets the sort order.
         *
         * @return the instance
         */
        public GetProfilesFilteredJobParams setOrder(String order) {
            this.order = order;
            return this;
        }

        /**
         * Filters the list after a specific gender
         *
         * @param gender the gender, or null for none
         * @return the instance
         */
        public GetProfilesFilteredJobParams setGender(Gender gender) {
            // Stores the gender's settings value rather than the enum. A null gender clears the
            // filter.
            this.gender = gender == null ? null : gender.getSettingsValue();
            return this;
        }

        /**
         * Filters the list after a specific city.
         *
         * @param city city name
         * @return the instance
         */
        public GetProfilesFilteredJobParams setCity(String city) {
            this.city = city;
            return this;
        }

        /**
         * Filters the list after verified users. (true/false)
         *
         * @return the instance
         */
        public GetProfilesFilteredJobParams setVerified(Boolean verified) {
            this.verified = verified;
            return this;
        }

        /**
         * Filters the list after a specific job/profession.
         *
         * @return the instance
         */
        public GetProfilesFilteredJobParams setProfession(Profession profession) {
            // Stores profession.toString(), so the filter depends on how Profession renders as
            // text. A null profession clears it.
            this.profession = profession == null ? null : profession.toString();
            return this;
        }

        /**
         * Filters the list after a specific profile field.
         * Default is username.
         *
         * @return the instance
         */
        public GetProfilesFilteredJobParams setSortField(String sortField) {
            this.sortField = sortField;
            return this;
        }

        /**
         * Filters the list after a username (sent as the search text q, like setCountry).
         *
         * @return the instance
         */
        public GetProfilesFilteredJobParams setUsername(String username) {
            this.country = username;
            return this;
        }

        /**
         * Filters the list after a specific country.
         *
         * @return the instance
         */
        public GetProfilesFilteredJobParams setCountry(String country) {
            this.country = country;
            return this;
        }

        /**
         * Filters the list after a specific age range.
         *
         * @return the instance
         */
        public GetProfilesFilteredJobParams setAgeRange(AgeInterval interval) {
            // For example, an interval with min 18 and max 30 becomes "$gte:18+$lte:30". A null
            // interval clears the filter.
            this.ageRange = interval == null ? null : String.format("$gte:%d+$lte:%d", interval.getMin(), interval.getMax());
            return this;
        }

        @Override
        public GetProfilesFilteredJob build() {
            return new GetProfilesFilteredJob(this);
        }
    }
}
