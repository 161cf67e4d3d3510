package app.proto.convert;

import app.proto.source.CountKind;
import app.proto17.LabeledMessage;

import java.util.function.Predicate;

/**
 * Keeps LabeledMessage entries whose count, passed through CountKind.forNumber, equals the
 * expected kind.
 */
public final class ShapeMatcher implements Predicate {
    public final int expected;

    public ShapeMatcher(int expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = CountKind.forNumber(((LabeledMessage) obj).count);
        // An unrecognised kind (0) counts as the default kind.
        if (kind == 0) {
            kind = CountKind.DEFAULT;
        }
        return kind == this.expected;
    }
}
