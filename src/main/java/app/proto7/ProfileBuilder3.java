/*
 * Builder for ProfileMessage2, which creates it from cD selector 5; it passes
 * ProfileMessage2.defaultInstance to c0_2.
 */
package app.proto7;

public final class ProfileBuilder3 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2{


    public ProfileBuilder3() {
        super(ProfileMessage2.defaultInstance);
    }


}
