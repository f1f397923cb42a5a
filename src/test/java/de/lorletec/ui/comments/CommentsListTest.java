/*
 * Tests a CommentsList controller on its own, with a test Application wiring its members and a
 * JobManager that records jobs instead of running them. Each test calls a controller method or
 * clicks an editor button, checks the recorded jobs, then posts the matching event on a private
 * EventBus under the last job's tag, as the backend's answer would arrive. setUp builds a fresh
 * controller for every test, and listWithEditor swaps in one that has a comment editor.
 * openSubscribers must follow every construction so the bus can reach the controller's handlers on
 * the JVM.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.JobQueue;
import com.birbit.android.jobqueue.QueueFactory;
import com.birbit.android.jobqueue.config.Configuration.Builder;
import com.birbit.android.jobqueue.inMemoryQueue.SimpleInMemoryPriorityQueue;
import com.raizlabs.android.dbflow.config.CoreDbGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.raizlabs.android.dbflow.config.FlowManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.Layouts;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.view.CommentAndImageEditText;
import de.xsports.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ocpsoft.prettytime.PrettyTime;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Liking and replying through the stream controller: the like job goes out under a key, and only
 * the answer under that key flips the post's like state and count (a failed answer leaves the post
 * as it was); a reply written in the editor goes out to the post and its answer lands below it, the
 * editor a row of its buttons beside the field, a picked picture above them; autoplay turned on
 * twice is off after one stop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommentsListTest.App.class)
public class CommentsListTest {

    /** Fills the controller's and the adapter's members the way the app's component does. */
    public static class App extends Application implements HasAndroidInjector {
        /**
         * setUp assigns this before any controller is built, so androidInjector hands out the
         * test's wiring and not null.
         */
        public AndroidInjector<Object> injector;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return injector;
        }
    }

    /** Keeps the queued jobs instead of running them. */
    public static class RecordingJobManager extends JobManager {
        public final List<Job> jobs = new ArrayList<>();

        /**
         * Both queue kinds come back as SimpleInMemoryPriorityQueue, so the real JobManager can be
         * built with queues held in memory only.
         */
        public RecordingJobManager(Application app) {
            super(new Builder(app).queueFactory(new QueueFactory() {
                @Override
                public JobQueue createPersistentQueue(com.birbit.android.jobqueue.config.Configuration c, long session) {
                    return new SimpleInMemoryPriorityQueue(c, session);
                }

                @Override
                public JobQueue createNonPersistent(com.birbit.android.jobqueue.config.Configuration c, long session) {
                    return new SimpleInMemoryPriorityQueue(c, session);
                }
            }).build());
        }

        /**
         * Only this entry point is captured. A job handed in here is never run and only appended,
         * so tests can read jobs in the order the controller queued them.
         */
        @Override
        public void addJobInBackground(Job job) {
            jobs.add(job);
        }
    }

    /**
     * A bus of the test's own, not the default one, so only the events a test posts reach the
     * controller. It starts empty for each test instance.
     */
    private final EventBus bus = new EventBus();
    /**
     * Replaced in every setUp, so the recorded jobs start empty for each test.
     */
    private RecordingJobManager jobManager;
    private CommentsList list;
    private Activity activity;
    private Prefs prefs;
    private UserProfile me;

    @Before
    public void setUp() throws ReflectiveOperationException {
        App app = (App) RuntimeEnvironment.getApplication();
        // DBFlow is initialised with the core generated database holder before the profile and
        // settings objects below are made.
        FlowManager.init(FlowConfig.builder(app).addDatabaseHolder(CoreDbGeneratedDatabaseHolder.class).build());
        prefs = new Prefs(app);
        me = new UserProfile();
        me.profileId = "prf::me";
        // Settings always returns the same me object that is also passed to the controller, so a
        // change to me, such as a username set in a test, shows through both.
        Settings settings = new Settings(prefs) {
            @Override
            public UserProfile getUserProfile() {
                return me;
            }
        };
        jobManager = new RecordingJobManager(app);
        // Controllers get the bus, prefs, settings, a PrettyTime and the recording job manager
        // through the generated member injectors; adapters get only GlideUtils, and any other
        // target is left as it is.
        app.injector = target -> {
            if (target instanceof CommentsList) {
                CommentsList_MembersInjector.injectEventBus((CommentsList) target, bus);
                CommentsList_MembersInjector.injectPrefs((CommentsList) target, prefs);
                CommentsList_MembersInjector.injectSettings((CommentsList) target, settings);
                CommentsList_MembersInjector.injectPrettyTime((CommentsList) target, new PrettyTime());
                CommentsList_MembersInjector.injectJobManager((CommentsList) target, jobManager);
            } else if (target instanceof StreamsAdapter) {
                StreamsAdapter_MembersInjector.injectGlideUtils((StreamsAdapter) target, new GlideUtils());
            }
        };
        // The activity must exist before newList, which builds the controller and its RecyclerView
        // on it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = newList(null);
    }

    /**
     * Builds a controller over a fresh RecyclerView; editor is null for the plain controller made
     * in setUp. openSubscribers runs only after the constructor, once the controller's
     * subscriptions are on the bus.
     */
    private CommentsList newList(View editor) throws ReflectiveOperationException {
        CommentsList created = new CommentsList(activity, new Configuration(activity, prefs), null, me, "prf::me", null,
                new RecyclerView(activity), null, editor, 10, false, false, false, false, null);
        openSubscribers(bus);
        return created;
    }

    /** Replaces the controller with one that replies through a comment editor, which it returns. */
    private CommentAndImageEditText listWithEditor() throws ReflectiveOperationException {
        // The editor is inflated with the max-length attribute set to 300.
        CommentAndImageEditText editor = new CommentAndImageEditText(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.cet_max_length, "300").build());
        // The setUp controller is destroyed before the replacement is built, and the replacement
        // gets its own openSubscribers pass.
        list.destroy(false);
        list = newList(editor);
        return editor;
    }

    /**
     * ART lets reflection call a public method of a class that is not public; the JVM does not.
     * The controller listens through an anonymous class, so its methods are opened here the way
     * ART would call them.
     */
    @SuppressWarnings("unchecked")
    private static void openSubscribers(EventBus bus) throws ReflectiveOperationException {
        // Walks EventBus's private subscriptionsByEventType map and, for every subscription on the
        // bus, makes the method in its subscriberMethod accessible. Subscriptions opened on an
        // earlier pass are simply opened again. If the library renames these fields,
        // getDeclaredField throws NoSuchFieldException.
        Field byType = EventBus.class.getDeclaredField("subscriptionsByEventType");
        byType.setAccessible(true);
        for (List<Object> subscriptions : ((Map<Class<?>, List<Object>>) byType.get(bus)).values()) {
            for (Object subscription : subscriptions) {
                Field subscriberMethod = subscription.getClass().getDeclaredField("subscriberMethod");
                subscriberMethod.setAccessible(true);
                Object info = subscriberMethod.get(subscription);
                Field method = info.getClass().getDeclaredField("method");
                method.setAccessible(true);
                ((Method) method.get(info)).setAccessible(true);
            }
        }
    }

    /**
     * Every call makes a new, not yet liked post with the same id act::1, owned by prf::other and
     * not by the signed-in prf::me.
     */
    private static StreamItem post(int likes) {
        StreamItem item = new StreamItem();
        item.id = "act::1";
        item.userId = "prf::other";
        item.likes = likes;
        return item;
    }

    /**
     * The key is the first tag of the most recently recorded job. Answer events must carry it to
     * be matched. It throws if no job has been recorded yet.
     */
    private String lastJobKey() {
        return jobManager.jobs.get(jobManager.jobs.size() - 1).getTags().iterator().next();
    }

    @Test
    public void likeThenUnlikeFollowsTheAnswersToItsOwnKeys() {
        // Trace: 5 likes, a like job queued; the answer under "other" leaves 5; the answer under
        // its key gives liked and 6; the same answer again still gives 6.
        StreamItem item = post(5);
        list.onLike(null, item);
        assertTrue(jobManager.jobs.get(0) instanceof CreateActivityJob);
        String key = lastJobKey();

        // an answer under another key changes nothing
        bus.post(new OnCreateActivityEvent(ActivityApiType.LIKE, "other"));
        assertFalse(item.isLiked);
        assertEquals(5, item.likes);

        bus.post(new OnCreateActivityEvent(ActivityApiType.LIKE, key));
        assertTrue(item.isLiked);
        assertEquals(6, item.likes);
        // a repeated answer finds the key gone
        bus.post(new OnCreateActivityEvent(ActivityApiType.LIKE, key));
        assertEquals(6, item.likes);

        // With the post now liked, a second onLike records a DeleteActivityJob at index 1. Its
        // answer, under that job's own key, gives unliked and takes the count from 6 back to 5.
        list.onLike(null, item);
        assertTrue(jobManager.jobs.get(1) instanceof DeleteActivityJob);
        bus.post(new OnDeleteActivityEvent(ActivityApiType.LIKE, lastJobKey()));
        assertFalse(item.isLiked);
        assertEquals(5, item.likes);
    }

    @Test
    public void replyGoesOutToThePostAndLandsBelowIt() throws ReflectiveOperationException {
        CommentAndImageEditText editor = listWithEditor();
        StreamItem post = post(0);
        List<StreamItem> rows = new ArrayList<>();
        rows.add(post);
        // The post must already be a row, since the answer is placed relative to it.
        list.recyclerWrapper.setItems(rows);

        list.onReply(null, post);
        assertEquals(View.VISIBLE, editor.getVisibility());
        // the bar is a row: its buttons beside the field
        activity.setContentView(editor);
        ShadowLooper.idleMainLooper();
        Layouts.assertApart(editor, R.id.emotions, R.id.photo, R.id.comment, R.id.send);
        ((EditText) editor.findViewById(R.id.comment)).setText("see you there");
        // Sending records one CreateActivityJob and hides the editor.
        editor.findViewById(R.id.send).performClick();
        assertTrue(jobManager.jobs.get(0) instanceof CreateActivityJob);
        assertEquals(View.GONE, editor.getVisibility());

        // The payload targets the post's id; with it posted under the comment job's key, the reply
        // becomes the row after the post and commentsCount goes from 0 to 1.
        UserActivity created = new UserActivity();
        created.setId("act::2");
        created.setTargetId(post.id);
        created.setBody("see you there");
        OnCreateActivityEvent answer = new OnCreateActivityEvent(ActivityApiType.COMMENT, lastJobKey());
        answer.payload = created;
        bus.post(answer);

        // the reply is the row right after the post
        List<StreamItem> shown = list.recyclerWrapper.getItems();
        StreamItem reply = shown.get(shown.indexOf(post) + 1);
        assertEquals("act::2", reply.id);
        assertEquals("see you there", reply.comment);
        assertEquals(1, post.commentsCount);

        // a picked picture shows above the row
        Image picked = new Image();
        picked.uri = Uri.parse("file:///sdcard/DCIM/a.jpg");
        // show() is needed again because sending left the editor GONE.
        editor.show();
        editor.setMedia(null, null, Collections.singletonList(picked));
        ShadowLooper.idleMainLooper();
        Layouts.assertApart(editor, R.id.image_frame, R.id.emotions, R.id.photo, R.id.comment, R.id.send);
    }

    @Test
    public void aPictureTakenOffBeforeSendingStaysUnsent() throws ReflectiveOperationException {
        CommentAndImageEditText editor = listWithEditor();
        list.onReply(null, post(0));
        Image picked = new Image();
        picked.uri = Uri.parse("file:///sdcard/DCIM/a.jpg");
        // A picture is picked and then cleared with image_clear before any text is typed.
        editor.setMedia(null, null, Collections.singletonList(picked));
        editor.findViewById(R.id.image_clear).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) editor.findViewById(R.id.comment)).setText("just words");
        editor.findViewById(R.id.send).performClick();
        ShadowLooper.idleMainLooper();
        // the comment goes out as a plain comment job, not as an upload of the picture
        assertEquals(1, jobManager.jobs.size());
        assertTrue(jobManager.jobs.get(0) instanceof CreateActivityJob);
    }

    @Test
    public void aPictureReplyNamesItsAuthorForTheGallery() throws ReflectiveOperationException {
        // Set before the controller is built. The reply's picture owner below comes from this name
        // and the id prf::me.
        me.username = "mia";
        CommentAndImageEditText editor = listWithEditor();
        StreamItem post = post(0);
        list.recyclerWrapper.setItems(new ArrayList<>(Collections.singletonList(post)));
        list.onReply(null, post);
        ((EditText) editor.findViewById(R.id.comment)).setText("my squat");
        editor.findViewById(R.id.send).performClick();
        ShadowLooper.idleMainLooper();

        UserActivity created = new UserActivity();
        created.setId("act::3");
        created.setTargetId(post.id);
        Media photo = new Media();
        photo.setCloudinaryId("squat");
        // The answer carries a photo in its media, though no picture was picked. The owner fields
        // checked below must still be filled from the signed-in member.
        created.setMedia(new MediaContainer(null, null, null, photo, null));
        OnCreateActivityEvent answer = new OnCreateActivityEvent(ActivityApiType.COMMENT, lastJobKey());
        answer.payload = created;
        bus.post(answer);

        // the picture the gallery opens carries the replier as its owner
        List<StreamItem> shown = list.recyclerWrapper.getItems();
        StreamItem reply = shown.get(shown.indexOf(post) + 1);
        assertEquals("mia", reply.image.ownerName);
        assertEquals("prf::me", reply.image.ownerId);
    }

    @Test
    public void aReplyToTheLastPostLandsBelowItsEarlierReply() throws ReflectiveOperationException {
        CommentAndImageEditText editor = listWithEditor();
        StreamItem post = post(0);
        StreamItem earlier = new StreamItem();
        earlier.id = "act::3";
        earlier.isComment = true;
        List<StreamItem> rows = new ArrayList<>();
        rows.add(post);
        rows.add(earlier);
        // Rows are [post, earlier reply]; the new answer must land after the earlier reply, giving
        // [post, act::3, act::2].
        list.recyclerWrapper.setItems(rows);

        list.onReply(null, post);
        ((EditText) editor.findViewById(R.id.comment)).setText("me too");
        editor.findViewById(R.id.send).performClick();
        ShadowLooper.idleMainLooper();
        UserActivity created = new UserActivity();
        created.setId("act::2");
        created.setTargetId(post.id);
        created.setBody("me too");
        OnCreateActivityEvent answer = new OnCreateActivityEvent(ActivityApiType.COMMENT, lastJobKey());
        answer.payload = created;
        bus.post(answer);

        List<StreamItem> shown = list.recyclerWrapper.getItems();
        assertEquals("act::2", shown.get(shown.indexOf(earlier) + 1).id);
    }

    @Test
    public void aPictureCommentOnTheTargetUploadsAsTheTargetsType() throws ReflectiveOperationException {
        CommentAndImageEditText editor = listWithEditor();
        // The target given here, a POI with id poi::1 and the PROFILE_STATUS_COMMENT upload type,
        // is what the picture upload must carry.
        list.setTarget(ObjectType.POI, "poi::1", null, PhotoUploadTypeEnum.PROFILE_STATUS_COMMENT);
        Queue<UploadServiceParams> uploads = ReflectionHelpers.getStaticField(ImageUploadService.class, "QUEUE");
        // The static QUEUE is cleared so that poll() returns the upload made in this test. If
        // nothing was queued, poll() returns null and the next line throws.
        uploads.clear();
        Image picked = new Image();
        picked.uri = Uri.parse("file:///sdcard/DCIM/a.jpg");
        editor.show();
        editor.setMedia(null, null, Collections.singletonList(picked));
        ((EditText) editor.findViewById(R.id.comment)).setText("our gym");
        editor.findViewById(R.id.send).performClick();
        ShadowLooper.idleMainLooper();
        UploadServiceParams upload = uploads.poll();
        assertEquals("poi::1", upload.id);
        assertEquals(PhotoUploadTypeEnum.PROFILE_STATUS_COMMENT, upload.uploadType);
    }

    @Test
    public void failedLikeLeavesThePostUnchanged() {
        StreamItem item = post(2);
        list.onLike(null, item);
        // An answer under the right key that carries an error. The post must keep its 2 likes and
        // stay unliked.
        OnCreateActivityEvent failed = new OnCreateActivityEvent(ActivityApiType.LIKE, lastJobKey());
        failed.error = new java.io.IOException("not reachable");
        failed.errorMessage = "not reachable";
        bus.post(failed);
        assertFalse(item.isLiked);
        assertEquals(2, item.likes);
    }

    @Test
    public void autoplayTurnedOnTwiceIsOffAfterOneStop() {
        // Two enables and one disable; every AutoVideoPlayListener among the RecyclerView's scroll
        // listeners must be gone after the single stop.
        list.setupAutoPlay(true, false);
        list.setupAutoPlay(true, false);
        list.setupAutoPlay(false, false);
        // The recycler and its private mScrollListeners list are read by reflection.
        RecyclerView recycler = ReflectionHelpers.getField(list, "recyclerView");
        List<RecyclerView.OnScrollListener> scrollListeners = ReflectionHelpers.getField(recycler, "mScrollListeners");
        for (RecyclerView.OnScrollListener l : scrollListeners) {
            assertFalse("an autoplay listener still attached", l instanceof AutoVideoPlayListener);
        }
    }
}
