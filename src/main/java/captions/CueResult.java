package captions;

import java.util.Collection;

/** The cues collected for a route and the render options they go with. */
public final class CueResult {
    public final Collection cues;
    public final Object options;

    public CueResult(Collection cues, Object options) {
        this.cues = cues;
        this.options = options;
    }
}
