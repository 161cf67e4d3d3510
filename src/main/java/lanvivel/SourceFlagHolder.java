package lanvivel;

import markers.Tagged;

/**
 * Tagged holder of one SourceHolder, which in turn wraps a DataSource.
 */
public class SourceFlagHolder implements Tagged {
    public final SourceHolder holder;

    public SourceFlagHolder(SourceHolder sourceHolder) {
        this.holder = sourceHolder;
    }
}
