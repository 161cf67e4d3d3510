package app.render4;

import java.util.List;
import map.query.Request;

/**
 * Receives the labeler's callout results: the callouts measured in this pass, and the keys of the
 * callouts that were removed.
 */
public interface CalloutSink {
    void onCalloutsChanged(List<LabelLayerSource> results, List<Request> keys);
}
