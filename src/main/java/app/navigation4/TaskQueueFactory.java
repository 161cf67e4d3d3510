package app.navigation4;

/**
 * The concrete {@link RouteToken.Builder} that {@link RouteToken#builder()} returns: it keeps the
 * route string and speed limit index that are set on it, and builds a token that carries them.
 */
public final class TaskQueueFactory extends RouteToken.Builder {
    public String routeString;
    public int speedLimitIndex;

    @Override
    public final String getRouteString() {
        return this.routeString;
    }

    @Override
    public final RouteToken.Builder setRouteString(String value) {
        this.routeString = value;
        return this;
    }

    @Override
    public final RouteToken.Builder setSpeedLimitIndex(int index) {
        this.speedLimitIndex = index;
        return this;
    }

    /** Called by {@link RouteToken.Builder#build()} once the route string has decoded. */
    @Override
    public final RouteToken buildToken() {
        return new Token(this.routeString, this.speedLimitIndex);
    }

    /** The token built from the values set on the builder. */
    public static final class Token extends RouteToken {
        public final String routeString;
        public final int speedLimitIndex;

        public Token(String routeString, int speedLimitIndex) {
            this.routeString = routeString;
            this.speedLimitIndex = speedLimitIndex;
        }

        @Override
        public final String getRouteString() {
            return this.routeString;
        }

        @Override
        public final int getSpeedLimitIndex() {
            return this.speedLimitIndex;
        }
    }
}
