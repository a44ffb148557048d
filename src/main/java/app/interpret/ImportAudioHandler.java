/*
 * Handles the import audio screen's file picker result and its dialog callbacks. handleIntent
 * resolves the picked URI to a local path, copying content URIs into the cache first. It then
 * copies that file into the external cache's audio folder, reads its duration and hands a
 * LocalAudio record to a background LocalAudioDbTask. The resolved path is stored in the
 * activity's cachedText and read back for the copy step, so that write must happen first.
 * onConfirm starts an ImportAudioTask whose kind depends on the activity's pendingDelete flag.
 */
package app.interpret;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import app.common.IntentCallback;
import app.common.StoragePaths;
import app.dialog.ConfirmListener;
import app.dispatch.FileUtils;
import app.dispatch.TaskExecutor;
import app.support.StringUtils;
import app.time.TimeFormatter;
import app.dialog.DeleteCallback;
import com.zenvatra.common.room.entity.LocalAudio;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.ImportAudioActivity;
import app.internal.UriFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.MessageFormat;

public final class ImportAudioHandler implements IntentCallback, DeleteCallback, ConfirmListener
{
    public final ImportAudioActivity activity;

    public ImportAudioHandler(ImportAudioActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDelete()
    {
        activity.showDeleteDialog(true);
    }

    @Override
    public void handleIntent(Intent data)
    {
        // Nothing happens when the picker returned no intent or no URI.
        if (data != null && data.getData() != null) {
            Uri uri = data.getData();
            File file = null;
            String sourcePath = null;
            if (uri != null && activity != null) {
                try {
                    String scheme = uri.getScheme();
                    // A URI without a scheme makes getScheme return null, and the resulting
                    // NullPointerException falls to the outer catch, leaving sourcePath null.
                    if (scheme.equals("content")) {
                        // A content URI has no direct file path, so its display name is resolved
                        // and the content is copied into the cache under that name, and that
                        // copy's path becomes the source.
                        String fileName = UriFileUtils.resolveDisplayName(activity, uri);
                        if (!TextUtils.isEmpty(fileName) && uri.getAuthority() != null) {
                            try {
                                File copied = UriFileUtils.copyUriToCache(activity, uri, fileName);
                                if (copied != null) {
                                    sourcePath = copied.getPath();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Any other scheme is treated as a direct path on disk.
                        sourcePath = new File(uri.getPath()).getAbsolutePath();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Written even when null, so any earlier value is replaced.
            activity.cachedText = sourcePath;
            if (sourcePath != null) {
                file = new File(sourcePath);
            }
            // With no resolved path the name is null and the method ends without any message to
            // the user.
            String sourceFileName = file != null ? file.getName() : null;
            if (sourceFileName != null) {
                // Copies the picked file into the audio folder of the external cache.
                String targetFilePath = StringUtils.concat(MessageFormat.format("{0}/audio/", ((Context) StoragePaths.INSTANCE.owner).getExternalCacheDir().getAbsolutePath()), sourceFileName);
                // The source is read back from cachedText, which holds sourcePath. For a cache dir
                // /x and name a.mp3 the target is /x/audio/a.mp3.
                File sourceFile = FileUtils.getFileOrNull(activity.cachedText);
                File targetFile = FileUtils.getFileOrNull(targetFilePath);
                // The copy runs only when the source is an existing regular file and no regular
                // file with that name is at the target yet, so an earlier import with the same
                // name is kept, not overwritten.
                if (sourceFile != null && targetFile != null && sourceFile.exists() && sourceFile.isFile() && (!targetFile.exists() || !targetFile.isFile())) {
                    // If the audio folder cannot be created the copy is skipped, but the record
                    // below is still built.
                    if (FileUtils.ensureDirectory(targetFile.getParentFile())) {
                        try {
                            FileUtils.writeStreamToFile(targetFile, new FileInputStream(sourceFile));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                String path = targetFilePath;
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                long duration_ms = 0;
                try {
                    // Duration is read from the target copy. If nothing is there, setDataSource
                    // throws, the error is logged and the duration stays 0.
                    media.setDataSource(path);
                    // Key 9 is METADATA_KEY_DURATION, given as text in milliseconds.
                    String extractMetadata = media.extractMetadata(9);
                    if (extractMetadata != null) {
                        Long dig = kotlin.text.StringsKt.toLongOrNull(extractMetadata);
                        // Text that is not a number gives null from toLongOrNull, and so a
                        // duration of 0.
                        duration_ms = dig != null ? dig.longValue() : 0L;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    // release runs on every path so the retriever's resources are freed; any
                    // IOException it throws is ignored.
                    try { media.release(); } catch (java.io.IOException ignored) { }
                }
                // Integer division truncates: 361999 ms gives 361 s and is rejected, while 360999
                // ms gives 360 s and passes.
                int duration_s = (int) (duration_ms / 1000);
                // Audio longer than six minutes is rejected.
                if (duration_s > 360) {
                    activity.showToast(R.string.audio_to_big);
                    // The file has already been copied into the audio folder when this rejection
                    // returns.
                    return;
                }
                LocalAudio localAudio = new LocalAudio();
                localAudio.setName(sourceFileName);
                localAudio.setTime(TimeFormatter.currentTime());
                localAudio.setDuration(TimeFormatter.formatSeconds(duration_s));
                localAudio.setPath(targetFilePath);
                // The record is stored on the shared task executor with kind 0, off the calling
                // thread.
                TaskExecutor.getInstance().executeTask(new LocalAudioDbTask(activity, localAudio, 0));
            }
        }
    }

    @Override
    public void onCancel()
    {
    }

    @Override
    public void onConfirm() {
        // pendingDelete selects task kind 4, otherwise kind 3. Either way a loading indicator is
        // shown before the background task starts.
        if (activity.pendingDelete) {
            activity.showLoading();
            TaskExecutor.getInstance().executeTask(new ImportAudioTask(activity, 4));
        } else {
            activity.showLoading();
            TaskExecutor.getInstance().executeTask(new ImportAudioTask(activity, 3));
        }
    }
}
