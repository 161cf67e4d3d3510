package app.pelvator;

import bb.j_2;

// Extracts the config response from a PelvatorConfigWithTimestamp.
public final class ResultValueExtractor implements j_2 {

    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    @Override
    public final Object a(Object input) {
        PelvatorConfigWithTimestamp model = (PelvatorConfigWithTimestamp) input;
        return model.getPelvatorConfigResponse();
    }
}
