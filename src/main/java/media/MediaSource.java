package media;

/** Where a media player reads what it plays; its users only hand it to the player. */
public interface MediaSource {
}
