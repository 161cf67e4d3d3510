/*
 * Exposes one GeneratedExtension, built during class initialization by k0_2.N from RouteOptions'
 * and Interval's default instances, the number 25000051 and FieldType.MESSAGE.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

import app.messages.RouteOptions;

public abstract class IntervalExtensions {
    public static final GeneratedExtension intervalExtension;

    static {
        // Reading these static fields initializes RouteOptions and Interval, if not already done,
        // before k0_2.N runs.
        RouteOptions options = RouteOptions.defaultInstance;
        Interval defaultInstance = Interval.defaultInstance;
        intervalExtension = k0_2.N(options, defaultInstance, defaultInstance, null, 25000051, FieldType.MESSAGE, Interval.class);
    }
}
