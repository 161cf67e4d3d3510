package components;

/** Marks a component interface that the app-wide component provides (looked up by its type). */
public interface GlobalComponent {
}
