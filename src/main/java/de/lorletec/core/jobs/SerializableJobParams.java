/*
 * Holds job inputs in plain public fields so the Parcelable wrapper can copy them into a Parcel,
 * and later turns them back into a job or its params by dispatching on jobClass. Callers set
 * jobClass and eventId through the two-argument constructor, then fill other fields directly or
 * through the chaining setters, each of which stores one value and returns this. build() returns a
 * built LSJob for four job classes and toJobParams() returns unbuilt params for two, and both
 * return null for any other jobClass. Each branch reads only its own subset of fields and ignores
 * the rest.
 */
package de.lorletec.core.jobs;

import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import java.util.ArrayList;

/**
 * Job parameters kept in public fields, so they can be parceled
 * and turned back into job params with build() or toJobParams().
 */
public class SerializableJobParams {

    public SerializableJobParams() {
    }

    /**
     * jobClass picks the branch in build and toJobParams, so it must be one of the handled classes
     * for either method to return non-null.
     */
    public SerializableJobParams(Class clazz, String eventId) {
        jobClass = clazz;
        this.eventId = eventId;
    }

    /**
     * Compared by identity (==) against each job class, so a subclass of a handled job falls
     * through to null.
     */
    public Class jobClass;

    /**
     * Copies fields into the matching params builder and builds it; fields a branch does not copy
     * are ignored, e.g. sort and page for CreateStatusJob.
     */
    public LSJob build() {

        if (jobClass == CreateStatusJob.class) {
            CreateStatusJob.CreateStatusJobParams jobParams = CreateStatusJob.createParams(eventId);
            jobParams.setSuggestions(tags);
            jobParams.setText(comment);
            jobParams.setSubType(subType);

            jobParams.setTarget(show_target);
            jobParams.setId(id);
            return jobParams.build();
        } else if (jobClass == GetNewsListJob.class) {
            // Unlike the toJobParams branch for the same class, languages goes to setSearch here,
            // and subType and category are not copied.
            GetNewsListJob.GetNewsJobParams jobParams = GetNewsListJob.newParams(eventId);
            jobParams.withEntityId(id);
            jobParams.setFields(select);
            jobParams.setSearch(languages);
            jobParams.setPage(page);
            return jobParams.build();
        } else if (jobClass == CreateProfileActivityJob.class) {
            CreateProfileActivityJob.CreateProfileActivityJobParams jobParams = CreateProfileActivityJob.newParams(eventId);
            // The profile API type is always STATUS for this job.
            jobParams.setProfileApiType(ProfileApiType.STATUS);
            jobParams.setText(comment);
            jobParams.setTarget(show_target);
            jobParams.setSuggestions(tags);
            jobParams.setId(id);
            return jobParams.build();
        } else if (jobClass == CreateActivityJob.class) {
            CreateActivityJob.CreateActivityJobParams jobParams = CreateActivityJob.createParams(eventId);
            // Fields are reused by position for this job: ingredients carries the meal title,
            // nutritionValues the meal id, recipe the name, style the notes and category the
            // description.
            jobParams.withMealTitle(ingredients);
            jobParams.withMealId(nutritionValues);
            jobParams.withName(recipe);
            jobParams.withNotes(style);
            jobParams.withDescription(category);
            jobParams.withShowTarget(show_target);
            jobParams.withUploadType(mediaType);
            jobParams.withDuration(duration);
            jobParams.withObjectType(objectType);

            jobParams.withActivityApiType(activityApiType);
            jobParams.withText(comment);

            jobParams.withRelations(tags);

            jobParams.setId(id);

            return jobParams.build();
        }
        return null;
    }

