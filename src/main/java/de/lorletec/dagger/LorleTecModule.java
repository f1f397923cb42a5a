/*
 * Everything hangs off the Application passed to the constructor: it is the graph's Context, the
 * source of Resources, and the Context the JobManager uses to inject jobs through
 * AndroidInjectionSupport. Five bindings are @Singleton and live as long as the component.
 */
package de.lorletec.dagger;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.utils.WebUtils;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * App-wide bindings: the application context and the shared job queue, bus, Gson, PrettyTime and
 * WebUtils.
 */
@Module
public class LorleTecModule {

    private final Application application;

    public LorleTecModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    /**
     * Every job is injected when the queue takes it (also when a persisted job is loaded again),
     * so its members are set before it runs.
     */
    @Provides
    @Singleton
    JobManager provideJobManager(final Context context) {
        // The queue runs between 1 and 3 consumer threads. With loadFactor 3 it adds a consumer
        // while more than 3 jobs wait per consumer: 7 waiting jobs on 1 consumer grow it to 2 (3.5
        // per consumer) and then to 3, the cap. Idle consumers stop after 120 seconds.
        Configuration configuration = new Configuration.Builder(context)
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120)
                .injector(new DependencyInjector() {
                    @Override
                    public void inject(Job job) {
                        // context is the module's Application, so AndroidInjectionSupport finds
                        // the HasAndroidInjector there for every job.
                        AndroidInjectionSupport.inject(job, context);
                    }
                })
                .build();
        return new JobManager(configuration);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return DefaultGson.build();
    }

    /**
     * The default bus, which BaseLorleTecApp set up with the subscriber index.
     */
    @Provides
    @Singleton
    EventBus provideBus() {
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    PrettyTime providePrettyTime() {
        return new PrettyTime();
    }

    @Provides
    Resources provideResources() {
        return application.getResources();
    }

    @Provides
    @Singleton
    WebUtils provideWebUtils(Context context) {
        // Built with new, so Dagger does not fill any @Inject members of this WebUtils object.
        return new WebUtils(context);
    }
}
