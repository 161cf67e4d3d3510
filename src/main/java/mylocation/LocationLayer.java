package mylocation;

/** The my-location layer of one map, as its component hands it out. */
public interface LocationLayer {
}
