package app.messages;

import com.google.android.libraries.navigation.internal.alk.j0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.t3_2;

public abstract class RouteExtensions {
    public static final j0_2 ROUTE_EXTENSION = k0_2.N(NavigationMessage2.DEFAULT_INSTANCE, EmptyMessage3.DEFAULT_INSTANCE, EmptyMessage3.DEFAULT_INSTANCE, null, 467593307, t3_2.MESSAGE, EmptyMessage3.class);
}
