/*
 * Key extractor giving a SpanReplacement's start offset, used to sort replacements into text
 * order; other argument types throw ClassCastException.
 */
package textformat;

import java.util.function.ToIntFunction;

public final class StartExtractor implements ToIntFunction {
    public static final StartExtractor START = new StartExtractor();

    @Override
    public final int applyAsInt(Object obj) {
        return ((SpanReplacement) obj).start;
    }
}
