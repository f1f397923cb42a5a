/*
 * Base for jobqueue jobs that load one result of type T and report it as an EventBus event. onRun
 * calls executeJob, which runs loadResult and wraps the data or the thrown error in an event from
 * createEvent; postEvent then sends it. executeJob can also be called directly with a Context,
 * which injects the dependencies first. Authentication errors can lead to a token refresh or a
 * fresh login and then an inline rerun. The transient retryEvent and retried fields carry that
 * rerun's event back to the outer call.
 */
package de.lorletec.core.jobs;

import android.content.Context;
import android.text.TextUtils;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * representing a job which can run on jobqueue
 *
 * @param <T> type of the loaded result
 */
public class LSJob<T> extends Job {

    /**
     * These fields are filled by LSJob_MembersInjector, either through executeJob with a context
     * or before the queue runs the job.
     */
    @Inject
    protected Prefs prefs;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected JobManager jobManager;
    @Inject
    AuthDataStore authStore;
    @Inject
    AuthService authService;

    /**
     * When false, a successful run yields no event and onRun posts nothing, while errors still
     * produce events.
     */
    protected boolean alwaysPost = true;

    public Integer page;
    protected Integer pageSize;
    protected String jobTag;
    public boolean sticky;

    public JobParams params;

    /**
     * Transient, so the retry state is not serialized with the job.
     */
    private transient BaseJobEvent retryEvent;
    private transient boolean retried;

    public LSJob() {
        // Priority 0 and no tag.
        super(new Params(0));
    }

    public LSJob(String id) {
        super(createParams(id));
        // The tag is kept as jobTag.
        this.jobTag = id;
    }

    public LSJob(Integer page, Integer pageSize, String id) {
        this(id);
        this.page = page;
        this.pageSize = pageSize;
    }

    public LSJob(JobParams params) {
        // Paging and the tag come from params, which stay available to subclasses and supply the
        // event extra.
        this(params.page, params.pageSize, params.jobId);
        this.params = params;
    }

    private static Params createParams(String id) {
        Params params = new Params(0);
        params.addTags(id);
        return params;
    }

