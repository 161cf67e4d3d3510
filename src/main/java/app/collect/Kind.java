package app.collect;

/** What a message schema tells about a key. */
public interface Kind {
}
