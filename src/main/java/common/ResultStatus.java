package common;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The status of a route response detail. A wire enum whose numbers no code shows: it names the one
 * constant that code names, numbered as the first listed, and its lookup takes every number,
 * handing back a value that carries that number.
 */
public final class ResultStatus implements EnumLite {
    public static final ResultStatus SUCCESS = new ResultStatus(0);

    public final int value;

    private ResultStatus(int number) {
        this.value = number;
    }

    /** Takes every number as valid; the named number gives the named constant. */
    public static ResultStatus forNumber(int number) {
        return number == 0 ? SUCCESS : new ResultStatus(number);
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultStatus && ((ResultStatus) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
