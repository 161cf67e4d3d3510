/*
 * AbstractFuture subclass that keeps a value for its description; t and v delegate to the
 * superclass, and q drops both stored fields.
 */
package concurrent.futures;

import kc.AbstractFuture;

public final class ValueFuture extends AbstractFuture {

    public Object value;
    public Runnable task;

    public ValueFuture(Object value, Runnable runnable) {
        this.value = value;
        this.task = null;
    }

    @Override
    public final void q() {
        this.value = null;
        this.task = null;
    }

    @Override
    public final String r() {
        // A null value gives an empty description.
        return value == null ? "" : value.toString();
    }

    @Override
    public final boolean t(Object v) {
        return super.t(v);
    }

    @Override
    public final boolean v(Throwable t) {
        return super.v(t);
    }
}
