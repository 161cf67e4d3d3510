/*
 * Holds one CharSequence whose equality and hash use its characters, so a String and a
 * StringBuilder both reading "abc" are equal.
 */
package text;

public class TextSourceImpl implements TextSource {
    public final CharSequence text;

    public TextSourceImpl(CharSequence text) {
        this.text = text;
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSourceImpl)) return false;
        TextSourceImpl that = (TextSourceImpl) o;
        // A null text on either side throws NullPointerException here and in hashCode.
        return text.toString().contentEquals(that.text);
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }
}
