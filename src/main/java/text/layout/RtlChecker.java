/*
 * Single query: whether count characters from start in a sequence read right-to-left.
 */
package text.layout;

public interface RtlChecker {

    boolean isRtl(CharSequence charSequence, int start, int count);
}
