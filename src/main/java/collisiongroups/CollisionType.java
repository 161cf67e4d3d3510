package collisiongroups;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * A collision type of a label. The code shows none of the numbers and names one type; it takes
 * the first number.
 */
public enum CollisionType implements EnumLite {
    ROAD_LABEL(0);

    public final int number;

    CollisionType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }
}
