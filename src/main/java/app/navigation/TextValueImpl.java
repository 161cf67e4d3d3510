/*
 * Holds one text string as an immutable TextValue; equality, hashing and the string form all
 * derive from that string alone.
 */
package app.navigation;

/**
 * Immutable implementation of {@link TextValue}.
 */
public final class TextValueImpl extends TextValue {
    public final String text;

    public TextValueImpl(String text) {
        this.text = text;
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TextValue with the same text compares equal.
        if (o instanceof TextValue) {
            return this.text.equals(((TextValue) o).getText());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on text, so two values that are equal under equals also hash
        // alike.
        return 1000003 ^ text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextValue{text=" + text + "}";
    }
}
