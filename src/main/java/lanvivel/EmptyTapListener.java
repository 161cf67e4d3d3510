package lanvivel;

/**
 * One shared instance, passed to notifyTap and held by FirstTapConsumer.
 */
public final class EmptyTapListener {
    public static final EmptyTapListener INSTANCE = new EmptyTapListener();
}
