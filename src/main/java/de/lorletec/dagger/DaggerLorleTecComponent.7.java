package de.lorletec.dagger;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.StoreModule;
import de.lorletec.dagger.TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAddNewsPhotoJob.AddNewsPhotoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAddShoutOutsPhotoJob.AddShoutOutsPhotoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAddShoutOutsVideoJob.AddShoutOutsVideoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAddWodPhotoJob.AddWodPhotoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CBlockUserJob.BlockUserJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeleteStatusJob.DeleteStatusJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeleteTrainingMealJob.DeleteTrainingMealJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetActivityByIdJob.GetActivityByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetBodyscanIqJob.GetBodyscanIqJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCommunityHomeScreenJob.GetCommunityHomeScreenJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetEventByIdJob.GetEventByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetEventsJob.GetEventsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetFutureVacationsByProfileJob.GetFutureVacationsByProfileJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetMealsJob.GetMealsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetNewsByIdJob.GetNewsByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetNewsCitiesJob.GetNewsCitiesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetNewsListJob.GetNewsListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetOffersJob.GetOffersJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetOnlineProfilesJob.GetOnlineProfilesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPhotomissionCountJob.GetPhotomissionCountJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPhotomissionEventListJob.GetPhotomissionEventListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPhotosStreamJob.GetPhotosStreamJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiByIdJob.GetPoiByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiListGeneralJob.GetPoiListGeneralJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiTitleByIdJob.GetPoiTitleByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfileAdvancedInfoJob.GetProfileAdvancedInfoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfileStatusJob.GetProfileStatusJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfilesActivitiesTypeJob.GetProfilesActivitiesTypeJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfilesFromActivitiesJob.GetProfilesFromActivitiesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProjectDataJob.GetProjectDataJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetTrainingChallengeJob.GetTrainingChallengeJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserInvitesJob.GetUserInvitesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserPhotoCountJob.GetUserPhotoCountJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserVideoCountJob.GetUserVideoCountJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetVacationByIdJob.GetVacationByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetWorkoutsJob.GetWorkoutsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CQueryFollowersJob.QueryFollowersJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CQueryFollowingJob.QueryFollowingJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CQueryPoiJob.QueryPoiJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSearchPoiTitlesListJob.SearchPoiTitlesListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSportrickJob.SportrickJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUpdateProfileAvatarJob.UpdateProfileAvatarJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUpdateTrainingMealJob.UpdateTrainingMealJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

