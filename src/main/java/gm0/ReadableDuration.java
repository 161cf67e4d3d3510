package gm0;

/** A duration, read as its length in milliseconds. */
public interface ReadableDuration {
    long F();
}
