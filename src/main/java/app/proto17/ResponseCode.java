package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The status code of a response header, as a wire enum whose numbers the code does not show: the
 * lookup takes every number as valid and hands back a value that carries it. Only the value that
 * the code names is listed (route2.DirectionsCallback counts responses by number, with SUCCESS as
 * its fallback).
 */
public final class ResponseCode implements EnumLite {
    public static final ResponseCode SUCCESS = new ResponseCode(0);

    public final int number;

    private ResponseCode(int number) {
        this.number = number;
    }

    public static ResponseCode forNumber(int number) {
        return number == SUCCESS.number ? SUCCESS : new ResponseCode(number);
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
