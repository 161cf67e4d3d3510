/*
 * Function that returns a LabeledMessage's label; it holds no fields, so the single INSTANCE is
 * reused, for example by findNameByType in ProtoConverters.
 */
package app.proto.convert;

import app.proto17.LabeledMessage;

import java.util.function.Function;

public final class StringExtractor implements Function {
    public static final StringExtractor INSTANCE = new StringExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((LabeledMessage) obj).label;
    }
}
