/*
 * Same behaviour as ConfigFieldExtractor: a shared stateless function that returns
 * getPelvatorConfigResponse of its input; any other input type throws ClassCastException.
 */
package app.pelvator;

import bb.Function;

// Extracts the config response from a PelvatorConfigWithTimestamp.
public final class ResultValueExtractor implements Function {

    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    @Override
    public final Object a(Object input) {
        PelvatorConfigWithTimestamp model = (PelvatorConfigWithTimestamp) input;
        return model.getPelvatorConfigResponse();
    }
}
