package linestyle;

/** How the segments of a styled line join; code names only the default. */
public enum JoinStyle {
    DEFAULT
}
