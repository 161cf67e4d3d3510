package common;

/** The kind of a location source. */
public interface Kind {
}
