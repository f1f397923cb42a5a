/*
 * Fills FullScreenPlayerActivity's four injected fields. The constructor keeps one provider per
 * field. injectMembers asks each provider for an instance and assigns the results in this order:
 * settings, job manager, Cloudinary, social actions manager. Each assignment goes through a static
 * setter that can also be called on its own. The fields are package-private, which lets these
 * setters in the same package write them directly.
 */
package de.lorletec.ui.videos;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.utils.SocialActionsManager;

import javax.inject.Provider;

public final class FullScreenPlayerActivity_MembersInjector implements MembersInjector<FullScreenPlayerActivity> {
    private final Provider<Settings> settingsProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Cloudinary> cloudinaryProvider;
    private final Provider<SocialActionsManager> socialActionsManagerProvider;

    public FullScreenPlayerActivity_MembersInjector(Provider<Settings> settingsProvider, Provider<JobManager> jobManagerProvider, Provider<Cloudinary> cloudinaryProvider, Provider<SocialActionsManager> socialActionsManagerProvider) {
        this.settingsProvider = settingsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.cloudinaryProvider = cloudinaryProvider;
        this.socialActionsManagerProvider = socialActionsManagerProvider;
    }

    @Override
    public void injectMembers(FullScreenPlayerActivity instance) {
        // get() is called again on every injection, so whether two activities share an instance
        // depends on each provider's scope.
        injectSettings(instance, settingsProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectCloudinary(instance, cloudinaryProvider.get());
        injectSocialActionsManager(instance, socialActionsManagerProvider.get());
    }


    public static void injectSettings(FullScreenPlayerActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectJobManager(FullScreenPlayerActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectCloudinary(FullScreenPlayerActivity instance, Cloudinary cloudinary) {
        instance.cloudinary = cloudinary;
    }

    public static void injectSocialActionsManager(FullScreenPlayerActivity instance, SocialActionsManager socialActionsManager) {
        instance.socialActionsManager = socialActionsManager;
    }
}
