/*
 * Builder whose only behaviour is passing Waypoint2.DEFAULT_INSTANCE to the c0_2 constructor.
 */
package app.data2;

public final class ParserBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ParserBuilder() {
        super(Waypoint2.DEFAULT_INSTANCE);
    }
}
