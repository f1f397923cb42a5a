/*
 * Supplies the screen-opening hooks that DeepLinkProcessorBase calls after handleMessage has
 * routed a link or after a fetched item arrives. Hooks that receive an Activity act only when it
 * is a MainActivity and otherwise do nothing. Hooks that receive a loaded model launch detail
 * screens from the activity field stored by register. openEventsMain, openOffersMain, openCategory
 * and openEvent keep the base class's empty bodies.
 */
package de.lorletec.core.notifications;

import android.app.Activity;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.wod.WodsDetailsActivity;

public class DeepLinkProcessor extends DeepLinkProcessorBase {

    @Override
    protected void openWod(Activity activity) {
        if (activity instanceof MainActivity) ((MainActivity) activity).openWodMain();
    }

    @Override
    protected void loadCategory(Activity activity, String categoryId) {
        if (activity instanceof MainActivity) ((MainActivity) activity).openNews(categoryId);
    }

    @Override
    protected void openNewsMain(Activity activity) {
        // Passes null instead of a category id.
        if (activity instanceof MainActivity) ((MainActivity) activity).openNews(null);
    }

    @Override
    protected void openNews(News news) {
        if (news == null) return;
        NewsSections sectionType = news.getSectionType();
        if (sectionType != null && sectionType == NewsSections.workout_of_day) {
            WodsDetailsActivity.launchFromNews(activity, news);
        } else {
            MagazineDetailsActivity.launchFromNews(activity, news);
        }
    }

    @Override
    protected void openPoiNews(News news) {
        if (news == null) return;
        if (!Empty.isEmpty(news.getPoiId()) && news.getReferences() != null && news.getReferences().getPoi() != null) {
            GymDetailsActivity.startWithNews(activity, news);
        } else {
            openNews(news);
        }
    }

    @Override
    protected void openPoi(Poi poi) {
        GymDetailsActivity.start(activity, poi);
    }

    @Override
    protected void openPoisMain(Activity activity) {
        if (activity instanceof MainActivity) ((MainActivity) activity).openPoisMain();
    }

    @Override
    protected void openShopMain(Activity activity) {
        if (activity instanceof MainActivity) ((MainActivity) activity).openShopMain();
    }

    @Override
    protected void openShopCategory(Activity activity, String categoryId) {
        if (activity instanceof MainActivity) ((MainActivity) activity).openShopCategory(categoryId);
    }

    @Override
    protected void openShopGym(Activity activity) {
        if (activity instanceof MainActivity) ((MainActivity) activity).openShopGym();
    }

    @Override
    protected void openShopProduct(Activity activity, String productId) {
        if (activity instanceof MainActivity) ((MainActivity) activity).openShopProduct(productId);
    }

    @Override
    protected void openWebUrl(Activity activity, Message message) {
        if (activity instanceof MainActivity) ((MainActivity) activity).openWebPage(message.title, message.targetId);
    }

}
