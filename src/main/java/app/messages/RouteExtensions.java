/*
 * Holds one static final GeneratedExtension built at class load by k0_2.N from NavigationMessage2
 * and EmptyMessage3 default instances, FieldType.MESSAGE and EmptyMessage3.class.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

public abstract class RouteExtensions {
    public static final GeneratedExtension ROUTE_EXTENSION = k0_2.N(NavigationMessage2.DEFAULT_INSTANCE, EmptyMessage3.DEFAULT_INSTANCE, EmptyMessage3.DEFAULT_INSTANCE, null, 467593307, FieldType.MESSAGE, EmptyMessage3.class);
}
