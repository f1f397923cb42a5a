/*
 * DBFlow model for an entry with display fields, a type code, a parent id and lazily loaded
 * children. Entries are built from domain objects through the constructor and fromShoutOuts, and
 * toNews turns them back into News objects. Entries can form a tree: getChilds fills childs from
 * the rows whose parentId equals this id. The static converter joins three key values into one
 * cache key string.
 */
package de.lorletec.core.db.model;

import com.cloudinary.Cloudinary;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.cache.IMultiKeyCacheConverter;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.References;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BasicDataModel extends BaseModel {

    /**
     * Builds the cache key from the first three key values.
     */
    public static final IMultiKeyCacheConverter<String> multiKeyCacheModel = new IMultiKeyCacheConverter<String>() {
        @Override
        public String getCachingKey(Object[] values) {
            // For the values a, 5 and null the key is "(a,5,null)". Fewer than three values throw
            // ArrayIndexOutOfBoundsException, and extra values are ignored.
            return "(" + values[0] + "," + values[1] + "," + values[2] + ")";
        }
    };


    public String id;

    public int type;
    public String title;
    public String description;
    public float avgRate;
    public String date;
    public String address;
    public String poiId;
    public int likeCount;
    public int commentCount;
    public int shareCount;
    public String imageThumb;
    public boolean isLiked;
    public boolean isShared;
    public boolean isRated;
    public boolean isVideo;
    public Date eventDate;

    /**
     * Id of the parent entry.
     */
    public String parentId;

    /**
     * Null until it is set directly or loaded by getChilds.
     */
    public List<BasicDataModel> childs;

    public BasicDataModel() {
    }

    /**
     * Only the id is copied. parentId starts as an empty string rather than null, and all other
     * fields keep their defaults.
     */
    public BasicDataModel(de.lorletec.core.model.base.BaseModel model) {
        this.id = model.getId();
        this.parentId = "";
    }

    public List<BasicDataModel> getChilds() {

        // Whenever Empty.isEmpty reports childs as empty, the field is replaced by the rows whose
        // parentId equals this id. If nothing is found the list stays empty, so the next call
        // queries again, while a non-empty list is returned as it is.
        if (Empty.isEmpty(childs)) {
            childs = SQLite.select()
                    .from(BasicDataModel.class)
                    .where(BasicDataModel_Table.parentId.eq(id)).queryList();
        }

        return childs;
    }

    public News toNews() {
        News n = new News();
        n.setId(id);
        n.setPoiId(poiId);
        n.setTitle(title);
        n.setDescription(description);
        // Only the average rate is carried into the Rating.
        n.setRating(new Rating(avgRate));
        n.setLikeCount(likeCount);
        n.setShareCount(shareCount);
        n.setCommentCount(commentCount);
        n.setLiked(isLiked);
        n.setRated(isRated);
        n.setShared(isShared);

        // A stored address becomes a Poi with only its street set, wrapped in References;
        // otherwise no references are set.
        if (!Empty.isEmpty(address)) {
            Poi poi = new Poi();
            poi.setStreet(address);
            References ref = new References();
            ref.setPoi(poi);
            n.setReferences(ref);
        }

        // The thumbnail becomes one Media, used both as the main item and as the only list
        // element, with null as the third MediaContainer argument.
        if (!Empty.isEmpty(imageThumb)) {
            Media m = new Media();
            m.setImageUrl(imageThumb);
            List<Media> imgs = new ArrayList<>();
            imgs.add(m);
            n.setMedia(new MediaContainer(m, imgs, null));
        }

        return n;
    }


    public static List<BasicDataModel> fromShoutOuts(List<UserActivity> list, Cloudinary cloudinary, ImageSize size) {
        // Each activity maps to one entry, in order, with the shoutouts type code, its name as
        // title, an image URL from MediaUtils and its video flag. Apart from the id and parentId
        // set by the constructor, all other fields stay at their defaults.
        List<BasicDataModel> models = new ArrayList<>(list.size());

        for (UserActivity userActivity : list) {
            BasicDataModel basicDataModel = new BasicDataModel(userActivity);
            basicDataModel.type = CacheItemTypes.shoutouts.getValue();
            basicDataModel.title = userActivity.getName();
            basicDataModel.imageThumb = MediaUtils.getActivityTargetImageUrl(userActivity, cloudinary, size);
            basicDataModel.isVideo = userActivity.hasVideo();

            models.add(basicDataModel);
        }

        return models;
    }
}
