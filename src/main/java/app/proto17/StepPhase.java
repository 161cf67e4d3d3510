/*
 * Defines four phases numbered 0 to 3 that convert both ways. a() and the value field give the
 * number, and forNumber returns the matching constant or null for any other number.
 */
package app.proto17;

public enum StepPhase implements com.google.android.libraries.navigation.internal.alk.EnumLite {
    PREPARE(0),
    ACT(1),
    SUCCESS(2),
    NOTE(3);
    
    public final int value;

    private StepPhase(int v) {
        this.value = v;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static StepPhase forNumber(int number) {
        if (number == 0) {
            return PREPARE;
        }
        if (number == 1) {
            return ACT;
        }
        if (number == 2) {
            return SUCCESS;
        }
        if (number != 3) {
            return null;
        }
        return NOTE;
    }
}
