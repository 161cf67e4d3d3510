package base;

/**
 * A two-way conversion. apply runs reverseConvert; reverse() gives the converter that runs the
 * two directions the other way round.
 */
public abstract class Converter {
    public abstract Object convert(Object o);

    public abstract Object reverseConvert(Object o);

    public final Object apply(Object o) {
        return reverseConvert(o);
    }

    public Converter reverse() {
        Converter forward = this;
        return new Converter() {
            @Override
            public Object convert(Object o) {
                return forward.reverseConvert(o);
            }

            @Override
            public Object reverseConvert(Object o) {
                return forward.convert(o);
            }

            @Override
            public Converter reverse() {
                return forward;
            }
        };
    }
}
