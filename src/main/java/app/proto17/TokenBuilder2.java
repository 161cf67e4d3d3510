/*
 * Passes LocationMessage3's default instance to the c0_2 constructor. LocationMessage3.cD returns
 * a new one for switchKey 4.
 */
package app.proto17;

public final class TokenBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public TokenBuilder2() {
        super(LocationMessage3.defaultInstance);
    }
}
