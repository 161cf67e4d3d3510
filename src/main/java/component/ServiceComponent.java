package component;

/** A service of the environment that ServiceLocator hands out by its class. */
public interface ServiceComponent {
}