    /**
     * Returns the configured params object itself instead of a built job; GetNewsListJob is
     * handled here and in build, with slightly different field mappings.
     */
    public JobParams toJobParams() {

        if (jobClass == GetActivitiesJob.class) {
            GetActivitiesJob.GetActivitiesJobParams jobParams = GetActivitiesJob.createParams(eventId);
            jobParams.withObjectType(objectType);
            jobParams.withActivityApiType(activityApiType);
            jobParams.setSortValue(sort);
            jobParams.setId(id);
            jobParams.setFields(select);
            // includeFlags feeds setBackground, while include and detach go in together through
            // setExpandFlagged, matching the include(String, Boolean) setter that sets both.
            jobParams.setBackground(includeFlags);
            jobParams.setExpandFlagged(include, detach);
            jobParams.setPage(page);
            return jobParams;
        } else if (jobClass == GetNewsListJob.class) {
            GetNewsListJob.GetNewsJobParams jobParams = GetNewsListJob.newParams(eventId);
            jobParams.withEntityId(id);

            jobParams.setFields(select);
            jobParams.setSearchValue(languages);
            // sectionName is a field on the params object, assigned directly instead of through a
            // setter.
            jobParams.sectionName = subType;
            jobParams.withCategory(category);
            jobParams.setPage(page);
            return jobParams;
        }
        return null;
    }

    // BEGIN GetActivities
    public String include;
    /**
     * The Parcelable wrapper copies each field in a fixed order, so a new field must be added to
     * both its write and read to survive parceling.
     */
    public String select;
    public Boolean detach;
    public Boolean includeFlags;
    public String sort;
    public Integer page;

    public ObjectType objectType;

    public ActivityApiType activityApiType;
    // END

    public String id;
    public String languages;

    public String nutritionValues;

    public String ingredients;

    public String recipe;

    public String style;

    public String category;

    public String comment;
    public ShowTargetObject show_target;
    public ArrayList<AutoSuggest> tags;
    public MediaUploadTypeEnum mediaType;
    /**
     * Primitive, so an unset duration is 0 rather than null and is still parceled.
     */
    public long duration;
    public ProfileApiType profileApiType;
    public String eventId;
    public String subType;

    public SerializableJobParams activityApiType(ActivityApiType activityApiType) {
        this.activityApiType = activityApiType;
        return this;
    }

    /**
     * Stores into nutritionValues, which build passes to withMealId for CreateActivityJob.
     */
    public SerializableJobParams calories(String calories) {
        this.nutritionValues = calories;
        return this;
    }

    public SerializableJobParams category(String category) {
        this.category = category;
        return this;
    }

    public SerializableJobParams comment(String comment) {
        this.comment = comment;

        return this;
    }

    public SerializableJobParams duration(long durationMs) {
        this.duration = durationMs;
        return this;
    }

    public SerializableJobParams id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Sets include and detach together because toJobParams hands both to setExpandFlagged in one
     * call.
     */
    public SerializableJobParams include(String s, Boolean detach) {
        this.include = s;
        this.detach = detach;
        return this;
    }

    public SerializableJobParams includeFlags(Boolean includeFlags) {
        this.includeFlags = includeFlags;
        return this;
    }

    public SerializableJobParams ingredients(String ingredients) {
        this.ingredients = ingredients;
        return this;
    }

    public SerializableJobParams languages(String languages) {
        this.languages = languages;
        return this;
    }


    public SerializableJobParams mediaType(MediaUploadTypeEnum mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public SerializableJobParams objectType(ObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    /**
     * A null page is parceled as -1 alone and restored as null.
     */
    public SerializableJobParams page(Integer page) {
        this.page = page;
        return this;
    }

    public SerializableJobParams profileApiType(ProfileApiType profileApiType) {
        this.profileApiType = profileApiType;
        return this;
    }

    public SerializableJobParams recipe(String recipe) {
        this.recipe = recipe;
        return this;
    }

    public SerializableJobParams select(String select) {
        this.select = select;
        return this;
    }

    public SerializableJobParams show_target(ShowTargetObject show_target) {
        this.show_target = show_target;
        return this;
    }

    public SerializableJobParams sort(String sort) {
        this.sort = sort;
        return this;
    }

    public SerializableJobParams style(String style) {
        this.style = style;
        return this;
    }

    public SerializableJobParams subType(String subType) {
        this.subType = subType;
        return this;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show up in these
     * params and in what gets parceled.
     */
    public SerializableJobParams tags(ArrayList<AutoSuggest> suggs) {
        this.tags = suggs;
        return this;
    }

}
