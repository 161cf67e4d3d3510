package app.navigation4;

import app.codec.Codec;
import app.errors.ErrorReporter;
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

public abstract class RouteToken
{
    /**
     * Returns a builder for {@link RouteToken} objects.
     */
    public static Builder builder()
    {
        try
        {
            // TaskQueueFactory is the concrete Builder this method returns.
            return new TaskQueueFactory();
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Gets the route string.
     */
    public abstract String getRouteString();

    public abstract int getSpeedLimitIndex();

    /**
     * Builder class for {@link RouteToken} objects.
     */
    public static abstract class Builder
    {

        /**
         * Builds the {@link RouteToken} object after checking that the route string can be decoded.
         */
        public final RouteToken build()
        {
            try
            {
                try
                {
                    // The decoded value is discarded. The call only proves the string can be
                    // decoded before any token is built.
                    Codec.DEFAULT.decode(getRouteString());
                }
                catch (IllegalArgumentException e)
                {
                    // Only IllegalArgumentException is turned into ApiIllegalStateException, and
                    // its message includes the route string. Any other failure from decode passes
                    // through unchanged to the outer catch.
                    throw new ApiIllegalStateException(String.format("%s: %s", "The route token passed in the builder is malformed", getRouteString()), e);
                }
                // Reached only after decode succeeded.
                return buildToken();
            }
            catch (Throwable e)
            {
                ErrorReporter.report(e);
                throw e;
            }
        }

        /**
         * Gets the route string.
         */
        public abstract String getRouteString();

        public abstract RouteToken buildToken();

        /**
         * Sets the route string.
         */
        public abstract Builder setRouteString(String value);

        public abstract Builder setSpeedLimitIndex(int index);
    }

}
