package flushing;

/** Something that holds resources until it is flushed, such as a placemark's texture source. */
public interface PendingFlush {
    /** Releases what this holds; a placemark's cleanup calls it once it is removed. */
    void flush();
}
