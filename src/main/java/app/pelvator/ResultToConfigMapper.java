package app.pelvator;

import app.messages2.RouteList;

import bb.Function;

import results.Result;

// Unwraps a Result into its RouteList; throws IllegalStateException when there is none.
public final class ResultToConfigMapper implements Function {

    public static final ResultToConfigMapper INSTANCE = new ResultToConfigMapper();

    @Override
    public final Object a(Object input) {
        Result result = (Result) input;
        if (result != null && result.value != null) {
            return (RouteList) result.value;
        }
        throw new IllegalStateException("Failed to get pelvator config");
    }
}
