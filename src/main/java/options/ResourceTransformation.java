package options;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/** Transforms a loaded resource; feeds what identifies the transformation into a cache key. */
public interface ResourceTransformation {
    void updateDiskCacheKey(MessageDigest messageDigest);

    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
