/*
 * Checks Dagger's AndroidInjection on two IntroActivity instances. Both are built but not created,
 * injected by hand, and then compared field by field. The comparison shows that prefs and eventBus
 * come from component-wide singletons, while the activities themselves are distinct objects.
 */
package de.lorletec.ui.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import dagger.android.AndroidInjection;

import de.lorletec.ui.intro.IntroActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An activity injects itself (BaseActivity.onCreate) through the injector map of the app's
 * component.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityInjectionTest {


    @Test
    public void androidInjectionFillsTheActivityWithTheAppSingletons() {
        // get() without create() leaves onCreate unrun, so the explicit inject calls below are the
        // only injection these activities receive.
        IntroActivity first = Robolectric.buildActivity(IntroActivity.class).get();
        IntroActivity second = Robolectric.buildActivity(IntroActivity.class).get();

        AndroidInjection.inject(first);
        AndroidInjection.inject(second);

        assertNotNull(first.androidInjector());
        assertNotNull(first.prefs);
        assertNotSame(first, second);
        // Singletons of the component: both activities share them, and the bus is the default one.
        assertSame(first.prefs, second.prefs);
        assertSame(EventBus.getDefault(), first.eventBus);
        assertSame(first.eventBus, second.eventBus);
    }
}
