/*
 * Downloads a user data export identified by a key and streams the response body into a
 * destination file with Okio. The event carries that file. The job has no result value.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnDownloadExportUserDataEvent;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class DownloadExportUserDataJob extends LSJob<Void> {
    @Inject
    transient ProfileService profileService;

    @Inject
    transient ApiFactory apiFactory;

    private String exportKey;
    private File file;
    public DownloadExportUserDataJob(String exportKey, File destination, String tag) {
        super(tag);
        this.file = destination;
        this.exportKey = exportKey;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDownloadExportUserDataEvent(file, jobTag);
    }

    @Override
    protected Void loadResult() {
        BufferedSource source = null;
        ResponseBody responseBody = profileService.downloadExportUserData(exportKey);

        BufferedSink sink = null;
        try {
            // Okio.sink(file) opens the file for writing and replaces any existing content.
            sink = Okio.buffer(Okio.sink(file));
            source = responseBody.source();
            // writeAll copies the whole source into the sink. flush then pushes the buffered bytes
            // to the file before it is closed.
            sink.writeAll(source);
            sink.flush();
        }catch (IOException e) {
            // Write errors are rethrown so the job fails instead of reporting a partial file.
            throw new RuntimeException(e);
        }finally{
            // closeQuietly ignores null and errors on close, so both streams are released even if
            // opening or copying failed partway.
            Util.closeQuietly(source);
            Util.closeQuietly(sink);
        }

        return null;
    }
}
