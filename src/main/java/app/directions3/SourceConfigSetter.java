/*
 * Stores the given RpcError in the extras field of a directions fetch state's builder and rebuilds
 * it; status and route are not touched.
 */
package app.directions3;

import java.util.function.Function;

import rpc.RpcError;

public final class SourceConfigSetter implements Function {
    public final RpcError source;

    public SourceConfigSetter(RpcError source) { this.source = source; }

    @Override
    public final Object apply(Object wrapper) {
        DirectionsStateBuilder builder = ((FetchParamsBase)wrapper).toBuilder();
        ((FetchParamsBuilder)builder).extras = source;
        return builder.build();
    }
}
