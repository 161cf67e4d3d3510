/*
 * Builder for EmptyRequest messages; its constructor hands EmptyRequest's shared DEFAULT_INSTANCE
 * to its superclass constructor.
 */
package app.wire;

public final class SearchOptionsBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2<EmptyRequest, SearchOptionsBuilder2> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public SearchOptionsBuilder2() {
        super(EmptyRequest.DEFAULT_INSTANCE);
    }
}
