package app.proto.convert;

import app.routeproto.NameType;
import app.proto17.LabeledMessage;

import java.util.function.Predicate;

/**
 * Keeps LabeledMessage entries whose count, passed through NameType.forNumber, equals the
 * expected kind.
 */
public final class ShapeMatcher implements Predicate {
    public final int expected;

    public ShapeMatcher(int expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = NameType.forNumber(((LabeledMessage) obj).count);
        // An unrecognised kind (0) counts as the default kind.
        if (kind == 0) {
            kind = NameType.DEFAULT;
        }
        return kind == this.expected;
    }
}
