/*
 * Builder seeded with SignOptions2.defaultInstance, which SignOptions2.cD creates for selector 5.
 */
package app.proto7;

public final class ZoneBuilder4 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {


    public ZoneBuilder4() {
        super(SignOptions2.defaultInstance);
    }
}
