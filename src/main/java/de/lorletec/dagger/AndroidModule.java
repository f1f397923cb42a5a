/*
 * Supplies three framework objects from the graph's Context. None is scoped, and the generated
 * factories turn a null result into a NullPointerException at injection time.
 */
package de.lorletec.dagger;

import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;

/**
 * Framework objects taken from the context on each request.
 */
@Module
public class AndroidModule {

    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    SearchManager provideSearchManager(Context context) {
        // getSystemService returns an Object, hence the cast; a null result passes through here
        // and is rejected by the factory's checkNotNull.
        return (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
    }

    @Provides
    InputMethodManager provideInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
