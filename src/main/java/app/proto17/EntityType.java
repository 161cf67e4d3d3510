package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The kind of entity a waypoint stands for, a wire enum whose numbers the code does not show.
 * ENTITY_TYPE_DEFAULT, the value readers fall back to, carries 4, the default that TripMessage's
 * constructor writes into priority; the other named values follow in the order the code lists
 * them, and any other number gets a value of its own that carries it.
 */
public final class EntityType implements EnumLite {
    public static final EntityType ENTITY_TYPE_DEFAULT = new EntityType(4, "ENTITY_TYPE_DEFAULT");
    public static final EntityType ENTITY_TYPE_MY_LOCATION = new EntityType(5, "ENTITY_TYPE_MY_LOCATION");
    public static final EntityType ENTITY_TYPE_NICKNAME = new EntityType(6, "ENTITY_TYPE_NICKNAME");
    private static final EntityType[] NAMED = {ENTITY_TYPE_DEFAULT, ENTITY_TYPE_MY_LOCATION, ENTITY_TYPE_NICKNAME};

    public final int number;
    private final String name;

    private EntityType(int number, String name) {
        this.number = number;
        this.name = name;
    }

    public static EntityType forNumber(int number) {
        if (number >= 4 && number < 4 + NAMED.length) {
            return NAMED[number - 4];
        }
        return new EntityType(number, Integer.toString(number));
    }

    public final String name() {
        return name;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
