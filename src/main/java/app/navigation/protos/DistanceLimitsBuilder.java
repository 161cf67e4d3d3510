/*
 * Declares a final c0_2 subclass whose only constructor passes DistanceLimits.DEFAULT_INSTANCE to
 * the superclass constructor and adds no other members.
 */
package app.navigation.protos;

/**
 * Builder for DistanceLimits
 */
public final class DistanceLimitsBuilder 
                    extends com.google.android.libraries.navigation.internal.alk.c0_2
                    implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public DistanceLimitsBuilder() {
        super(DistanceLimits.DEFAULT_INSTANCE);
    }    
}
