package app.common;

/**
 * Converts values one way (convert) and back (convertBack). map hands a value to convertBack:
 * the one caller, RouteRequestManager, maps an ErrorCode to the error type that
 * ErrorCodeMapper.convertBack returns.
 */
public abstract class TwoWayConverter {
    public abstract Object convert(Object value);

    public abstract Object convertBack(Object value);

    public final Object map(Object value) {
        return convertBack(value);
    }
}
