package de.lorletec.ui.profile.pages;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

public final class ProfilePagesFragmentBase_MembersInjector implements MembersInjector<ProfilePagesFragmentBase> {

  public static void injectEventBus(ProfilePagesFragmentBase instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectConfiguration(ProfilePagesFragmentBase instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectJobManager(ProfilePagesFragmentBase instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectPrefs(ProfilePagesFragmentBase instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectPrettyTime(ProfilePagesFragmentBase instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
