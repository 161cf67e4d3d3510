package f6;

/** A response whose fields can be read and written through converters. */
public abstract class FastJsonResponse {
    /** Turns a field value into another form (d) and back (b). */
    public interface b_2 {
        Object d(Object value);

        Object b(Object value);
    }
}
