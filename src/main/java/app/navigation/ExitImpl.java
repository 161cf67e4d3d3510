/*
 * Holds one exit's name, direction, number and level in final fields and answers the Distance
 * getters from them. Equality and hashing use all four values, so two exits with the same values
 * compare equal and hash alike, whichever builder made them.
 */
package app.navigation;

/**
 * Immutable implementation of {@link Distance}.
 */
public final class ExitImpl extends Distance {
    public final String name;
    public final String direction;
    public final String number;
    public final int level;

    public ExitImpl(String name, String direction, String number, int level) {
        this.name = name;
        this.direction = direction;
        this.number = number;
        this.level = level;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getDirection() {
        return direction;
    }

    @Override
    public final String getNumber() {
        return number;
    }

    @Override
    public final int getLevel() {
        return level;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Distance, not only ExitImpl, and compares through its getters; the strings
        // use equals and the level uses ==.
        if (o instanceof Distance) {
            Distance that = (Distance) o;
            return (this.name.equals(that.getName()))
                    && (this.direction.equals(that.getDirection()))
                    && (this.number.equals(that.getNumber()))
                    && (this.level == that.getLevel());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, so field order matters;
        // the level is XORed in last, after the final multiply.
        return (((((1000003 ^ name.hashCode()) * 1000003) ^ direction.hashCode()) * 1000003) ^ number.hashCode())
                * 1000003 ^ level;
    }

    @Override
    public final String toString() {
        return "{"
                + String.valueOf(name)
                + ", "
                + String.valueOf(direction)
                + ", "
                + String.valueOf(number)
                + ", "
                + String.valueOf(level)
                + "}";
    }
}
