package location;

/** The phase of a location event; the code names only its beginning. */
public enum LocationMode {
    BEGIN
}
