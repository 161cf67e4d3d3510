/*
 * Single shared supplier instance whose get returns Boolean.FALSE on every call.
 */
package app.render;

import base.Supplier2;

public final class FalseSupplier implements Supplier2 {
   public static final FalseSupplier INSTANCE = new FalseSupplier();
   @Override
   public final Object get() { return Boolean.FALSE; }
}
