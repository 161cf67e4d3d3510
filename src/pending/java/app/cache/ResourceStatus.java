package app.cache;

/**
 * The status of a disk cache key (Item.status), an int that DiskResourceLoader stores as it is and
 * throws on when 0. No code shows its numbers; ACTIVE, the one value the code names, is 1.
 */
public final class ResourceStatus {
    public static final int ACTIVE = 1;

    private ResourceStatus() {
    }
}
