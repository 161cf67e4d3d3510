/*
 * Builder whose no-argument constructor passes LaneMessage.DEFAULT_INSTANCE to its c0_2
 * superclass.
 */
package app.proto7;

public final class LaneBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {


    public LaneBuilder2() {

        super(LaneMessage.DEFAULT_INSTANCE);
    }

}
