/*
 * Builder whose superclass constructor receives Tag2's shared default instance.
 */
package app.proto8;

public final class TagBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public TagBuilder2() {
        super(Tag2.defaultInstance);
    }
}
