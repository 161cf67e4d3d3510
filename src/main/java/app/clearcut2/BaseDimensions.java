/*
 * Builds, once when the class loads, the shared default request message that ClearcutController
 * copies as the starting dimensions for every counter. Two enum-like fields are written, each
 * stored as its constant minus one. The build runs inside a trace section that is closed whether
 * or not it fails.
 */
package app.clearcut2;

import app.model5.MobileConditions;
import app.model5.RegionType;
import app.model5.RequestBuilder;
import app.model5.RequestMessage;

import tracing.TraceScope;

import tracing.Trace2;
import trace.TraceSection;

public abstract class BaseDimensions
{
    public static final RequestMessage BASE_DIMENSIONS;

    static
    {
        TraceSection trace = Trace2.begin("GmmClearcutCountersDimensions - buildBaseDimensions()");
        RequestMessage message;
        try
        {
            com.google.android.libraries.navigation.internal.alk.c0_2 builder = (RequestBuilder)RequestMessage.DEFAULT_INSTANCE.H();
            int battery = MobileConditions.HIGH_BATTERY;
            if (!builder.b.z())
            {
                builder.r();
            }

            com.google.android.libraries.navigation.internal.alk.k0_2 current = builder.b;
            RequestMessage msg = (RequestMessage)current;
            // The stored value is one below the constant, so a constant of 3 would store 2. A zero
            // constant has no stored form and is rejected with NullPointerException before any
            // write.
            int rank = battery - 1;
            // an enum value of 0 is not allowed here
            if (battery == 0)
            {
                throw new NullPointerException();
            }
            msg.rank = rank;
            msg.id |= 0x20;

            // The region field follows the same rule as the rank: it stores the constant minus one
            // and rejects zero.
            int region = RegionType.DEFAULT_REGION;

            if (!current.z())
            {
                builder.r();
            }

            msg = (RequestMessage)builder.b;
            int regionCode = region - 1;
            if (region == 0)
            {
                throw new NullPointerException();
            }
            msg.regionCode = regionCode;
            msg.flags |= 0x800000;

            // If anything above throws, the catch ends the trace and rethrows. BASE_DIMENSIONS is
            // then never assigned and class initialization fails.
            message = (RequestMessage)builder.w();
        }
        catch (Throwable throwable)
        {
            if (trace != null)
            {
                try
                {
                    TraceScope.end();
                }
                catch (Throwable suppressed)
                {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }

        if (trace != null)
        {
            TraceScope.end();
        }

        BASE_DIMENSIONS = message;
    }
}
