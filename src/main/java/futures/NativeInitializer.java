package futures;

/**
 * The pending result of a task: a future that runs listeners once it is done (addListener). The
 * same type as hc0.b_2.
 */
public interface NativeInitializer<V> extends hc0.b_2<V> {
}
