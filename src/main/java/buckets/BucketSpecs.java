package buckets;

import app.logging4.BucketSpec;

/** Bucket specs shared by metrics that name none of their own. */
public final class BucketSpecs {
    /** Records each value in a bucket of its own. */
    public static final BucketSpec defaultSpec = value -> value;

    private BucketSpecs() {}
}
