/*
 * Returns its input cast to Boolean; null passes through and any non-Boolean throws
 * ClassCastException.
 */
package metrics.collect;

public final class BooleanIdentity implements Transform {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    @Override // metrics.collect.Transform
    public final Object transform(Object obj) {
        return (Boolean) obj;
    }
}
