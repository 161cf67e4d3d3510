package storage;

/** The offline disk cache that NativeOfflineDiskCache holds for native reads. */
public interface DiskCache {
}
