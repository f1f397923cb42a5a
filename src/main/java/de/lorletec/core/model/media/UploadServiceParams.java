/*
 * Collects what an upload needs (files or URIs, texts, type, target ids, listener and jobs) and
 * hands it to ImageUploadService or VideoUploadService. The Builder is the main entry point: its
 * setters fill private fields, and build copies them into new params. When no image list was
 * given, build wraps the lone file, path or URI into a single Image. start chooses between video
 * and image upload before calling build. The public constructors take only texts, type and ids,
 * and are deprecated.
 */
package de.lorletec.core.model.media;

import android.content.Context;
import android.net.Uri;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService;
import de.lorletec.core.service.VideoUploadService;
import de.xsports.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UploadServiceParams {

    /**
     * Job descriptions passed on with the upload, set through the Builder's job or jobs.
     */
    public List<SerializableJobParams> jobs;
    /**
     * After build this holds either the list the Builder received or a one-item list made from the
     * single-file fields.
     */
    public List<Image> imageList;
    /**
     * Both texts are set by build from the app_name and uploading string resources.
     */
    public String notificationTitle;
    public String notificationMessage;
    public ArrayList<AutoSuggest> tags;
    public String tag;
    public boolean deleteAfterUpload;

    public File file;

    public String title;
    public String description;
    public PhotoUploadTypeEnum uploadType;
    public VideoUploadService.VideoUploadTypeEnum uploadTypeVideo;
    public String id;
    public String eventId;
    public String parentId;
    public UploadService.UploadServiceListener listener;
    /**
     * True unless changed; the Builder also defaults it to true.
     */
    public boolean autoRotateImage = true;
    public ArrayList<String> targets;
    public ArrayList<Integer> targetsInt;
    public String filePath;
    public Uri uri;
    public String logo;
    public String watermark;
    public int jpegOrientation;
    public int width;
    public int height;

    /**
     * Derived from the upload type in both the constructors and build: PHOTOMISSION gives true,
     * and any other type, or null, gives false.
     */
    public boolean validateMinImageSize;

    @Deprecated
    public UploadServiceParams(String title, String description, PhotoUploadTypeEnum uploadType, String id, String eventId, String parentId) {
        this.title = title;
        this.description = description;
        this.uploadType = uploadType;
        this.id = id;
        this.eventId = eventId;
        this.parentId = parentId;
        this.validateMinImageSize = uploadType == PhotoUploadTypeEnum.PHOTOMISSION;
    }

    /**
     * Each of these three overloads runs the base constructor first and then adds one source: a
     * URI, a file path or a list of images.
     */
    @Deprecated
    public UploadServiceParams(Uri uri, String title, String description, PhotoUploadTypeEnum uploadType, String id, String eventId, String parentId) {
        this(title, description, uploadType, id, eventId, parentId);
        this.uri = uri;
    }

    @Deprecated
    public UploadServiceParams(String filePath, String title, String description, PhotoUploadTypeEnum uploadType, String id, String eventId, String parentId) {
        this(title, description, uploadType, id, eventId, parentId);
        this.filePath = filePath;
    }

    @Deprecated
    public UploadServiceParams(List<Image> imageList, String title, String description, PhotoUploadTypeEnum uploadType, String id, String eventId, String parentId) {
        this(title, description, uploadType, id, eventId, parentId);
        this.imageList = imageList;
    }

    public UploadServiceParams() {

    }

    public String getDescription() {
        return description;
    }

    public String getEventId() {
        return eventId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getModelId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    public PhotoUploadTypeEnum getUploadType() {
        return uploadType;
    }

    public Uri getUri() {
        return uri;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setModelId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploadType(PhotoUploadTypeEnum uploadType) {
        this.uploadType = uploadType;
    }

    /**
     * Packs the single-file fields, including jpegOrientation, into a new Image. imageList is not
     * consulted.
     */
    public Image getSingleImage() {
        Image image = new Image();
        image.logo = logo;
        image.watermark = watermark;
        image.file = file;
        image.filePath = filePath;
        image.uri = uri;
        image.jpegOrientation = jpegOrientation;
        image.width = width;
        image.height = height;
        return image;
    }

    /**
     * Fluent builder: each setter returns this so calls chain, and nothing is sent until start is
     * called.
     */
    public static class Builder {

        /**
         * Three states. Null means unset, and start then decides only by whether a video type was
         * given; true or false picks the service directly.
         */
        public Boolean isBuilderVideo;
        private ArrayList<AutoSuggest> tags;
        private File file;
        private String watermark;
        private String logo;
        private String filePath;
        private Uri uri;
        private String tag;
        private VideoUploadService.VideoUploadTypeEnum uploadTypeVideo;
        private List<SerializableJobParams> jobs;
        private List<Image> imageList;

        private String title;
        private String description;
        private PhotoUploadTypeEnum uploadType;
        private String id;
        private String uploadEventId;
        private String parentId;
        private int width;
        private int height;
        private UploadService.UploadServiceListener listener;
        /**
         * Defaults to true like the params field; only autoRotateImage(false) turns it off.
         */
        private boolean autoRotateImage = true;

        private boolean validateMinImageSize;
        public ArrayList<String> targets;
        public ArrayList<Integer> targetsInt;

        public Builder(String uploadEventId) {
            this.uploadEventId = uploadEventId;
        }

        public Builder autoRotateImage(boolean autoRotateImage) {
            this.autoRotateImage = autoRotateImage;
            return this;
        }

        /**
         * Reads the Builder fields at call time, so start can fill uploadTypeVideo before calling
         * it, and the result carries that value.
         */
        public UploadServiceParams build(Context context) {
            UploadServiceParams params = new UploadServiceParams();
            // With no list given, a single Image is made from file, filePath, uri, logo,
            // watermark, width and height. It is marked as video exactly when a video type is set
            // at this point.
            if(Empty.isEmpty(imageList)) {
                params.imageList = new ArrayList<>();
                Image image = new Image();
                image.logo = logo;
                image.watermark = watermark;
                image.file = file;
                image.filePath = filePath;
                image.uri = uri;
                image.width = width;
                image.height = height;
                image.isVideo = uploadTypeVideo != null;
                params.imageList.add(image);
            } else {
                params.imageList = imageList;
            }

            params.jobs = jobs;
            params.tags = tags;
            params.tag = tag;

            params.width = width;
            params.height = height;

            params.title = title;
            params.description = description;
            params.uploadType = uploadType;
            params.uploadTypeVideo = uploadTypeVideo;
            params.id = id;
            // The event id from the Builder constructor becomes eventId here.
            params.eventId = uploadEventId;
            params.parentId = parentId;
            params.listener = listener;

            params.autoRotateImage = autoRotateImage;

            params.targets = targets;
            params.targetsInt = targetsInt;

            // Same rule as the constructors: only PHOTOMISSION turns size checking on.
            params.validateMinImageSize = uploadType == PhotoUploadTypeEnum.PHOTOMISSION;

            // Needs a Context to resolve the notification texts from string resources.
            params.notificationTitle = context.getString(R.string.app_name);
            params.notificationMessage = context.getString(R.string.uploading);
            return params;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Replaces any earlier list with a one-item list. Only a video image sets isBuilderVideo;
         * a non-video image leaves the previous value unchanged.
         */
        public Builder image(Image image) {
            this.imageList = new ArrayList<>();
            this.imageList.add(image);
            if (image.isVideo) {
                this.isBuilderVideo = true;
            }
            return this;
        }

        public Builder imageList(List<Image> imageList) {
            this.imageList = imageList;
            // isBuilderVideo follows the first image only, and an empty list leaves it unchanged.
            // Example: with [videoImage, photoImage], start picks the video service.
            if(!Empty.isEmpty(imageList)) {
                if(imageList.get(0).isVideo) {
                    this.isBuilderVideo = true;
                } else {
                    this.isBuilderVideo = false;
                }
            }
            return this;
        }

        public Builder isVideo(boolean isVideo) {
            this.isBuilderVideo = isVideo;
            return this;
        }

        public Builder job(SerializableJobParams job) {
            // Replaces any earlier jobs with an immutable one-item list.
            this.jobs = Collections.singletonList(job);
            return this;
        }

        public Builder jobs(ArrayList<SerializableJobParams> jobs) {
            this.jobs = jobs;
            return this;
        }

        public Builder listener(UploadService.UploadServiceListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder parentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        /**
         * Chooses the upload path and sends the params. An explicit isBuilderVideo wins: true goes
         * to VideoUploadService.startUpload, and false goes to ImageUploadService.enqueue even if
         * a video type is set. With isBuilderVideo unset, a video type means video and no video
         * type means image.
         */
        public void start(Context context) {
            if (this.isBuilderVideo != null) {
                if (this.isBuilderVideo) {
                    // For a video without its own video type, the photo type is mapped by name for
                    // the five comment and stream types; any other photo type leaves
                    // uploadTypeVideo null. The result is stored in the builder before build runs,
                    // so the built Image and params see it.
                    if (this.uploadTypeVideo == null && this.uploadType != null) {
                        switch (uploadType) {
                            case ACTIVITY_COMMENT: {
                                this.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.ACTIVITY_COMMENT;
                                break;
                            }
                            case PROFILE_STATUS_COMMENT: {
                                this.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.PROFILE_STATUS_COMMENT;
                                break;
                            }
                            case GLOBAL_STREAM: {
                                this.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM;
                                break;
                            }
                            case GLOBAL_STREAM_APP: {
                                this.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM_APP;
                                break;
                            }
                            case GLOBAL_STREAM_COMMENT: {
                                this.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM_COMMENT;
                                break;
                            }
                        }
                    }
                    VideoUploadService.startUpload(context, build(context));
                } else {
                    ImageUploadService.enqueue(context, build(context));
                }
            } else if (this.uploadTypeVideo != null) {
                VideoUploadService.startUpload(context, build(context));
            } else {
                ImageUploadService.enqueue(context, build(context));
            }
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder tags(ArrayList<AutoSuggest> tags) {
            this.tags = tags;
            return this;
        }

        public Builder targets(ArrayList<String> targets) {
            this.targets = targets;
            return this;
        }

        public Builder targetsInt(ArrayList<Integer> targets) {
            this.targetsInt = targets;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder type(PhotoUploadTypeEnum uploadType) {
            this.uploadType = uploadType;
            return this;
        }

        public Builder uri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder validateMinImageSize(boolean validate) {
            this.validateMinImageSize = validate;
            return this;
        }

        /**
         * Setting a video type is enough for start to choose the video service when isVideo, image
         * and imageList were not used.
         */
        public Builder videoType(VideoUploadService.VideoUploadTypeEnum videoUploadTypeEnum) {
            this.uploadTypeVideo = videoUploadTypeEnum;
            return this;
        }

        public Builder watermark(String watermark) {
            this.watermark = watermark;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }
    }


}
