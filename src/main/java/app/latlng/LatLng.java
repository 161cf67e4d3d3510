/*
 * Represents a latitude/longitude pair as a protobuf-lite message with two double fields, numbered
 * 1 and 2. The Builder changes its instance through the static setters, which call the assign
 * methods, after copyOnWrite. The protobuf runtime reaches the message's metadata, default
 * instance and parser through dynamicMethod. The static initializer registers the shared default
 * instance, which newBuilder and the Builder constructor both start from.
 */
package app.latlng;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LatLng extends GeneratedMessageLite
    implements MessageLiteOrBuilder
{
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    /**
     * Volatile so that a parser published under the lock in GET_PARSER is seen fully built by
     * threads that read it without locking.
     */
    private static volatile Parser PARSER;
    private static final LatLng DEFAULT_INSTANCE = new LatLng();
    private double latitude_;
    private double longitude_;

    static
    {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already constructed
        // when it is registered here.
        GeneratedMessageLite.registerDefaultInstance(LatLng.class, DEFAULT_INSTANCE);
    }

    public LatLng()
    {
    }

    public static LatLng defaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public double getLatitude()
    {
        return latitude_;
    }

    public static void setLatitude(LatLng latLng, double d)
    {
        latLng.assignLatitude(d);
    }

    public final void assignLatitude(double d)
    {
        latitude_ = d;
    }

    public double getLongitude()
    {
        return longitude_;
    }

    public static void setLongitude(LatLng latLng, double d)
    {
        latLng.assignLongitude(d);
    }

    public final void assignLongitude(double d)
    {
        longitude_ = d;
    }

    public static LatLng getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder()
    {
        // createBuilder goes back through dynamicMethod's NEW_BUILDER case, so the cast to Builder
        // holds.
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
        case GET_MEMOIZED_IS_INITIALIZED: 
            // The message has no required fields, so it always reports itself initialized and
            // there is nothing to memoize.
            return Byte.valueOf((byte)1);

        case SET_MEMOIZED_IS_INITIALIZED: 
            return null;

        case GET_DEFAULT_INSTANCE: 
            return DEFAULT_INSTANCE;

        case BUILD_MESSAGE_INFO: 
            Object fields[] = new Object[2];
            fields[0] = "latitude_";
            fields[1] = "longitude_";
            // The names must match the field declarations above, because the runtime resolves the
            // fields by these names.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fields);

        case NEW_MUTABLE_INSTANCE: 
            return new LatLng();

        case NEW_BUILDER: 
            return new Builder();

        case GET_PARSER: 
            // Parser is created lazily with double-checked locking
            Parser parser = PARSER;
            if (parser == null)
            {
                synchronized (LatLng.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;

        default:
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder
    {
        public Builder setLatitude(double d)
        {
            // Copy-on-write keeps the default instance handed to the constructor from being
            // changed; without it the first set would alter the shared DEFAULT_INSTANCE.
            copyOnWrite();
            LatLng.setLatitude((LatLng)instance, d);
            return this;
        }

        public Builder setLongitude(double d)
        {
            copyOnWrite();
            LatLng.setLongitude((LatLng)instance, d);
            return this;
        }

        public Builder()
        {
            super(LatLng.defaultInstance());
        }
    }
}
