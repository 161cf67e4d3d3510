/*
 * Says the template text from start inclusive to end exclusive is replaced by text; offsets are in
 * the unmodified template.
 */
package textformat;

public final class SpanReplacement {
    public final int end;
    public final int start;
    public final CharSequence text;

    public SpanReplacement(int i, int i2, CharSequence charSequence) {
        this.start = i;
        this.end = i2;
        this.text = charSequence;
    }
}
