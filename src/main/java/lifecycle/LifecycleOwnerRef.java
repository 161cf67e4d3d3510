package lifecycle;

/** A reference to the lifecycle owner that a map follows. */
public interface LifecycleOwnerRef {
}
