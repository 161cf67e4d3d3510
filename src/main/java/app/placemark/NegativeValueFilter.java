/*
 * A stateless predicate, shared through INSTANCE, that matches map entries whose Integer value is
 * below zero.
 */
package app.placemark;

import app.base.Predicate2;

import java.util.Map;

public final class NegativeValueFilter implements Predicate2 {
    public static final NegativeValueFilter INSTANCE = new NegativeValueFilter();

    @Override // functions.Predicate2
    public final boolean apply(Object obj) {
        // The argument must be a Map.Entry holding an Integer, or the casts throw
        // ClassCastException.
        return ((Integer) ((Map.Entry) obj).getValue()).intValue() < 0;
    }
}
