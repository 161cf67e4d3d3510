package codes;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The code of a stop's feature, which StopsRequest appends by its wire number ({@code value}) to
 * the step's codes. No code names a code or shows its numbers, so none stands here, and the lookup
 * takes every number as valid, handing back a value carrying that number.
 */
public final class FeatureCode implements EnumLite {
    public final int value;

    private FeatureCode(int value) {
        this.value = value;
    }

    public static FeatureCode forNumber(int number) {
        return new FeatureCode(number);
    }

    @Override
    public final int a() {
        return value;
    }
}
