/*
 * Dagger module that wires the networking layer as component singletons. One ApiFactory is built
 * from Context, Prefs, AuthDataStore, the shared auth interceptor and Gson, and every API
 * interface except WebUtilsApi is created from it, so they share one Retrofit client. The same
 * interceptor instance is also handed to AuthService, so anything AuthService does to it affects
 * requests from all those interfaces. Because each method is @Singleton, each binding is built
 * once per component.
 */
package de.lorletec.core.api;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.MusicApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.QuizmeApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Singleton;

@Module
public class ApiModule {

    /**
     * Like every API provider below, this delegates to the shared ApiFactory and is cached by the
     * singleton scope.
     */
    @Provides
    @Singleton
    ActivityApi provideActivityApi(ApiFactory apiFactory) {
        return apiFactory.createActivityApi();
    }

    @Provides
    @Singleton
    AdApi provideAdApi(ApiFactory apiFactory) {
        return apiFactory.createAdApi();
    }

    @Provides
    @Singleton
    AlbumApi provideAlbumApi(ApiFactory apiFactory) {
        return apiFactory.createAlbumApi();
    }

    @Provides
    @Singleton
    ApiFactory provideApiFactory(Context context, Prefs prefs, AuthDataStore authDataStore, AuthorizeRequestInterceptor authInterceptor, Gson gson) {
        // Every API interface provided here uses this one base URL; the system property
        // de.lorletec.api.url points it elsewhere (e.g. at a server on this machine).
        return new ApiFactory(context, System.getProperty("de.lorletec.api.url", "https://api.backend.example"), authInterceptor, prefs, authDataStore, gson);
    }

    @Provides
    @Singleton
    AuthApi provideAuthApi(ApiFactory apiFactory) {
        return apiFactory.createAuthApi();
    }

    @Provides
    @Singleton
    AuthService provideAuthService(Context context, AuthApi authApi, ProjectApi projectApi, RefreshTokenApi refreshTokenApi, ProfileApi profileApi, DeviceApi deviceApi, PusherClient pusher, SnsApi sns, AuthDataStore dataStore, AuthorizeRequestInterceptor requestInterceptor, Prefs prefs, Language language, DeviceUuidFactory deviceUuidFactory, Settings settings, Configuration configuration) {
        return new AuthService(context, authApi, projectApi, refreshTokenApi, profileApi, deviceApi, pusher, sns, dataStore, requestInterceptor, prefs, language, deviceUuidFactory, settings,configuration);
    }

    @Provides
    @Singleton
    AuthorizeRequestInterceptor provideAuthorizeRequestInterceptor(Prefs prefs) {
        return new AuthorizeRequestInterceptor(prefs.getAuthToken(), prefs.getCountryProject());
    }

    @Provides
    @Singleton
    CategoryApi provideCategoryApi(ApiFactory apiFactory) {
        return apiFactory.createCategoryApi();
    }

    @Provides
    @Singleton
    ConversationApi provideConversationApi(ApiFactory apiFactory) {
        return apiFactory.createConversationApi();
    }

    @Provides
    @Singleton
    CourseApi provideCourseApi(ApiFactory apiFactory) {
        return apiFactory.createCourseApi();
    }

    @Provides
    @Singleton
    DeviceApi provideDeviceApi(ApiFactory apiFactory) {
        return apiFactory.createDeviceApi();
    }

    /**
     * The event binding and the photomission binding are the same type, so only this one method
     * provides PhotomissionApi.
     */
    @Provides
    @Singleton
    PhotomissionApi provideEventApi(ApiFactory apiFactory) {
        return apiFactory.createEventApi();
    }

    @Provides
    @Singleton
    HealthApi provideHealthCheckApi(ApiFactory apiFactory) {
        return apiFactory.createHealthCheckApi();
    }

    @Provides
    @Singleton
    MediaApi provideMediaApi(ApiFactory apiFactory) {
        return apiFactory.createMediaApi();
    }

    @Provides
    @Singleton
    MenuApi provideMenuApi(ApiFactory apiFactory) {
        return apiFactory.createMenuApi();
    }

    @Provides
    @Singleton
    MusicApi provideMusicApi(ApiFactory apiFactory) {
        return apiFactory.createMusicApi();
    }

    @Provides
    @Singleton
    NewsApi provideNewsApi(ApiFactory apiFactory) {
        return apiFactory.createNewsApi();
    }

    @Provides
    @Singleton
    PhotosApi providePhotosApi(ApiFactory apiFactory) {
        return apiFactory.createPhotosApi();
    }

    @Provides
    @Singleton
    PoiApi providePoiApi(ApiFactory apiFactory) {
        return apiFactory.createPoiApi();
    }

    @Provides
    @Singleton
    ProfileApi provideProfileApi(ApiFactory apiFactory) {
        return apiFactory.createProfileApi();
    }

    @Provides
    @Singleton
    ProjectApi provideProjectApi(ApiFactory apiFactory) {
        return apiFactory.createProjectApi();
    }

    @Provides
    @Singleton
    QuizmeApi provideQuizmeApi(ApiFactory apiFactory) {
        return apiFactory.createQuizmeApi();
    }

    @Provides
    @Singleton
    RefreshTokenApi provideRefreshTokenApi(ApiFactory apiFactory) {
        return apiFactory.createRefreshTokenApi();
    }

    @Provides
    @Singleton
    SnsApi provideSnsApi(ApiFactory apiFactory) {
        return apiFactory.createSnsApi();
    }

    @Provides
    @Singleton
    SportrickApi provideSportrickApi(ApiFactory apiFactory) {
        return apiFactory.createSportrickApi();
    }

    @Provides
    @Singleton
    UserApi provideUserApi(ApiFactory apiFactory) {
        return apiFactory.createUserApi();
    }

    @Provides
    @Singleton
    WebUtilsApi provideWebUtilsApi() {
        return new WebUtilsApi();
    }
}
