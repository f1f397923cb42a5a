/*
 * Collects the request settings for one job and creates the job from them. Setters return this so
 * calls can be chained. build finds the job class from the type argument of the concrete subclass
 * and calls that class's constructor taking JobParams. LSJob's JobParams constructor copies page,
 * pageSize and jobId and keeps the params for later reads. execute builds the job and runs it on
 * the calling thread, returning its event; a JobManager instead gets the object that build
 * returns.
 */
package de.lorletec.core.jobs;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.media.upload.MediaUploadContainer;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;

import timber.log.Timber;

public class JobParams<JOB extends LSJob> {

    /**
     * LSJob adds this value as the job's queue tag and keeps it as jobTag.
     */
    public String jobId;
    public String id;
    public String expand;
    public String filter;
    public String search;
    public Integer page;
    public Integer pageSize;
    public String query;

    public String fields;
    public String sort;
    public boolean silent;

    public RequestBody body;
    public MediaUploadContainer media;
    /**
     * These use Boolean, so null stays distinct from an explicit false.
     */
    public Boolean unique;
    public Boolean background;
    public Boolean sticky;
    public boolean noCache;
    public boolean forceReload;
    public String locale;
    public String pageToken;
    public Object payload;

    public JobParams(final String jobId) {
        this.jobId = jobId;
        // New params start at page 1 with 20 items per page.
        page = 1;
        pageSize = 20;
    }

    public JOB build() {
        try {
            // the job class is the type argument of the concrete params subclass
            ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
            Type[] arguments = superclass.getActualTypeArguments();
            // This works only on a subclass that directly extends JobParams with a concrete job
            // type; otherwise the cast or lookup throws, the exception is logged and build returns
            // null.
            Class<JOB> jobClass = (Class<JOB>) arguments[0];
            // The job class needs a public constructor that takes a JobParams.
            Constructor<JOB> ctor = jobClass.getConstructor(JobParams.class);
            return ctor.newInstance(this);
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }

    public JobParams setBody(RequestBody b) {
        body = b;
        return this;
    }

    public JobParams markUnique() {
        unique = true;
        return this;
    }

    public JobParams setUnique(Boolean b) {
        unique = b;
        return this;
    }

    public JobParams setId(String id) {
        this.id = id;
        return this;
    }

    public JobParams setExpand(String e) {
        expand = e;
        return this;
    }

    /**
     * Sets expand and the unique flag together, and a false here overwrites an earlier markUnique.
     */
    public JobParams setExpandFlagged(String e, boolean b) {
        expand = e;
        unique = b;
        return this;
    }

    public JobParams setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public JobParams setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public BaseJobEvent execute(Context c) {
        JOB job = build();
        // silent becomes the job's sticky flag, which LSJob copies into each event's reported
        // field.
        job.setSticky(silent);
        // The context is used to inject the job, and the event is returned to the caller without
        // being posted.
        return job.executeJob(c);
    }

    public JobParams markBackground() {
        background = true;
        return this;
    }

    public JobParams setBackground(Boolean b) {
        background = b;
        return this;
    }

    public JobParams setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public JobParams setPage(Integer page) {
        this.page = page;
        return this;
    }

    public JobParams setNoCache() {
        noCache = true;
        return this;
    }

    public JobParams setSearch(String filter) {
        // An empty string is ignored and the earlier search is kept, while null clears it;
        // setSearch("") after setSearch("run") leaves "run".
        if (filter != null && filter.isEmpty()) {
            return this;
        }
        this.search = filter;
        return this;
    }

    public JobParams setSearchValue(String filter) {
        this.search = filter;
        return this;
    }

    public JobParams setQuery(String query) {
        // Empty input is stored as null, not as an empty string.
        if (Empty.isEmpty(query)) {
            this.query = null;
        } else {
            this.query = query;
        }
        return this;
    }

    public JobParams setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public JobParams setSort(Sort sort) {
        // The Sort must be non-null, and only its string value is kept.
        this.sort = sort.getValue();
        return this;
    }

    public JobParams setSortValue(String sort) {
        this.sort = sort;
        return this;
    }

    public JobParams clearSearch() {
        // Unlike setSearch, this stores an empty string.
        search = "";
        return this;
    }

    public JobParams setSilent(boolean b) {
        silent = b;
        return this;
    }

    public JobParams setPageToken(String pageToken) {
        this.pageToken = pageToken;
        return this;
    }
}
