/*
 * Declares a final c0_2 subclass whose constructor passes ListHolder.DEFAULT_INSTANCE to the
 * superclass and adds nothing else.
 */
package app.navigation.protos;

/**
 * Builder for ListHolder
 */
public final class ListHolderBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ListHolderBuilder() {
        super(ListHolder.DEFAULT_INSTANCE);
    }
}
