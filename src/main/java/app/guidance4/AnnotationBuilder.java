package app.guidance4;

/** Builder for {@code EmptyMessage}. */
public final class AnnotationBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public AnnotationBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }

}
