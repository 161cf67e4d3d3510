/*
 * Extends ValueSource with getters for text, a key and a hint.
 */
package app.spans;

public interface SpanSource extends ValueSource {
   CharSequence getText();

   String getKey();

   CharSequence getHint();
}
