package futures;

/** A future that can be chained: transformed and caught through kc's helpers. */
public interface DispatchFuture extends hc0.ListenableFutureCompat {}
