/*
 * Supplies the fixed text space, middle dot, space that Styler.join inserts between non-empty
 * parts.
 */
package textformat;

import app.pool.TextSupplier;

import java.util.regex.Pattern;

public final class DotSeparator implements TextSupplier {
    public final CharSequence separator;

    public DotSeparator(CharSequence charSequence) {
        this.separator = " \u00b7 ";
    }

    @Override
    public final Object get() {
        Pattern pattern = Styler.formatPattern;
        return this.separator;
    }
}
