package app.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transcoding one {@link Resource} into another.
 *
 */
public interface ResourceTranscoder {
    /**
     * Transcode Resource
     */
    Resource transcode(Resource resource, Options options);
}
