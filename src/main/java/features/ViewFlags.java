package features;

/**
 * The view flags that ControllerFactory hands a new map session (as a present Optional); no code
 * reads a member of them.
 */
public interface ViewFlags {
}
