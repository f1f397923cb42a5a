/*
 * Builds a fixed table that tells the greenrobot EventBus which handler methods each subscriber
 * class has, so registering an object can skip scanning its class by reflection. The static block
 * runs once, when the class is initialised, and fills SUBSCRIBER_INDEX through putIndex: one
 * SimpleSubscriberInfo per subscriber class, each listing handler method names with their event
 * type, thread mode and, for some, priority and sticky flag. After that block the map is only
 * read. getSubscriberInfo hands back the entry for an exact class or null. The table is used only
 * once an instance is added to an EventBus builder, and for a class with no entry the library
 * falls back to reflection.
 */
package de.lorletec;

import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetCountEvent;
import de.lorletec.core.jobs.activity.event.OnGetShoutOutsHomeScreenEvent;
import de.lorletec.core.jobs.activity.event.OnGetUploadedMediaEvent;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;
import de.lorletec.core.jobs.activity.event.OnReportMediaEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.activity.event.OnUpdateCommentEvent;
import de.lorletec.core.jobs.advert.OnGetAdDataEvent;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationInfoEvent;
import de.lorletec.core.jobs.conversation.event.OnGetRecentMessageForEachConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnInviteToConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnKickToConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnRemoveConversationEvent;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.jobs.event.event.OnAddNewsPhotoEvent;
import de.lorletec.core.jobs.event.event.OnAddWodPhotoEvent;
import de.lorletec.core.jobs.event.event.OnGetEventListEvent;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.event.event.OnGetPhotomissionCountEvent;
import de.lorletec.core.jobs.image.event.OnImageUploadEvent;
import de.lorletec.core.jobs.image.event.OnVideoUploadEvent;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.news.event.OnUpdateActivityEvent;
import de.lorletec.core.jobs.offers.event.OffersEvent;
import de.lorletec.core.jobs.photos.OnGetPhotosListEvent;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.jobs.poi.event.OnAddPoiPhotoEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiListGeneralEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiPhotosEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.jobs.profile.event.OnAccessIdEvent;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileAvatarEvent;
import de.lorletec.core.jobs.profile.event.OnDownloadExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnGetBlockedUsersEvent;
import de.lorletec.core.jobs.profile.event.OnGetMealsEvents;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileAdvancedInfoEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotoCountEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserVideoCountEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserVideosEvent;
import de.lorletec.core.jobs.profile.event.OnGetWorkoutsEvent;
import de.lorletec.core.jobs.profile.event.OnListExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnQueryFollowersEvent;
import de.lorletec.core.jobs.profile.event.OnQueryFollowingEvent;
import de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnUnblockUserEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.profile.event.OnUploadProfileAvatarEvent;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.core.jobs.profile.stream.OnCreateStatusEvent;
import de.lorletec.core.jobs.profile.stream.OnDeleteStatusEvent;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.jobs.recovery.event.RecoveryEvent;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.jobs.user.event.OnDeleteUserEvent;
import de.lorletec.core.jobs.user.event.OnPasswordUpdatedEvent;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements the library's SubscriberInfoIndex hook. During register the bus asks every added
 * index about each class in the subscriber's class chain, so this table must stay in step with the
 * handler methods of the listed classes. A renamed handler, or a changed parameter type, no longer
 * matches its name-and-type pair, and the library then fails registration with an
 * EventBusException instead of silently skipping the handler.
 */
