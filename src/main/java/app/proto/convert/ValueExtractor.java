/*
 * Returns a LabeledMessage's label, the same field StringExtractor reads; an input of any other
 * type throws ClassCastException.
 */
package app.proto.convert;

import app.proto17.LabeledMessage;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((LabeledMessage) obj).label;
    }
}