    /**
     * Loads the job's result; errors thrown here are turned into error events
     * by {@link #executeJob(Context)}
     *
     * @return the loaded data
     */
    protected T loadResult() {
        // The default returns null, and subclasses override it to do the actual loading.
        return null;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

    /**
     * @return new event instance
     */
    protected BaseEventIdJobEvent<T> createEvent() {
        // Subclasses must override this; with the default null, success and error events are both
        // null and nothing is posted.
        return null;
    }

    /**
     * Post the event if alwaysPost is set or if the event has an error;
     * reported events are posted sticky
     *
     * @param e the event
     */
    protected void postEvent(BaseJobEvent e) {
        // A reported event is posted sticky, so subscribers that register later still receive it.
        if (alwaysPost || e.hasError()) {
            if (e.reported) {
                eventBus.postSticky(e);
            } else {
                eventBus.post(e);
            }
        }
    }

    /**
     * Returns the loaded data inside an {@link BaseEventIdJobEvent}
     */
    protected BaseEventIdJobEvent<T> createSuccessEvent(T data) {
        BaseEventIdJobEvent<T> event = createEvent();
        if (event == null) {
            return null;
        }
        if (params != null) {
            event.extra = params.payload;
        }
        // reported mirrors sticky, which JobParams.execute sets from the silent flag.
        event.reported = sticky;
        event.payload = data;
        return event;
    }

    public LSJob setSticky(boolean b) {
        this.sticky = b;
        return this;
    }

    @Override
    public void onRun() {
        BaseJobEvent e = executeJob(null);
        // A null event comes from alwaysPost being false or createEvent returning null.
        if (e == null) return;
        postEvent(e);
    }

    /**
     * Executes the job and returns its event. If there is an error
     * loading the data, returns an {@link BaseEventIdJobEvent} containing it.
     */
    public BaseJobEvent executeJob(Context c) {
        if (c != null) {
            // onRun passes null, so on the queue the injected fields must already be set before
            // the job runs.
            AndroidInjectionSupport.inject(this, c);
        }

        try {
            T data = loadResult();
            if (alwaysPost) {
                return createSuccessEvent(data);
            } else {
                return null;
            }
        } catch (Throwable t) {
            if (t instanceof ApiException) {
                ApiException ex = (ApiException) t;
                BaseApiResponse r = ex.error;
                if (r == null) {
                    // An ApiException without a response body becomes a plain error event with no
                    // code.
                    return buildErrorEvent(t, null, null, null);
                }
                // 4412 tries a token refresh and retry, returning the retry's event when it ran.
                // 401 or 4400 logs out, returns to the main screen, and sets the code to
                // 4400.
                if (r.code == 4412) {
                    // refresh the token and retry
                    retryEvent = null;
                    // Both fields are reset before the retry, so a result left from an earlier run
                    // is never returned.
                    retried = false;
                    refreshAndRetry(false);
                    // retried stays false when both the refresh and the login failed, and the
                    // error event below is returned instead.
                    if (retried) {
                        retried = false;
                        BaseJobEvent retryResult = retryEvent;
                        retryEvent = null;
                        return retryResult;
                    }
                } else if (r.status == 401 || r.code == 4400) {
                    // unauthorized
                    prefs.logout(authService);
                    BaseLorleTecApp.startMainActivity(getApplicationContext());
                    // The rewritten code shows up in the event only when the response has no
                    // errors list, or the first error has no code of its own.
                    r.code = 4400;
                }
                return buildResponseErrorEvent(t, r);
            }
            return buildErrorEvent(t, null, null, null);
        }
    }

    protected void refreshAndRetry(boolean addToQueue) {
        try {
            // If the refresh throws, the job falls back to a full login.
            authService.refreshToken();
            Timber.e("Token refreshed.");
            // retry job
            runOrResubmit(addToQueue);
        } catch (Exception e) {
            Timber.e(e);
            reauthenticate(addToQueue);
        }
    }

    private void reauthenticate(boolean addToQueue) {
        try {
            // Username and password are tried first, then the Facebook token; without either, the
            // throw leads to logout.
            if (!TextUtils.isEmpty(authStore.getUsername()) && !TextUtils.isEmpty(authStore.getPassword())) {
                authService.login();
            } else if (!TextUtils.isEmpty(authStore.getFacebookAccessToken())) {
                authService.loginWithFacebook(authStore.getFacebookAccessToken(), true);
            } else {
                throw new IllegalAccessException();
            }
            // retry job
            runOrResubmit(addToQueue);
        } catch (Exception e) {
            Timber.e(e);
            // On any failure the user is logged out, and retried stays false for the caller.
            prefs.logout(authService);
        }
    }

    private void runOrResubmit(boolean resubmit) {
        if (resubmit) {
            // Before the job is resubmitted, jobManager.start() is called.
            jobManager.start();
            // The same job object goes back onto the queue, after the manager is started;
            // executeJob always passes false, so this path is only reached through subclasses.
            jobManager.addJobInBackground(this);
        } else {
            // Retries inline; the returned event is kept for executeJob.
            retryEvent = executeJob(getApplicationContext());
            // Set after the rerun returns, so the outer executeJob sees it even though the rerun
            // reset and cleared these fields itself.
            retried = true;
        }
    }

    private BaseEventIdJobEvent<T> buildResponseErrorEvent(Throwable t, BaseApiResponse r) {
        if (r == null) {
            return buildErrorEvent(t, null, null, null);
        }
        Integer code;
        String msg;
        String field = null;
        // With no errors list, the response's code and message are used. Otherwise the first error
        // wins field by field: if its code is empty, r.code such as 4400 is used, and the field
        // name comes from path, falling back to field.
        if (Empty.isEmpty(r.errors)) {
            code = r.code;
            msg = r.message;
        } else {
            de.lorletec.core.api.base.Error error = (de.lorletec.core.api.base.Error) r.errors.get(0);
            code = Empty.isEmpty(error.code) ? Integer.valueOf(r.code) : error.code;
            msg = Empty.isEmpty(error.message) ? r.message : error.message;
            field = Empty.isEmpty(error.path) ? error.field : error.path;
        }
        return buildErrorEvent(t, code, msg, field);
    }

    /**
     * title receives the field name from buildResponseErrorEvent.
     */
    private BaseEventIdJobEvent<T> buildErrorEvent(Throwable t, Integer code, String msg, String title) {
        BaseEventIdJobEvent<T> event = createEvent();
        if (event == null) {
            return null;
        }
        if (params != null) {
            event.extra = params.payload;
        }
        event.reported = sticky;
        event.error = t;
        event.errorCode = code;
        event.errorTitle = title;
        // An explicit message comes first, then getErrorMessage for API errors, then the
        // throwable's localized message.
        if (!Empty.isEmpty(msg)) {
            event.errorMessage = msg;
        } else if (t instanceof ApiException) {
            event.errorMessage = getErrorMessage((ApiException) t);
        } else if (t != null) {
            event.errorMessage = t.getLocalizedMessage();
        }
        return event;
    }

    protected String getErrorMessage(ApiException t) {
        // Subclasses can override this to map API errors to their own text.
        return t.getLocalizedMessage();
    }
}
