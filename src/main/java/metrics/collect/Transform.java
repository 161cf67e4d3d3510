/*
 * Single-method mapping from one object to another, returned by CollectorKind.createFunction.
 */
package metrics.collect;

public interface Transform {
    Object transform(Object obj);
}
