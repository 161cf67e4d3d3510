package impl;

/** The source of a location request; SimpleLocationSource is one, carrying its kind. */
public interface LocationSource {
}
