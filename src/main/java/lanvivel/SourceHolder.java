package lanvivel;

import app.model5.DataSource;

/**
 * Wrapper around one DataSource reference that cannot be reassigned.
 */
public final class SourceHolder {
    public final DataSource source;

    public SourceHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}
