package app.settings3;

/**
 * The case of a ViewSettings payload in the int form that RouteGuider reads: the stored kind plus
 * one, so kind 1 (step progress) reads as 2 and kind 2 (segment progress) as 3. Every kind is
 * taken as valid.
 */
public final class PayloadCase {
    private PayloadCase() {
    }

    public static int fromKind(int kind) {
        return kind + 1;
    }
}
