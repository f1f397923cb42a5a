package de.lorletec.ui.magazine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cloudinary.Cloudinary;

import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.xsports.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;
import org.parceler.Parcels;

import java.util.Date;

import javax.inject.Inject;

/**
 * One magazine article: header picture, title, how long ago it was published, its text, likes,
 * shares and comments. Started with the list item only, the full article is fetched by its id.
 */
public class MagazineDetailsActivity extends BaseDetailsActivity {

    private static final String EXTRA_NEWS_SIMPLE = "EXTRA_NEWS_SIMPLE";
    private static final String EXTRA_NEWS = "EXTRA_NEWS";

    @Inject
    PrettyTime prettyTime;
    @Inject
    Cloudinary cloudinary;

    private TextView date;

    public static void launchFromSimple(Activity activity, NewsSimple news) {
        Intent i = new Intent(activity, MagazineDetailsActivity.class);
        i.putExtra(EXTRA_NEWS_SIMPLE, Parcels.wrap(news));
        activity.startActivity(i);
    }

    public static void launchFromNews(Activity activity, News news) {
        Intent i = new Intent(activity, MagazineDetailsActivity.class);
        i.putExtra(EXTRA_NEWS, news);
        activity.startActivity(i);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_magazine_details;
    }

    @Override
    protected void initExtras() {
        objectType = ObjectType.NEWS;
        Intent e = getIntent();
        if (e.hasExtra(EXTRA_NEWS_SIMPLE)) {
            NewsSimple newsSimple = Parcels.unwrap(e.getParcelableExtra(EXTRA_NEWS_SIMPLE));
            objectId = newsSimple.id;
            objectTitle = newsSimple.title;
            return;
        }
        news = e.getParcelableExtra(EXTRA_NEWS);
        objectId = news.getId();
        objectTitle = news.getTitle();
        categoryId = news.getCategoryId();
    }

    @Override
    protected void setupSubviews() {
        date = findViewById(R.id.magazine_date);
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (news != null) {
            setNews(news);
            onViewsReady(false);
            loadCommentsPage(1);
            return;
        }
        pendingLoads = 1;
        addJob(GetNewsByIdJob.create(objectId, mediaRequestId));
        loadCommentsPage(1);
    }

    @Override
    protected void onViewsReady(boolean saved) {
        if (saved || news == null) {
            return;
        }
        title.setText(news.getTitle());
        showDescription(news.getDescription());
        loadHeaderOrThumb();
        News.PublishSettings publish = news.getPublishSettings();
        Date published = publish != null ? publish.begin : null;
        if (published != null) {
            date.setText(prettyTime.format(published));
        }
        updateLikeUi();
        updateShareUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsByIdEvent(OnGetNewsByIdEvent event) {
        if (isNotOurEvent(event, mediaRequestId) || event.payload == null) {
            return;
        }
        setNews((News) event.payload);
        onViewsReady(false);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        // declared here as well, as the subscriber index registers it for this class
        super.onCreateActivityEvent(event);
    }
}
