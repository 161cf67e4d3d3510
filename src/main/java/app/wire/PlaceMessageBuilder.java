/*
 * Builder for PlaceMessage; its constructor passes PlaceMessage.DEFAULT_INSTANCE to the superclass
 * constructor.
 */
package app.wire;

public final class PlaceMessageBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2<PlaceMessage, PlaceMessageBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public PlaceMessageBuilder() {
        super(PlaceMessage.DEFAULT_INSTANCE);
    }
}
