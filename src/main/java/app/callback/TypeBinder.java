/*
 * Binds a class to an ObjectEncoder and returns a TypeBinder, so calls can chain.
 */
package app.callback;

import app.encoding2.ObjectEncoder;

public interface TypeBinder {
    TypeBinder bindType(Class type, ObjectEncoder encoder);
}
