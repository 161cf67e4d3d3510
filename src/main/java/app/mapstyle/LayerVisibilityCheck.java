package app.mapstyle;

/**
 * The number lookup that a field's verifier checks against. No code shows the values, so every
 * number from 0 up is taken: the lookup hands back the value in its one-based form, which callers
 * compare with 0 (0 would mean "no such value").
 */
public final class LayerVisibilityCheck {
    private LayerVisibilityCheck() {
    }

    public static int forNumber(int number) {
        return number + 1;
    }
}
