package on;

/** A location source of the navigation environment. */
public interface LocationSource {
}
