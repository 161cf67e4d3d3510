/*
 * Holds three immutable ints, built either directly or from a SummaryValues. Its getters pass any
 * Throwable to ErrorReporter before rethrowing it unchanged.
 */
package app.navigation4;

import app.errors.ErrorReporter;
import summary.SummaryValues;

public class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int input, int input2, int input3) {
        try {
            this.first = input;
            this.second = input2;
            this.third = input3;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public int getThird() {
        try {
            return this.third;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public int getSecond() {
        try {
            return this.second;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public int getFirst() {
        try {
            return this.first;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Reads first, second and third from source in that order; a null source throws
     * NullPointerException before any field is set.
     */
    public IntTriple(SummaryValues source) {
        this(source.first, source.second, source.third);
    }
}
