package app.proto7;

/**
 * A c0_2 subclass whose constructor hands LabelMessage2.DEFAULT_INSTANCE to its superclass
 * constructor.
 */
public final class LabelMessageBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public LabelMessageBuilder() {
        super(LabelMessage2.DEFAULT_INSTANCE);
    }
}
