/*
 * Adds to the magazine article screen a horizontal row of the photos posted for objectId, and a
 * way to post more. loadData also requests the photos. uploadPhoto opens the picker, uploads the
 * chosen images and posts each successful upload for objectId. Each request carries one of two
 * per-instance ids, so each handler takes only its own results. A posted photo shows a dialog and
 * reloads the row.
 */
package de.lorletec.ui.wod;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.event.AddWodPhotoJob;
import de.lorletec.core.jobs.event.event.OnAddWodPhotoEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.photos.OnGetPhotosListEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.news.News;
import de.lorletec.core.service.UploadService;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.base.flavors.adapters.PicturesAdapterImage;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.xsports.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.UUID;

/**
 * A workout of the day: a news item of the workout_of_day section, shown like a magazine article,
 * with the photos members posted for it; the camera button posts one more.
 */
public class WodsDetailsActivity extends MagazineDetailsActivity {

    // the key MagazineDetailsActivity.initExtras reads the news from
    private static final String EXTRA_NEWS = "EXTRA_NEWS";

    /**
     * New random ids for each activity instance keep this screen's events apart from those of
     * other screens, including another WodsDetailsActivity.
     */
    private final String memberPhotosRequestId = UUID.randomUUID().toString();
    private final String wodPhotoRequestId = UUID.randomUUID().toString();

    /**
     * Created in setupSubviews and filled by onGetMemberPhotosEvent.
     */
    private RecyclerWrapper<Image, PicturesAdapterImage.PicturesAdapterImageViewHolder> wodPhotos;

    /**
     * The news is passed as an Intent extra under EXTRA_NEWS, which the parent screen's extras
     * handling reads.
     */
    public static void launchFromNews(Activity activity, News news) {
        Intent i = new Intent(activity, WodsDetailsActivity.class);
        i.putExtra(EXTRA_NEWS, news);
        activity.startActivity(i);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_details_wod;
    }

    @Override
    protected void setupSubviews() {
        // The parent's views are set up first, then the photo row gets a horizontal
        // LinearLayoutManager.
        super.setupSubviews();
        RecyclerView photos = findViewById(R.id.wod_photos);
        wodPhotos = new RecyclerWrapper<>(photos, new PicturesAdapterImage(this), false, false,
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void loadData() {
        // The article data is requested as before, and the photos are requested alongside it.
        super.loadData();
        loadWodPhotos();
    }

    // the photos members posted for this workout
    private void loadWodPhotos() {
        // Photos are listed for objectId, the same id that AddWodPhotoJob posts new photos for.
        addJob(new GetPhotosListJob(objectId, memberPhotosRequestId));
    }

    /**
     * The picked photos are uploaded, each uploaded one is then posted for the workout.
     */
    @Override
    protected void uploadPhoto() {
        // When checkAuthenticated returns false, the dialog does not open.
        if (!checkAuthenticated()) {
            return;
        }
        // The dialog offers images only, and it uses the same wodPhotoRequestId as the upload and
        // the post job.
        BaseImageUploadDialogFragment.createParams(getSupportFragmentManager(), wodPhotoRequestId)
                .id(objectId)
                .configuration(configuration)
                .showImages(true)
                .showVideo(false)
                .type(PhotoUploadTypeEnum.NO_ACTION)
                .listener(new BaseImageUploadDialogFragment.OnImageFragmentListenerAdapter() {
                    @Override
                    public void onSubmit(ArrayList<Image> list, String description) {
                        // onUploaded receives the upload's params and result, and the description
                        // entered in the dialog comes back through params.
                        UploadService.createBuilder(wodPhotoRequestId)
                                .imageList(list)
                                .description(description)
                                .listener(new UploadService.UploadServiceListener() {
                                    @Override
                                    public void onUploaded(UploadServiceParams params, UploadToCloudinaryEvent result) {
                                        // A result with an error posts nothing; a successful one
                                        // posts the image's publicId under objectId as a WORKOUT
                                        // activity.
                                        if (!result.hasError()) {
                                            addJob(new AddWodPhotoJob(objectId, ActivityApiType.WORKOUT, result.publicId, params.getDescription(), null, wodPhotoRequestId));
                                        }
                                    }
                                })
                                .start(WodsDetailsActivity.this);
                    }
                })
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMemberPhotosEvent(OnGetPhotosListEvent event) {
        // Events for other requests are skipped, and a null payload leaves the row unchanged.
        if (isNotOurEvent(event, memberPhotosRequestId) || event.payload == null) {
            return;
        }
        wodPhotos.setItems(Image.fromList(event.payload));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddWodPhotoEvent(OnAddWodPhotoEvent event) {
        if (isNotOurEvent(event, wodPhotoRequestId)) {
            return;
        }
        // The row is fetched again so that the posted photo can appear.
        showPhotoUploadedDialog();
        loadWodPhotos();
    }

    // The handlers below are declared here as well, as the subscriber index registers them for
    // this class.
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsByIdEvent(OnGetNewsByIdEvent event) {
        super.onGetNewsByIdEvent(event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCommentsListEvent(OnGetActivitiesEvent event) {
        super.onGetCommentsListEvent(event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        super.onCreateActivityEvent(event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        super.onDeleteActivityEvent(event);
    }
}
