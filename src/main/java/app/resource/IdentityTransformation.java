/*
 * Supplies one shared transformation that hands back the resource it is given unchanged and adds
 * nothing to the disk cache key, so neither the image nor its cache identity changes.
 */
package app.resource;

import android.content.Context;

import java.security.MessageDigest;

import options.ResourceTransformation;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link ResourceTransformation} that returns the input resource unchanged.
 */
public final class IdentityTransformation implements ResourceTransformation {

    public static final ResourceTransformation INSTANCE = new IdentityTransformation();

    /**
     * The cast always holds because INSTANCE is final and assigned only an IdentityTransformation.
     */
    public static IdentityTransformation getInstance() {
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Intentional no-op.
    }

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