/**
 * Component that holds one Provider per job subcomponent factory. Each field stays null until
 * initializeProviders2 assigns it, so nothing may read these fields before that method has run.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Provider for the GetMenusForPoiJob subcomponent factory. Every get() call builds a fresh
     * factory, so callers must not rely on getting back the same instance twice.
     */
    private Provider<GetMenusForPoiJobSubcomponent.Factory> getMenusForPoiJobFactory;

    /**
     * Provider for the GetAttendedMediaJob factory. It is assigned near the end of
     * initializeProviders2, but since no provider reads another, that position carries no
     * dependency.
     */
    private Provider<GetAttendedMediaJobSubcomponent.Factory> getAttendedMediaJobFactory;

    /**
     * Provider for the GetPlaylistsJob factory. This is a separate binding from the
     * GetPlaylistsListJob and DsGetPlaylistJob providers, and they should not be merged.
     */
    private Provider<GetPlaylistsJobSubcomponent.Factory> getPlaylistsJobFactory;

    /**
     * Provider for the GetGoogleFitImportedActivitiesJob factory. Like the others, it is null
     * until initialization and returns a new factory on every get().
     */
    private Provider<GetGoogleFitImportedActivitiesJobSubcomponent.Factory> getGoogleFitImportedActivitiesJobFactory;

    /**
     * Provider for the GetSongsListJob factory. This is distinct from the ArtistSongsJob provider
     * even though both relate to songs.
     */
    private Provider<GetSongsListJobSubcomponent.Factory> getSongsListJobFactory;

    /**
     * Provider for the GetProfileStatusJob factory. It pairs with the createStatusJob and
     * deleteStatusJob providers but holds its own independent factory.
     */
    private Provider<GetProfileStatusJobSubcomponent.Factory> getProfileStatusJobFactory;

    /**
     * Provider for the CreateProfileActivityJob factory. The query and delete profile-activity
     * jobs each have their own provider field.
     */
    private Provider<CreateProfileActivityJobSubcomponent.Factory> createProfileActivityJobFactory;

    /**
     * Provider for the GetStreamJob factory. The GetStreamCommentsJob and GetPhotosStreamJob
     * factories are held in separate fields.
     */
    private Provider<GetStreamJobSubcomponent.Factory> getStreamJobFactory;

    /**
     * Provider for the QueryProfileActivityJob factory.
     */
    private Provider<QueryProfileActivityJobSubcomponent.Factory> queryProfileActivityJobFactory;

    /**
     * Provider for the DeleteStatusJob factory.
     */
    private Provider<DeleteStatusJobSubcomponent.Factory> deleteStatusJobFactory;

    /**
     * Provider for the SportrickJob factory. The name is kept exactly as used by the subcomponent
     * type.
     */
    private Provider<SportrickJobSubcomponent.Factory> sportrickJobFactory;

    /**
     * Provider for the CreateStatusJob factory.
     */
    private Provider<CreateStatusJobSubcomponent.Factory> createStatusJobFactory;

    /**
     * Provider for the DeleteProfileAvatarJob factory. The matching update provider,
     * updateProfileAvatarJobFactory, is assigned separately in initializeProviders2.
     */
    private Provider<DeleteProfileAvatarJobSubcomponent.Factory> deleteProfileAvatarJobFactory;

    /**
     * Provider for the GetStreamCommentsJob factory.
     */
    private Provider<GetStreamCommentsJobSubcomponent.Factory> getStreamCommentsJobFactory;

    /**
     * Provider for the DeleteProfileActivityJob factory.
     */
    private Provider<DeleteProfileActivityJobSubcomponent.Factory> deleteProfileActivityJobFactory;

    /**
     * Provider for the GetPoiProfilesJob factory. This is a different binding from
     * getPoiMembersJobSubcomponentFactory.
     */
    private Provider<GetPoiProfilesJobSubcomponent.Factory> getPoiProfilesJobFactory;

    /**
     * Provider for the GetProfilesActivitiesTypeJob factory.
     */
    private Provider<GetProfilesActivitiesTypeJobSubcomponent.Factory> getProfilesActivitiesTypeJobFactory;

    /**
     * Provider for the GetBlockedUsersJob factory. The block and unblock jobs use their own
     * providers.
     */
    private Provider<GetBlockedUsersJobSubcomponent.Factory> getBlockedUsersJobFactory;

    /**
     * Provider for the UpdateProfileJob factory. Profile settings and avatar updates go through
     * separate providers.
     */
    private Provider<UpdateProfileJobSubcomponent.Factory> updateProfileJobFactory;

    /**
     * Provider for the UnblockUserJob factory.
     */
    private Provider<UnblockUserJobSubcomponent.Factory> unblockUserJobFactory;

    /**
     * Provider for the AccessIdJob factory.
     */
    private Provider<AccessIdJobSubcomponent.Factory> accessIdJobFactory;

    /**
     * Provider for the GetUserPhotoCountJob factory. The video count uses
     * getUserVideoCountJobFactory instead.
     */
    private Provider<GetUserPhotoCountJobSubcomponent.Factory> getUserPhotoCountJobFactory;

    /**
     * Provider for the ProfileEventsJob factory.
     */
    private Provider<ProfileEventsJobSubcomponent.Factory> profileEventsJobFactory;

    /**
     * Provider for the GetBodyscanIqJob factory.
     */
    private Provider<GetBodyscanIqJobSubcomponent.Factory> getBodyscanIqJobFactory;

    /**
     * Provider for the BodyMeasurementsJob factory.
     */
    private Provider<BodyMeasurementsJobSubcomponent.Factory> bodyMeasurementsJobFactory;

    /**
     * Provider for the GetProfileAdvancedInfoJob factory.
     */
    private Provider<GetProfileAdvancedInfoJobSubcomponent.Factory> getProfileAdvancedInfoJobFactory;

    /**
     * Provider for the ArtistSongsJob factory.
     */
    private Provider<ArtistSongsJobSubcomponent.Factory> artistSongsJobFactory;

    /**
     * Provider for the GetUserVideoCountJob factory.
     */
    private Provider<GetUserVideoCountJobSubcomponent.Factory> getUserVideoCountJobFactory;

    /**
     * Provider for the UpdateProfileSettingsJob factory.
     */
    private Provider<UpdateProfileSettingsJobSubcomponent.Factory> updateProfileSettingsJobFactory;

    /**
     * Provider for the GetTrainingChallengeJob factory.
     */
    private Provider<GetTrainingChallengeJobSubcomponent.Factory> getTrainingChallengeJobFactory;

    /**
     * Provider for the GetFollowingProfilesJob factory. This is a separate binding from
     * queryFollowingJobFactory.
     */
    private Provider<GetFollowingProfilesJobSubcomponent.Factory> getFollowingProfilesJobFactory;

    /**
     * Provider for the GetProjectDataJob factory. The additional-data job has its own provider,
     * getProjectAdditionalDataJobSubcomponentFactory.
     */
    private Provider<GetProjectDataJobSubcomponent.Factory> getProjectDataJobFactory;

    /**
     * Provider for the GetFollowersProfilesJob factory. This is a separate binding from
     * queryFollowersJobFactory.
     */
    private Provider<GetFollowersProfilesJobSubcomponent.Factory> getFollowersProfilesJobFactory;

    /**
     * Provider for the GetProfileJob factory.
     */
    private Provider<GetProfileJobSubcomponent.Factory> getProfileJobFactory;

    /**
     * Provider for the GetCustomTagsJob factory. Its enclosing module type is named
     * CGetCustomTags, without the Job suffix, while the subcomponent type keeps it.
     */
    private Provider<GetCustomTagsJobSubcomponent.Factory> getCustomTagsJobFactory;

    /**
     * Provider for the GetProfilesFromActivitiesJob factory.
     */
    private Provider<GetProfilesFromActivitiesJobSubcomponent.Factory> getProfilesFromActivitiesJobFactory;

    /**
     * Provider for the AddShoutOutsPhotoJob factory. The shout-out video job uses
     * addShoutOutsVideoJobFactory.
     */
    private Provider<AddShoutOutsPhotoJobSubcomponent.Factory> addShoutOutsPhotoJobFactory;

    /**
     * Assigns every job factory provider. None of the module parameters is read here, because each
     * provider builds its factory with a no-argument constructor. This method must complete before
     * any of these fields is dereferenced, or a null provider would be hit.
     */
    private void initializeProviders2(final LorleTecModule lorleTecModuleParam
            , final ApiModule apiModuleParam
            , final GlideUtils glideUtilsParam
            , final DbModule dbModuleParam
            , final AndroidModule androidModuleParam
            , final StoreModule storeModuleParam
            , final AdModule adModuleParam
            , final FaceDetectModule faceDetectModuleParam
            , final CacheModule cacheModuleParam
            , final CloudinaryModule cloudinaryModuleParam
            , final LocationManagerModule locationManagerModuleParam
            , final ConfigurationModule configurationModuleParam
            , final LanguageModule languageModuleParam
            , final PusherModule pusherModuleParam
            , final HomeScreenCacheModule homeScreenCacheModuleParam) {
        // Each provider below is a stateless anonymous class. The assignments are independent of
        // one another, so reordering them does not change behaviour.
        this.addShoutOutsPhotoJobFactory = new Provider<AddShoutOutsPhotoJobSubcomponent.Factory>() {
            @Override
            public AddShoutOutsPhotoJobSubcomponent.Factory get() {
                // A new factory is created on every get() call rather than cached, so two calls
                // return two distinct factory objects.
                return new AddShoutOutsPhotoJobSubcomponentFactory();
            }
        };
        this.getActivityByIdJobFactory = new Provider<GetActivityByIdJobSubcomponent.Factory>() {
            @Override
            public GetActivityByIdJobSubcomponent.Factory get() {
                return new GetActivityByIdJobSubcomponentFactory();
            }
        };
        this.addShoutOutsVideoJobFactory = new Provider<AddShoutOutsVideoJobSubcomponent.Factory>() {
            @Override
            public AddShoutOutsVideoJobSubcomponent.Factory get() {
                return new AddShoutOutsVideoJobSubcomponentFactory();
            }
        };
        this.getNewsCitiesJobFactory = new Provider<GetNewsCitiesJobSubcomponent.Factory>() {
            @Override
            public GetNewsCitiesJobSubcomponent.Factory get() {
                return new GetNewsCitiesJobSubcomponentFactory();
            }
        };
        this.getNewsListJobFactory = new Provider<GetNewsListJobSubcomponent.Factory>() {
            @Override
            public GetNewsListJobSubcomponent.Factory get() {
                return new GetNewsListJobSubcomponentFactory();
            }
        };
        this.getNewsByIdJobFactory = new Provider<GetNewsByIdJobSubcomponent.Factory>() {
            @Override
            public GetNewsByIdJobSubcomponent.Factory get() {
                return new GetNewsByIdJobSubcomponentFactory();
            }
        };
        this.getOffersJobFactory = new Provider<GetOffersJobSubcomponent.Factory>() {
            @Override
            public GetOffersJobSubcomponent.Factory get() {
                return new GetOffersJobSubcomponentFactory();
            }
        };
        this.getPhotosStreamJobFactory = new Provider<GetPhotosStreamJobSubcomponent.Factory>() {
            @Override
            public GetPhotosStreamJobSubcomponent.Factory get() {
                return new GetPhotosStreamJobSubcomponentFactory();
            }
        };
        this.getPhotomissionCountJobFactory = new Provider<GetPhotomissionCountJobSubcomponent.Factory>() {
            @Override
            public GetPhotomissionCountJobSubcomponent.Factory get() {
                return new GetPhotomissionCountJobSubcomponentFactory();
            }
        };
        this.getPhotomissionEventListJobFactory = new Provider<GetPhotomissionEventListJobSubcomponent.Factory>() {
            @Override
            public GetPhotomissionEventListJobSubcomponent.Factory get() {
                return new GetPhotomissionEventListJobSubcomponentFactory();
            }
        };
        this.getEventsJobFactory = new Provider<GetEventsJobSubcomponent.Factory>() {
            @Override
            public GetEventsJobSubcomponent.Factory get() {
                return new GetEventsJobSubcomponentFactory();
            }
        };
        this.getEventByIdJobFactory = new Provider<GetEventByIdJobSubcomponent.Factory>() {
            @Override
            public GetEventByIdJobSubcomponent.Factory get() {
                return new GetEventByIdJobSubcomponentFactory();
            }
        };
        this.addNewsPhotoJobFactory = new Provider<AddNewsPhotoJobSubcomponent.Factory>() {
            @Override
            public AddNewsPhotoJobSubcomponent.Factory get() {
                return new AddNewsPhotoJobSubcomponentFactory();
            }
        };
        this.addWodPhotoJobFactory = new Provider<AddWodPhotoJobSubcomponent.Factory>() {
            @Override
            public AddWodPhotoJobSubcomponent.Factory get() {
                return new AddWodPhotoJobSubcomponentFactory();
            }
        };
        this.getPoiListGeneralJobFactory = new Provider<GetPoiListGeneralJobSubcomponent.Factory>() {
            @Override
            public GetPoiListGeneralJobSubcomponent.Factory get() {
                return new GetPoiListGeneralJobSubcomponentFactory();
            }
        };
        this.searchPoiTitlesListJobFactory = new Provider<SearchPoiTitlesListJobSubcomponent.Factory>() {
            @Override
            public SearchPoiTitlesListJobSubcomponent.Factory get() {
                return new SearchPoiTitlesListJobSubcomponentFactory();
            }
        };
        this.queryPoiJobFactory = new Provider<QueryPoiJobSubcomponent.Factory>() {
            @Override
            public QueryPoiJobSubcomponent.Factory get() {
                return new QueryPoiJobSubcomponentFactory();
            }
        };
        this.getPoiByIdJobFactory = new Provider<GetPoiByIdJobSubcomponent.Factory>() {
            @Override
            public GetPoiByIdJobSubcomponent.Factory get() {
                return new GetPoiByIdJobSubcomponentFactory();
            }
        };
        this.getFutureVacationsByProfileJobFactory = new Provider<GetFutureVacationsByProfileJobSubcomponent.Factory>() {
            @Override
            public GetFutureVacationsByProfileJobSubcomponent.Factory get() {
                return new GetFutureVacationsByProfileJobSubcomponentFactory();
            }
        };
        this.getVacationByIdJobFactory = new Provider<GetVacationByIdJobSubcomponent.Factory>() {
            @Override
            public GetVacationByIdJobSubcomponent.Factory get() {
                return new GetVacationByIdJobSubcomponentFactory();
            }
        };
        this.createVacationJobFactory = new Provider<CreateVacationJobSubcomponent.Factory>() {
            @Override
            public CreateVacationJobSubcomponent.Factory get() {
                return new CreateVacationJobSubcomponentFactory();
            }
        };
        this.vacationActionJobFactory = new Provider<VacationActionJobSubcomponent.Factory>() {
            @Override
            public VacationActionJobSubcomponent.Factory get() {
                return new VacationActionJobSubcomponentFactory();
            }
        };
        this.deleteVacationJobFactory = new Provider<DeleteVacationJobSubcomponent.Factory>() {
            @Override
            public DeleteVacationJobSubcomponent.Factory get() {
                return new DeleteVacationJobSubcomponentFactory();
            }
        };
        this.updateVacationJobFactory = new Provider<UpdateVacationJobSubcomponent.Factory>() {
            @Override
            public UpdateVacationJobSubcomponent.Factory get() {
                return new UpdateVacationJobSubcomponentFactory();
            }
        };
        this.getCountriesAndLanguagesJobFactory = new Provider<GetCountriesAndLanguagesJobSubcomponent.Factory>() {
            @Override
            public GetCountriesAndLanguagesJobSubcomponent.Factory get() {
                return new GetCountriesAndLanguagesJobSubcomponentFactory();
            }
        };
        this.getPoiTitleByIdJobFactory = new Provider<GetPoiTitleByIdJobSubcomponent.Factory>() {
            @Override
            public GetPoiTitleByIdJobSubcomponent.Factory get() {
                return new GetPoiTitleByIdJobSubcomponentFactory();
            }
        };
        this.getPoiPhotosJobFactory = new Provider<GetPoiPhotosJobSubcomponent.Factory>() {
            @Override
            public GetPoiPhotosJobSubcomponent.Factory get() {
                return new GetPoiPhotosJobSubcomponentFactory();
            }
        };
        this.getPlaylistsListJobFactory = new Provider<GetPlaylistsListJobSubcomponent.Factory>() {
            @Override
            public GetPlaylistsListJobSubcomponent.Factory get() {
                return new GetPlaylistsListJobSubcomponentFactory();
            }
        };
        // This field and the few after it use a "SubcomponentFactory" suffix instead of
        // "JobFactory". Code that looks these fields up must use the names exactly as declared.
        this.addPoiPhotoJobSubcomponentFactory = new Provider<AddPoiPhotoJobSubcomponent.Factory>() {
            @Override
            public AddPoiPhotoJobSubcomponent.Factory get() {
                return new AddPoiPhotoJobSubcomponentFactory();
            }
        };
        this.getPoiMembersJobSubcomponentFactory = new Provider<GetPoiMembersJobSubcomponent.Factory>() {
            @Override
            public GetPoiMembersJobSubcomponent.Factory get() {
                return new GetPoiMembersJobSubcomponentFactory();
            }
        };
        this.getProjectAdditionalDataJobSubcomponentFactory = new Provider<GetProjectAdditionalDataJobSubcomponent.Factory>() {
            @Override
            public GetProjectAdditionalDataJobSubcomponent.Factory get() {
                return new GetProjectAdditionalDataJobSubcomponentFactory();
            }
        };
        this.getPoiCategoryListJobSubcomponentFactory = new Provider<GetPoiCategoryListJobSubcomponent.Factory>() {
            @Override
            public GetPoiCategoryListJobSubcomponent.Factory get() {
                return new GetPoiCategoryListJobSubcomponentFactory();
            }
        };
        // The providers from here on overwrite nothing earlier in this method. Each field is
        // assigned exactly once here.
        this.getMenusForPoiJobFactory = new Provider<GetMenusForPoiJobSubcomponent.Factory>() {
            @Override
            public GetMenusForPoiJobSubcomponent.Factory get() {
                return new GetMenusForPoiJobSubcomponentFactory();
            }
        };
        this.getPlaylistsJobFactory = new Provider<GetPlaylistsJobSubcomponent.Factory>() {
            @Override
            public GetPlaylistsJobSubcomponent.Factory get() {
                return new GetPlaylistsJobSubcomponentFactory();
            }
        };
        this.getSongsListJobFactory = new Provider<GetSongsListJobSubcomponent.Factory>() {
            @Override
            public GetSongsListJobSubcomponent.Factory get() {
                return new GetSongsListJobSubcomponentFactory();
            }
        };
        this.createProfileActivityJobFactory = new Provider<CreateProfileActivityJobSubcomponent.Factory>() {
            @Override
            public CreateProfileActivityJobSubcomponent.Factory get() {
                return new CreateProfileActivityJobSubcomponentFactory();
            }
        };
        this.queryProfileActivityJobFactory = new Provider<QueryProfileActivityJobSubcomponent.Factory>() {
            @Override
            public QueryProfileActivityJobSubcomponent.Factory get() {
                return new QueryProfileActivityJobSubcomponentFactory();
            }
        };
        this.sportrickJobFactory = new Provider<SportrickJobSubcomponent.Factory>() {
            @Override
            public SportrickJobSubcomponent.Factory get() {
                return new SportrickJobSubcomponentFactory();
            }
        };
        this.deleteProfileAvatarJobFactory = new Provider<DeleteProfileAvatarJobSubcomponent.Factory>() {
            @Override
            public DeleteProfileAvatarJobSubcomponent.Factory get() {
                return new DeleteProfileAvatarJobSubcomponentFactory();
            }
        };
        this.deleteProfileActivityJobFactory = new Provider<DeleteProfileActivityJobSubcomponent.Factory>() {
            @Override
            public DeleteProfileActivityJobSubcomponent.Factory get() {
                return new DeleteProfileActivityJobSubcomponentFactory();
            }
        };
        this.getProfilesActivitiesTypeJobFactory = new Provider<GetProfilesActivitiesTypeJobSubcomponent.Factory>() {
            @Override
            public GetProfilesActivitiesTypeJobSubcomponent.Factory get() {
                return new GetProfilesActivitiesTypeJobSubcomponentFactory();
            }
        };
        this.updateProfileJobFactory = new Provider<UpdateProfileJobSubcomponent.Factory>() {
            @Override
            public UpdateProfileJobSubcomponent.Factory get() {
                return new UpdateProfileJobSubcomponentFactory();
            }
        };
        this.accessIdJobFactory = new Provider<AccessIdJobSubcomponent.Factory>() {
            @Override
            public AccessIdJobSubcomponent.Factory get() {
                return new AccessIdJobSubcomponentFactory();
            }
        };
        this.profileEventsJobFactory = new Provider<ProfileEventsJobSubcomponent.Factory>() {
            @Override
            public ProfileEventsJobSubcomponent.Factory get() {
                return new ProfileEventsJobSubcomponentFactory();
            }
        };
        this.bodyMeasurementsJobFactory = new Provider<BodyMeasurementsJobSubcomponent.Factory>() {
            @Override
            public BodyMeasurementsJobSubcomponent.Factory get() {
                return new BodyMeasurementsJobSubcomponentFactory();
            }
        };
        this.artistSongsJobFactory = new Provider<ArtistSongsJobSubcomponent.Factory>() {
            @Override
            public ArtistSongsJobSubcomponent.Factory get() {
                return new ArtistSongsJobSubcomponentFactory();
            }
        };
        this.updateProfileSettingsJobFactory = new Provider<UpdateProfileSettingsJobSubcomponent.Factory>() {
            @Override
            public UpdateProfileSettingsJobSubcomponent.Factory get() {
                return new UpdateProfileSettingsJobSubcomponentFactory();
            }
        };
        this.getFollowingProfilesJobFactory = new Provider<GetFollowingProfilesJobSubcomponent.Factory>() {
            @Override
            public GetFollowingProfilesJobSubcomponent.Factory get() {
                return new GetFollowingProfilesJobSubcomponentFactory();
            }
        };
        this.getFollowersProfilesJobFactory = new Provider<GetFollowersProfilesJobSubcomponent.Factory>() {
            @Override
            public GetFollowersProfilesJobSubcomponent.Factory get() {
                return new GetFollowersProfilesJobSubcomponentFactory();
            }
        };
        this.getProfileJobFactory = new Provider<GetProfileJobSubcomponent.Factory>() {
            @Override
            public GetProfileJobSubcomponent.Factory get() {
                return new GetProfileJobSubcomponentFactory();
            }
        };
        this.getCustomTagsJobFactory = new Provider<GetCustomTagsJobSubcomponent.Factory>() {
            @Override
            public GetCustomTagsJobSubcomponent.Factory get() {
                return new GetCustomTagsJobSubcomponentFactory();
            }
        };
        this.getProfilesFromActivitiesJobFactory = new Provider<GetProfilesFromActivitiesJobSubcomponent.Factory>() {
            @Override
            public GetProfilesFromActivitiesJobSubcomponent.Factory get() {
                return new GetProfilesFromActivitiesJobSubcomponentFactory();
            }
        };
        this.getOnlineProfilesJobFactory = new Provider<GetOnlineProfilesJobSubcomponent.Factory>() {
            @Override
            public GetOnlineProfilesJobSubcomponent.Factory get() {
                return new GetOnlineProfilesJobSubcomponentFactory();
            }
        };
        this.getProfilesListJobFactory = new Provider<GetProfilesListJobSubcomponent.Factory>() {
            @Override
            public GetProfilesListJobSubcomponent.Factory get() {
                return new GetProfilesListJobSubcomponentFactory();
            }
        };
        this.getCommunityHomeScreenJobFactory = new Provider<GetCommunityHomeScreenJobSubcomponent.Factory>() {
            @Override
            public GetCommunityHomeScreenJobSubcomponent.Factory get() {
                return new GetCommunityHomeScreenJobSubcomponentFactory();
            }
        };
        this.updateProfileAvatarJobFactory = new Provider<UpdateProfileAvatarJobSubcomponent.Factory>() {
            @Override
            public UpdateProfileAvatarJobSubcomponent.Factory get() {
                return new UpdateProfileAvatarJobSubcomponentFactory();
            }
        };
        this.blockUserJobFactory = new Provider<BlockUserJobSubcomponent.Factory>() {
            @Override
            public BlockUserJobSubcomponent.Factory get() {
                return new BlockUserJobSubcomponentFactory();
            }
        };
        this.getUserPhotosFactory = new Provider<GetUserPhotosSubcomponent.Factory>() {
            @Override
            public GetUserPhotosSubcomponent.Factory get() {
                return new GetUserPhotosSubcomponentFactory();
            }
        };
        this.getUserMediasFactory = new Provider<GetUserMediasSubcomponent.Factory>() {
            @Override
            public GetUserMediasSubcomponent.Factory get() {
                return new GetUserMediasSubcomponentFactory();
            }
        };
        this.getUserVideosJobFactory = new Provider<GetUserVideosJobSubcomponent.Factory>() {
            @Override
            public GetUserVideosJobSubcomponent.Factory get() {
                return new GetUserVideosJobSubcomponentFactory();
            }
        };
        this.inviteUserJobFactory = new Provider<InviteUserJobSubcomponent.Factory>() {
            @Override
            public InviteUserJobSubcomponent.Factory get() {
                return new InviteUserJobSubcomponentFactory();
            }
        };
        this.getUserInvitesJobFactory = new Provider<GetUserInvitesJobSubcomponent.Factory>() {
            @Override
            public GetUserInvitesJobSubcomponent.Factory get() {
                return new GetUserInvitesJobSubcomponentFactory();
            }
        };
        this.getWorkoutsJobFactory = new Provider<GetWorkoutsJobSubcomponent.Factory>() {
            @Override
            public GetWorkoutsJobSubcomponent.Factory get() {
                return new GetWorkoutsJobSubcomponentFactory();
            }
        };
        this.getMealsJobFactory = new Provider<GetMealsJobSubcomponent.Factory>() {
            @Override
            public GetMealsJobSubcomponent.Factory get() {
                return new GetMealsJobSubcomponentFactory();
            }
        };
        this.getFavoritedPoisJobFactory = new Provider<GetFavoritedPoisJobSubcomponent.Factory>() {
            @Override
            public GetFavoritedPoisJobSubcomponent.Factory get() {
                return new GetFavoritedPoisJobSubcomponentFactory();
            }
        };
        this.searchTagsJobFactory = new Provider<SearchTagsJobSubcomponent.Factory>() {
            @Override
            public SearchTagsJobSubcomponent.Factory get() {
                return new SearchTagsJobSubcomponentFactory();
            }
        };
        this.deletePoiFromFavoritedJobFactory = new Provider<DeletePoiFromFavoritedJobSubcomponent.Factory>() {
            @Override
            public DeletePoiFromFavoritedJobSubcomponent.Factory get() {
                return new DeletePoiFromFavoritedJobSubcomponentFactory();
            }
        };
        this.getCountryBoundsJobFactory = new Provider<GetCountryBoundsJobSubcomponent.Factory>() {
            @Override
            public GetCountryBoundsJobSubcomponent.Factory get() {
                return new GetCountryBoundsJobSubcomponentFactory();
            }
        };
        this.postPoiToFavoritesJobFactory = new Provider<PostPoiToFavoritesJobSubcomponent.Factory>() {
            @Override
            public PostPoiToFavoritesJobSubcomponent.Factory get() {
                return new PostPoiToFavoritesJobSubcomponentFactory();
            }
        };
        this.queryFollowersJobFactory = new Provider<QueryFollowersJobSubcomponent.Factory>() {
            @Override
            public QueryFollowersJobSubcomponent.Factory get() {
                return new QueryFollowersJobSubcomponentFactory();
            }
        };
        this.queryAutosuggestJobFactory = new Provider<QueryAutosuggestJobSubcomponent.Factory>() {
            @Override
            public QueryAutosuggestJobSubcomponent.Factory get() {
                return new QueryAutosuggestJobSubcomponentFactory();
            }
        };
        this.queryFollowingJobFactory = new Provider<QueryFollowingJobSubcomponent.Factory>() {
            @Override
            public QueryFollowingJobSubcomponent.Factory get() {
                return new QueryFollowingJobSubcomponentFactory();
            }
        };
        this.updateTrainingMealJobFactory = new Provider<UpdateTrainingMealJobSubcomponent.Factory>() {
            @Override
            public UpdateTrainingMealJobSubcomponent.Factory get() {
                return new UpdateTrainingMealJobSubcomponentFactory();
            }
        };
        this.deleteTrainingMealJobFactory = new Provider<DeleteTrainingMealJobSubcomponent.Factory>() {
            @Override
            public DeleteTrainingMealJobSubcomponent.Factory get() {
                return new DeleteTrainingMealJobSubcomponentFactory();
            }
        };
        this.dsGetPlaylistJobFactory = new Provider<DsGetPlaylistJobSubcomponent.Factory>() {
            @Override
            public DsGetPlaylistJobSubcomponent.Factory get() {
                return new DsGetPlaylistJobSubcomponentFactory();
            }
        };
        this.dsJoinPlaylistJobFactory = new Provider<DsJoinPlaylistJobSubcomponent.Factory>() {
            @Override
            public DsJoinPlaylistJobSubcomponent.Factory get() {
                return new DsJoinPlaylistJobSubcomponentFactory();
            }
        };
        this.deviceLogoutJobFactory = new Provider<DeviceLogoutJobSubcomponent.Factory>() {
            @Override
            public DeviceLogoutJobSubcomponent.Factory get() {
                return new DeviceLogoutJobSubcomponentFactory();
            }
        };
        this.postMediaMessageJobFactory = new Provider<PostMediaMessageJobSubcomponent.Factory>() {
            @Override
            public PostMediaMessageJobSubcomponent.Factory get() {
                return new PostMediaMessageJobSubcomponentFactory();
            }
        };
        this.getLatestMessageForEachConversationJobFactory = new Provider<GetLatestMessageForEachConversationJobSubcomponent.Factory>() {
            @Override
            public GetLatestMessageForEachConversationJobSubcomponent.Factory get() {
                return new GetLatestMessageForEachConversationJobSubcomponentFactory();
            }
        };
        this.getConversationJobFactory = new Provider<GetConversationJobSubcomponent.Factory>() {
            @Override
            public GetConversationJobSubcomponent.Factory get() {
                return new GetConversationJobSubcomponentFactory();
            }
        };
        // Named with the "SubcomponentFactory" suffix, like addPoiPhotoJobSubcomponentFactory.
        // Keep the exact field name when referencing it.
        this.removeConversationJobSubcomponentFactory = new Provider<RemoveConversationJobSubcomponent.Factory>() {
            @Override
            public RemoveConversationJobSubcomponent.Factory get() {
                return new RemoveConversationJobSubcomponentFactory();
            }
        };
        this.changeUserStatusJobSubcomponentFactory = new Provider<ChangeUserStatusJobSubcomponent.Factory>() {
            @Override
            public ChangeUserStatusJobSubcomponent.Factory get() {
                return new ChangeUserStatusJobSubcomponentFactory();
            }
        };
        this.getCategoryListJobSubcomponentFactory = new Provider<GetCategoryListJobSubcomponent.Factory>() {
            @Override
            public GetCategoryListJobSubcomponent.Factory get() {
                return new GetCategoryListJobSubcomponentFactory();
            }
        };
        this.getCategoryByIdJobSubcomponentFactory = new Provider<GetCategoryByIdJobSubcomponent.Factory>() {
            @Override
            public GetCategoryByIdJobSubcomponent.Factory get() {
                return new GetCategoryByIdJobSubcomponentFactory();
            }
        };
        this.getAttendedMediaJobFactory = new Provider<GetAttendedMediaJobSubcomponent.Factory>() {
            @Override
            public GetAttendedMediaJobSubcomponent.Factory get() {
                return new GetAttendedMediaJobSubcomponentFactory();
            }
        };
        this.getGoogleFitImportedActivitiesJobFactory = new Provider<GetGoogleFitImportedActivitiesJobSubcomponent.Factory>() {
            @Override
            public GetGoogleFitImportedActivitiesJobSubcomponent.Factory get() {
                return new GetGoogleFitImportedActivitiesJobSubcomponentFactory();
            }
        };
        this.getProfileStatusJobFactory = new Provider<GetProfileStatusJobSubcomponent.Factory>() {
            @Override
            public GetProfileStatusJobSubcomponent.Factory get() {
                return new GetProfileStatusJobSubcomponentFactory();
            }
        };
        this.getStreamJobFactory = new Provider<GetStreamJobSubcomponent.Factory>() {
            @Override
            public GetStreamJobSubcomponent.Factory get() {
                return new GetStreamJobSubcomponentFactory();
            }
        };
        this.deleteStatusJobFactory = new Provider<DeleteStatusJobSubcomponent.Factory>() {
            @Override
            public DeleteStatusJobSubcomponent.Factory get() {
                return new DeleteStatusJobSubcomponentFactory();
            }
        };
        this.createStatusJobFactory = new Provider<CreateStatusJobSubcomponent.Factory>() {
            @Override
            public CreateStatusJobSubcomponent.Factory get() {
                return new CreateStatusJobSubcomponentFactory();
            }
        };
        this.getStreamCommentsJobFactory = new Provider<GetStreamCommentsJobSubcomponent.Factory>() {
            @Override
            public GetStreamCommentsJobSubcomponent.Factory get() {
                return new GetStreamCommentsJobSubcomponentFactory();
            }
        };
        this.getPoiProfilesJobFactory = new Provider<GetPoiProfilesJobSubcomponent.Factory>() {
            @Override
            public GetPoiProfilesJobSubcomponent.Factory get() {
                return new GetPoiProfilesJobSubcomponentFactory();
            }
        };
        this.getBlockedUsersJobFactory = new Provider<GetBlockedUsersJobSubcomponent.Factory>() {
            @Override
            public GetBlockedUsersJobSubcomponent.Factory get() {
                return new GetBlockedUsersJobSubcomponentFactory();
            }
        };
        this.unblockUserJobFactory = new Provider<UnblockUserJobSubcomponent.Factory>() {
            @Override
            public UnblockUserJobSubcomponent.Factory get() {
                return new UnblockUserJobSubcomponentFactory();
            }
        };
        this.getUserPhotoCountJobFactory = new Provider<GetUserPhotoCountJobSubcomponent.Factory>() {
            @Override
            public GetUserPhotoCountJobSubcomponent.Factory get() {
                return new GetUserPhotoCountJobSubcomponentFactory();
            }
        };
        this.getBodyscanIqJobFactory = new Provider<GetBodyscanIqJobSubcomponent.Factory>() {
            @Override
            public GetBodyscanIqJobSubcomponent.Factory get() {
                return new GetBodyscanIqJobSubcomponentFactory();
            }
        };
        this.getProfileAdvancedInfoJobFactory = new Provider<GetProfileAdvancedInfoJobSubcomponent.Factory>() {
            @Override
            public GetProfileAdvancedInfoJobSubcomponent.Factory get() {
                return new GetProfileAdvancedInfoJobSubcomponentFactory();
            }
        };
        this.getUserVideoCountJobFactory = new Provider<GetUserVideoCountJobSubcomponent.Factory>() {
            @Override
            public GetUserVideoCountJobSubcomponent.Factory get() {
                return new GetUserVideoCountJobSubcomponentFactory();
            }
        };
        this.getTrainingChallengeJobFactory = new Provider<GetTrainingChallengeJobSubcomponent.Factory>() {
            @Override
            public GetTrainingChallengeJobSubcomponent.Factory get() {
                return new GetTrainingChallengeJobSubcomponentFactory();
            }
        };
        // This is the last assignment. After it returns, every provider field set in this method
        // is non-null.
        this.getProjectDataJobFactory = new Provider<GetProjectDataJobSubcomponent.Factory>() {
            @Override
            public GetProjectDataJobSubcomponent.Factory get() {
                return new GetProjectDataJobSubcomponentFactory();
            }
        };
    }

}