public class LsEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by Class, whose equals is identity, so a lookup hits only the exact class that was
     * put. A subclass that has no entry of its own gets null here. The library then walks on to
     * its superclass and asks again.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough. putIndex is private and is called only from this static
        // block, and class initialisation finishes before any thread can call getSubscriberInfo,
        // so the map is never written while it is being read.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The boolean true is the library's shouldCheckSuperclass argument, and every entry in
        // this table passes it. Each SubscriberMethodInfo pairs a method name with the type of
        // that method's single parameter. GetLivestreamsJob.OnGetLivestreamsEvent is also handled
        // by LivestreamDetailActivity and CourseDetailsActivity, so one post of it reaches every
        // registered instance of all three classes.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.livestreams.LivestreamsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetLivestreamsEvent", GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetCoursesListEvent", OnGetCoursesListEvent.class, ThreadMode.MAIN),
        }));

        // ThreadMode.MAIN delivers on the Android main thread. It calls the handler directly when
        // the event is posted from that thread and queues it there otherwise, so these handlers
        // may touch views. OnBlockUserEvent is handled here and also by ChatActivity and
        // BaseHomeFragment.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ProfileActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetProfileAdvancedInfoEvent", OnGetProfileAdvancedInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBlockUserEvent", OnBlockUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onImageUploadEvent", OnImageUploadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onVideoUploadEvent", OnVideoUploadEvent.class, ThreadMode.MAIN),
        }));

        // onAuthenticationEvent with OnAuthenticationEvent appears under the same name in
        // SelectFragment, BaseRegisterFragment, BaseLoginFragment and BaseRegisterActivity. Each
        // registered instance is called for every post of that type, whichever screen started the
        // request.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.fragment.SelectFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAuthenticationEvent", OnAuthenticationEvent.class, ThreadMode.MAIN),
        }));

        // ProfileEventsEvent is also handled by InfluencerEditEventActivity, so both receive the
        // same post when both are registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onProfileEventsEvent", ProfileEventsEvent.class, ThreadMode.MAIN),
        }));

        // OnGetNewsListEvent is listed for many classes in this table, among them search pages,
        // list screens, HomeScreenCache and ListLoader. Every registered one is called for each
        // post of it.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.magazine.MagazineListPageFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // The event type is a nested class of the job. By default the library also delivers
        // subclasses of a handler's type to that handler, so a subtype of this event would reach
        // onGetSongsListEvent as well.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.music.SongsListFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetSongsListEvent", GetSongsListJob.OnGetSongsListEvent.class, ThreadMode.MAIN),
        }));

        // The name string must equal the declared Java method, not the event. Here
        // onGetPresentMembersEvent takes OnGetPoiMembersEvent, and BaseDetailsActivity handles the
        // same type under the name onGetGymMembersEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.LocationsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onSearchPoiEvent", OnSearchPoiEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPresentMembersEvent", OnGetPoiMembersEvent.class, ThreadMode.MAIN),
        }));

        // All four handlers keep the default priority 0, because the three-argument
        // SubscriberMethodInfo constructor sets priority 0 and no sticky flag. The order of
        // entries in the array does not decide the order of calls.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.ChatChooserDialogFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onInviteToConversationEvent", OnInviteToConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onKickToConversationEvent", OnKickToConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onQueryFollowersEvent", OnQueryFollowersEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onQueryFollowingEvent", OnQueryFollowingEvent.class, ThreadMode.MAIN),
        }));

        // The library finds each named method with getDeclaredMethod on the keyed class. An entry
        // may therefore list only methods declared in that class itself, and a handler inherited
        // from a parent class must be listed under the parent's key.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.fragment.BaseRegisterFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAuthenticationEvent", OnAuthenticationEvent.class, ThreadMode.MAIN),
        }));

        // Because the library walks up the class chain during register, a subclass of
        // BaseDetailsActivity also gets these seven handlers from this entry. The two photo
        // handlers take different event types, OnGetPoiPhotosEvent and OnGetPhotosListEvent, so
        // each is called only for its own type.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.flavors.BaseDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetMemberPhotosEventPoi", OnGetPoiPhotosEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetMemberPhotosEventNews", OnGetPhotosListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetCommentsListEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetGymMembersEvent", OnGetPoiMembersEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAddPoiPhotoEvent", OnAddPoiPhotoEvent.class, ThreadMode.MAIN),
        }));

        // The doubled "onOn" prefix is part of the method name. The string must stay identical to
        // the declared method, or registration of this class fails.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.LocationsFragmentMap.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onOnGetCountryBoundsEvent", GetCountryBoundsJob.OnGetCountryBoundsEvent.class, ThreadMode.MAIN),
        }));

        // The singular name onGetLivestreamEvent still receives the plural
        // GetLivestreamsJob.OnGetLivestreamsEvent. Method names and event types are matched as a
        // pair, not derived from each other.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.livestreams.LivestreamDetailActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onJoinLivestreamsEvent", JoinLivestreamJob.OnJoinLivestreamsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetLivestreamEvent", GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
        }));

        // Several search pages use the same method name onLoadData, with different event types.
        // Each entry is resolved in its own class, so the shared name causes no clash. Here it
        // takes OnGetProfilesEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchCommunityFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // OnSearchPoiEvent also reaches SearchPoiFragment, LocationsFragment and TagPageFragment
        // whenever they are registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchGymsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnSearchPoiEvent.class, ThreadMode.MAIN),
        }));

        // This is the third fragment key for the same authentication handler. It is keyed by the
        // base class, so subclasses that register pick it up through the class-chain walk.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.fragment.BaseLoginFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAuthenticationEvent", OnAuthenticationEvent.class, ThreadMode.MAIN),
        }));

        // The same OnGetNewsListEvent, through onLoadData, also drives SearchNewsFragmentBase,
        // SearchEventsFragmentBase and SearchMagazineFragment.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchWodsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // OnGetProfilesEvent is handled here under onGetProfilesListEvent. Elsewhere in the table
        // it is handled as onGetProfilesEvent or onLoadData.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.profiles.HomeProfilesPage.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetProfilesListEvent", OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // BodyMeasurementsEvent is also handled by TrainingInfoFragment and
        // TrainingInfoBeforeAfterFragment. One post reaches all three when they are registered
        // together.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onBodyMeasurementsEvent", BodyMeasurementsEvent.class, ThreadMode.MAIN),
        }));

        // Six handlers on the main thread. Photo, news and comment results each arrive as separate
        // events, so the activity can receive them in any order the posts happen.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.wod.WodsDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAddWodPhotoEvent", OnAddWodPhotoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetMemberPhotosEvent", OnGetPhotosListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsByIdEvent", OnGetNewsByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetCommentsListEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
        }));

        // OnUpdateProfileEvent is shared by many profile-edit fragments in this table. Each
        // registered one receives every post, not only the post that answers its own request.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.BasicEditFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // This is the only entry for OnPasswordUpdatedEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.ChangePasswordFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPasswordUpdatedEvent", OnPasswordUpdatedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.magazine.MagazineListActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // This is the same get, delete and create triple of activity events that
        // RateDetailActivity lists.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.comments.CommentsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // ChatActivity has the longest handler list in this table, eleven entries.
        // UploadToCloudinaryEvent is handled here as onUploadImageEventResult and in
        // InfluencerEditEventActivity as onUploadToCloudinaryEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.ChatActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetConversationEvent", OnGetConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRemoveConversationEvent", OnRemoveConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLeaveConversationEvent", OnLeaveConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetMessagesEvent", OnGetMessagesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateConversationEvent", OnCreateConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetRecentMessageForEachConversationEvent", OnGetRecentMessageForEachConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProfileEvent", OnGetProfileEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBlockUserEvent", OnBlockUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUnblockUserEvent", OnUnblockUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUploadImageEventResult", UploadToCloudinaryEvent.class, ThreadMode.MAIN),
        }));

        // OnUnblockUserEvent is also handled by ChatActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.BlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUnblockUserEvent", OnUnblockUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetBlockedUsersEvent", OnGetBlockedUsersEvent.class, ThreadMode.MAIN),
        }));

        // The five-argument constructor sets priority 0 and sticky true for
        // onCreateProfileActivityEvent. On register, the library delivers the latest
        // OnCreateProfileActivityEvent that was posted with postSticky at once, so this handler
        // can see an event posted before the activity registered. The other five handlers get only
        // posts made after register.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.BaseProfileActivityNew.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCreateProfileActivityEvent", OnCreateProfileActivityEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onDeleteProfileActivityEvent", OnDeleteProfileActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProfileEvent", OnGetProfileEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReportPostEvent", OnReportPostEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileSettingsEvent", OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onHidePostEvent", OnHidePostEvent.class, ThreadMode.MAIN),
        }));

        // UploadToCloudinaryEvent and ProfileEventsEvent are both delivered on the main thread
        // here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUploadToCloudinaryEvent", UploadToCloudinaryEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onProfileEventsEvent", ProfileEventsEvent.class, ThreadMode.MAIN),
        }));

        // OnGetPoiTitlesListEvent is also handled by CommunityFilterActivity and
        // BaseCommunityFilterActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.SelectPoiActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiTitlesListEvent", OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileSettingsEvent", OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
        }));

        // This entry has one handler, for OnCreateActivityEvent, which many other screens in this
        // table also handle.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.ShareActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // GetPlaylistsListJob.OnGetPlaylistsListEvent is shared with
        // ui.playlists.PlaylistsFragment. It is a different type from
        // GetPlaylistsJob.OnGetPlaylistsEvent, which ui.music.PlaylistsFragment handles.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.playlists.PlaylistsDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPlaylistListEvent", GetPlaylistsListJob.OnGetPlaylistsListEvent.class, ThreadMode.MAIN),
        }));


        // This uses the two-argument constructor, so the library uses ThreadMode.POSTING. The
        // handler runs synchronously on whichever thread posts GetCustomTagsEvent, which may not
        // be the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.WOYMActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("getCustomTagsEvent", GetCustomTagsJob.GetCustomTagsEvent.class),
        }));

        // SearchPoiFragment and SearchGymsFragment are separate keys, and each has its own
        // onLoadData for OnSearchPoiEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchPoiFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnSearchPoiEvent.class, ThreadMode.MAIN),
        }));

        // onGetPoiByIdEvent with OnGetPoiByIdEvent is also listed for LocationsFragment,
        // ChatActivity, GalleryActivity, MessagesFragmentLS, CourseDetailsActivity and
        // GymDetailsActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.MainActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileSettingsEvent", OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
        }));

        // OnUpdateUserEvent is also handled by TrainingInfoFragment and BasicInfoFragment.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.ChangeEmailFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateUserEvent", OnUpdateUserEvent.class, ThreadMode.MAIN),
        }));

        // This repeats CommentsActivity's three handlers for the same three activity event types.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.rate.RateDetailActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // This is one more OnUpdateProfileEvent subscriber among the influencer and edit
        // fragments.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // The handler name onAddNewsPhotoJob takes OnAddNewsPhotoEvent. The string must match the
        // method as declared.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.events.EventDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateActivityEvent", OnUpdateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsByIdEvent", OnGetNewsByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAddNewsPhotoJob", OnAddNewsPhotoEvent.class, ThreadMode.MAIN),
        }));

        // Report, create, delete and single-activity fetch results all arrive here on the main
        // thread. GalleryActivity lists the same report handlers.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.videos.FullScreenPlayerActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReportPostEvent", OnReportPostEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReportMediaEvent", OnReportMediaEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetActivityEvent", OnGetActivityEvent.class, ThreadMode.MAIN),
        }));

        // onUpdateAccessIdEvent takes OnAccessIdEvent. OnRequestExportUserDataEvent is also
        // handled by ExportPersonalDataActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.TrainingInfoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onBodyMeasurementsEvent", BodyMeasurementsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRequestExportUserDataEvent", OnRequestExportUserDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateUserEvent", OnUpdateUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateAccessIdEvent", OnAccessIdEvent.class, ThreadMode.MAIN),
        }));

        // This entry is keyed by a base class. Subclasses that register reach it as the library
        // walks up their class chain.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchNewsFragmentBase.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // This is the same name and event type as SearchNewsFragmentBase, under a separate key.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchEventsFragmentBase.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // This key is separate from BaseCommunityFilterActivity's. Each lists only the methods
        // that the library can find declared in that class.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.community.CommunityFilterActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiTitlesListEvent", OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
        }));

        // OnGetConversationEvent and OnRemoveConversationEvent are also handled by ChatActivity.
        // OnGetConversationInfoEvent is handled only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.MessagesFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetConversationEvent", OnGetConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetRecentMessageForEachConversationEvent", OnGetRecentMessageForEachConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetConversationInfoEvent", OnGetConversationInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRemoveConversationEvent", OnRemoveConversationEvent.class, ThreadMode.MAIN),
        }));

        // onMessageEvent takes RecoveryEvent. This is the only entry for that type and for
        // OnFacebookAuthenticationEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.BaseRegisterActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onFacebookAuthenticationEvent", OnFacebookAuthenticationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAuthenticationEvent", OnAuthenticationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMessageEvent", RecoveryEvent.class, ThreadMode.MAIN),
        }));

        // Not every subscriber is a screen. HomeScreenCache and CacheManager
        // register as well. With MAIN their handlers still run on the main thread, so slow work in
        // them delays the UI.
        putIndex(new SimpleSubscriberInfo(de.lorletec.core.cache.HomeScreenCache.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetAd", OnGetAdDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetShoutOutsEvent", OnGetShoutOutsHomeScreenEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetOffersEvent", OffersEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetEventsEvent", OnGetEventsEvent.class, ThreadMode.MAIN),
        }));

        // GetBookingsJob.OnGetBookingsEvent is also handled by CourseDetailsActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.courses.CoursesFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetBookingsEvent", GetBookingsJob.OnGetBookingsEvent.class, ThreadMode.MAIN),
        }));

        // ui.music.PlaylistsFragment is a different class from ui.playlists.PlaylistsFragment, so
        // the two keys do not collide even though their simple names match.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.music.PlaylistsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPlaylistsEvent", GetPlaylistsJob.OnGetPlaylistsEvent.class, ThreadMode.MAIN),
        }));

        // onDeviceLogoutEvent is sticky here. An OnDeviceLogoutEvent posted with postSticky stays
        // held by the library until it is removed or replaced, and it is handed to this handler
        // each time an instance registers. BaseMainActivity handles the same type without the
        // sticky flag.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.poi.BasePoiActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDeviceLogoutEvent", OnDeviceLogoutEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // OnImageUploadEvent is also handled by ProfileActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.BasicEditProfileActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onImageUploadEvent", OnImageUploadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteProfileAvatarEvent", OnDeleteProfileAvatarEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUploadProfileAvatarEvent", OnUploadProfileAvatarEvent.class, ThreadMode.MAIN),
        }));

        // The name sportrickJobEvent has no "on" prefix. Only the exact string and parameter type
        // matter for the lookup.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.dialog.SportrickSettingsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("sportrickJobEvent", SportrickJob.SportrickJobEvent.class, ThreadMode.MAIN),
        }));

        // This is the third subscriber for BodyMeasurementsEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onBodyMeasurementsEvent", BodyMeasurementsEvent.class, ThreadMode.MAIN),
        }));

        // It handles OnGetProfilesEvent, like ProfilesActivity, TagPageFragment and
        // GymDetailsActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.community.BaseCommunityFragmentNew.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetProfilesEvent", OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // Profile and user update results arrive as two separate event types.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.BasicInfoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateUserEvent", OnUpdateUserEvent.class, ThreadMode.MAIN),
        }));

        // This is one more subscriber for OnUpdateProfileEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.ProInfoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // Three result types reach this fragment: news, profiles and POI search. Each is delivered
        // to its own handler.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.tags.TagPageFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsListEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProfilesEvent", OnGetProfilesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onSearchPoiEvent", OnSearchPoiEvent.class, ThreadMode.MAIN),
        }));

        // OnVideoUploadEvent is also handled by ProfileActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.videos.VideoActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetUserVideosEvent", OnGetUserVideosEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onVideoUploadEvent", OnVideoUploadEvent.class, ThreadMode.MAIN),
        }));

        // Eight handlers. OnGetMediaEvent is also handled by ImageFragment.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.GalleryActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetActivity", OnGetActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProfileEvent", OnGetProfileEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReportPostEvent", OnReportPostEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReportMediaEvent", OnReportMediaEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetMediaEvent", OnGetMediaEvent.class, ThreadMode.MAIN),
        }));

        // onGetNewsEvent with OnGetNewsListEvent appears under the same name in several list
        // screens.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.wod.WodsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // This is one more onLoadData entry, taking OnGetNewsListEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchMagazineFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // It shares its event type with PlaylistsDetailsActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.playlists.PlaylistsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPlaylistsListEvent", GetPlaylistsListJob.OnGetPlaylistsListEvent.class, ThreadMode.MAIN),
        }));

        // This is one more OnUpdateProfileEvent subscriber.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // onCreateProfileActivityEvent is not sticky here, unlike in BaseProfileActivityNew. This
        // activity gets only the posts made while it is registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ProfilesActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetProfilesEvent", OnGetProfilesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateProfileActivityEvent", OnCreateProfileActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteProfileActivityEvent", OnDeleteProfileActivityEvent.class, ThreadMode.MAIN),
        }));

        // Keyed by the base class, so subclasses that register reach these two handlers through
        // the class-chain walk.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.notifications.BaseNotificationsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // This is a separate key from MessagesFragment. It has only the POI lookup handler.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.MessagesFragmentLS.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
        }));

        // This is one more OnUpdateProfileEvent subscriber.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // onGetCoursesForPoiEvent takes OnGetCoursesListEvent, which is also handled by
        // LivestreamsFragment and ListLoader.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.courses.CoursesScheduleActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetCoursesForPoiEvent", OnGetCoursesListEvent.class, ThreadMode.MAIN),
        }));

        // This is the only entry for OnGetUploadedMediaEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.newestPictures.PhotomissionsPhotosFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetUploadedMediaEvent", OnGetUploadedMediaEvent.class, ThreadMode.MAIN),
        }));

        // onGetNewsCitiesEvent uses the two-argument constructor and so runs in POSTING mode, on
        // the posting thread. The other seven handlers here use MAIN. OnGetProjectDataEvent is
        // also handled by IntroActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.core.cache.CacheManager.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsCitiesEvent", GetNewsCitiesJob.OnGetNewsCitiesEvent.class),
                new SubscriberMethodInfo("onGetCountriesAndLanguagesJobEvent", GetCountriesAndLanguagesJob.OnGetCountriesAndLanguagesJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProjectDataEvent", OnGetProjectDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetDefaultProjectServicesEvent", OnGetDefaultProjectServicesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPoiListEvent", OnGetPoiListGeneralEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetCategoryListEvent", OnGetCategoryListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetUserPhotoCountEvent", OnGetUserPhotoCountEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetUserVideoCountEvent", OnGetUserVideoCountEvent.class, ThreadMode.MAIN),
        }));

        // News-by-id and create-activity results are delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.magazine.MagazineDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsByIdEvent", OnGetNewsByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // Photomission count and event-list results each go to their own handler.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.photomission.BasePhotomissionFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPhotomissionCountEvent", OnGetPhotomissionCountEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetEventListEvent", OnGetEventListEvent.class, ThreadMode.MAIN),
        }));

        // It has one handler, for OnGetActivitiesEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.MediasActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
        }));

        // This is the only entry for OnUpdateCommentEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.dialog.EditTextActivityContentDialogFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateCommentEvent", OnUpdateCommentEvent.class, ThreadMode.MAIN),
        }));

        // onLoadData here takes OnGetProfilesEvent, the same as SearchCommunityFragment.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchMembersFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // Six handlers, each for a different list event type. Any of these types posted while an
        // instance is registered reaches it.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ListLoader.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsListEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetCoursesListEvent", OnGetCoursesListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetBodyscanIqJobEvent", GetBodyscanIqJob.OnGetBodyscanIqJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetMealsEvents", OnGetMealsEvents.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetWorkoutsEvent", OnGetWorkoutsEvent.class, ThreadMode.MAIN),
        }));

        // This is the only entry for OnDeleteUserEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.AccountInfoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDeleteUserEvent", OnDeleteUserEvent.class, ThreadMode.MAIN),
        }));

        // OnGetEventsEvent is handled here as onEventsEvent and is also handled by
        // HomeScreenCache.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.events.EventListFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventsEvent", OnGetEventsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsListEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // It combines the livestream, booking, POI and create-activity results, all on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.courses.CourseDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetLivestreamsEvent", GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetBookingsEvent", GetBookingsJob.OnGetBookingsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
        }));

        // This is the only entry for GetProjectAdditionalDataJob.OnProjectAdditionalDataJobEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.GymDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onProjectAdditionalDataJobEvent", GetProjectAdditionalDataJob.OnProjectAdditionalDataJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProfilesEvent", OnGetProfilesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsListEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileSettingsEvent", OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
        }));

        // IntroActivity and CacheManager both receive each OnGetProjectDataEvent while they are
        // registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.intro.IntroActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetProjectDataEvent", OnGetProjectDataEvent.class, ThreadMode.MAIN),
        }));

        // This is the base-class key for OnGetPoiTitlesListEvent. It is resolved with
        // getDeclaredMethod on this class alone.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.community.BaseCommunityFilterActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiTitlesListEvent", OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
        }));

        // All three handlers are sticky, each for a different create event. On register, the
        // library delivers at once the latest sticky post of each of the three types that exists.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.model.WOYM.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCreateGlobalTimelineEvent", OnCreateStatusEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onCreateGymTimelineEvent", OnCreateActivityEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onCreateProfileTimelineEvent", OnCreateProfileActivityEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // The three export-data event types each have their own handler.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ExportPersonalDataActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDownloadExportUserDataEvent", OnDownloadExportUserDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRequestExportUserDataEvent", OnRequestExportUserDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onListExportUserDataEvent", OnListExportUserDataEvent.class, ThreadMode.MAIN),
        }));

        // MAIN_ORDERED always queues the call onto the main thread, even when the event is posted
        // from it. The poster is not blocked, and events reach the handler in posting order. This
        // is the only MAIN_ORDERED entry in the table.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.WhatsOnYourMindDetailFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAutosuggestEvent", QueryAutosuggestJob.OnAutosuggestEvent.class, ThreadMode.MAIN_ORDERED),
        }));

        // The same OnDeviceLogoutEvent that BasePoiActivity takes sticky is received here only
        // when posted after register.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.flavors.BaseMainActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDeviceLogoutEvent", OnDeviceLogoutEvent.class, ThreadMode.MAIN),
        }));

        // onGetUserActivityById takes OnGetActivityByIdEvent. This is the only entry for that
        // type.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.ImageFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetMediaEvent", OnGetMediaEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetUserActivityById", OnGetActivityByIdEvent.class, ThreadMode.MAIN),
        }));

        // OnDeleteStatusEvent is handled only here. The report, hide and block handlers are shared
        // with other screens.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.BaseHomeFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReportPostEvent", OnReportPostEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onHidePostEvent", OnHidePostEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBlockUserEvent", OnBlockUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteStatusEvent", OnDeleteStatusEvent.class, ThreadMode.MAIN),
        }));

        // This is the last entry. A subscriber class added here later needs its own putIndex call
        // with a key not used before.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.photomission.BasePhotomissionPageFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetCountEvent", OnGetCountEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Keys the map by the subscriber class of the given info. A second put with the same
     * key would replace the earlier entry, so each subscriber class must appear in only one
     * putIndex call.
     */
    private static void putIndex(SubscriberInfo info) {
        // HashMap.put accepts a null key, so a null subscriber class would store an entry that no class
        // lookup can match.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * The library calls this for the subscriber's class and then for each superclass in turn,
     * while it looks for handler methods.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // HashMap.get compares Class keys by identity, so only an exact class that was put returns
        // an entry.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // A non-null result is the SimpleSubscriberInfo from the static block. The library reads
        // its methods from it instead of scanning the class.
        if (info != null) {
            return info;
        } else {
            // Null tells the library this index has no entry for the class. It then asks any other
            // added index or falls back to reflection for that class.
            return null;
        }
    }
}
