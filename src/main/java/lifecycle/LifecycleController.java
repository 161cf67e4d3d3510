package lifecycle;

/** The lifecycle controller of a map, as MapControllerServices hands it out. */
public interface LifecycleController {
}
