package app.directions3;

public final class NullVoidMapper implements bb.j_2 {
    public static final NullVoidMapper INSTANCE = new NullVoidMapper();

    @Override
    public final Object a(Object value) {
        return null;
    }
}
