package lanvivel;

/**
 * One shared instance, passed to notifyTapEvent and held by SecondTapConsumer.
 */
public final class EmptyFingerListener {
    public static final EmptyFingerListener INSTANCE = new EmptyFingerListener();
}
