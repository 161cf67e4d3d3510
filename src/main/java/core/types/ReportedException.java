/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package core.types;

public final class ReportedException extends RuntimeException {
    public ReportedException(String str) {
        super(str);
    }
}
