/*
 * Exposes one GeneratedExtension, built once during class initialization by k0_2.N from
 * RouteOptions' and TimedValue's default instances, the number 25000044 and FieldType.MESSAGE.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

import app.messages.RouteOptions;

public abstract class TimedValueExtensions {
    public static final GeneratedExtension timedValueExtension;

    static {
        // Reading these fields initializes RouteOptions and TimedValue, if needed, before k0_2.N
        // is invoked.
        RouteOptions options = RouteOptions.defaultInstance;
        TimedValue defaultInstance = TimedValue.defaultInstance;
        timedValueExtension = k0_2.N(options, defaultInstance, defaultInstance, null, 25000044, FieldType.MESSAGE, TimedValue.class);
    }
}
