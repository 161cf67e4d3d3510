/*
 * Declares a final c0_2 subclass whose only constructor passes ClientInfo.DEFAULT_INSTANCE to the
 * superclass constructor and adds no other members.
 */
package app.navigation.protos;

/**
 * Builder for ClientInfo
 */
public final class ClientInfoBuilder 
                        extends com.google.android.libraries.navigation.internal.alk.c0_2 
                        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public ClientInfoBuilder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }
}
