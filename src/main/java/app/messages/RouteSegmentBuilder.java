/*
 * An extendable builder over Trip.DEFAULT_INSTANCE that implements StepOrBuilder by reading Trip
 * fields through the inherited b. It substitutes LegMessage.DEFAULT_INSTANCE for a null origin or
 * destination. Extension reads and writes are forwarded to the inherited a and g.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;

public final class RouteSegmentBuilder extends ExtendableBuilder implements StepOrBuilder
{
    public RouteSegmentBuilder() {
        super(Trip.DEFAULT_INSTANCE);
    }
    
    @Override
    public final LegMessage getOrigin() {
        final LegMessage origin = ((Trip)this.b).origin;
        LegMessage default_INSTANCE = origin;
        if (origin == null) {
            default_INSTANCE = LegMessage.DEFAULT_INSTANCE;
        }
        return default_INSTANCE;
    }
    
    @Override
    public final boolean hasDestination() {
        // Tests bit 0x2 of bitField0_, so a value of 3 gives true and 1 gives false.
        return (((Trip)this.b).bitField0_ & 0x2) != 0x0;
    }
    
    @Override
    public final LegMessage getDestination() {
        // Does not consult the 0x2 bit; only a null field triggers the default.
        final LegMessage destination = ((Trip)this.b).destination;
        LegMessage default_INSTANCE = destination;
        if (destination == null) {
            default_INSTANCE = LegMessage.DEFAULT_INSTANCE;
        }
        return default_INSTANCE;
    }

    @Override
    public final Object getExtension(final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension) {
        return a(extension);
    }

    public final void setExtension(final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension, final Object value) {
        g(extension, value);
    }
}
