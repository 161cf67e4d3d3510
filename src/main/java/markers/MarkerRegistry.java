package markers;

/** The markers that a map holds. */
public interface MarkerRegistry {
}
