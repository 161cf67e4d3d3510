package component;

/** The activity-side registrar that a plugin lifecycle is initialized with. */
public interface ActivityComponent {
}
