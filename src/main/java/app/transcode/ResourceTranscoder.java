package app.transcode;

import load.Options;

import engine.Resource;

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
