/*
 * Builder whose constructor passes Style.DEFAULT_INSTANCE up to c0_2; it has no other members.
 */
package app.data2;

public final class TimeMessageBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public TimeMessageBuilder() {
        super(Style.DEFAULT_INSTANCE);
    }
}
