/*
 * Immutable distance holding a display unit, a value in thousandths of that unit, and the meter
 * count it came from. equals accepts any Distance and compares the three getters. It compares the
 * double by bit pattern, so NaN equals NaN and 0.0 differs from -0.0. hashCode mixes the same
 * three fields.
 */
package textformat;

import java.util.Objects;

public final class SimpleDistance extends Distance {
    public final double rawValue;
    public final DistanceUnit unit;
    /**
     * Thousandths of the unit, e.g. 2.5 km is 2500.
     */
    public final int value;

    public SimpleDistance(DistanceUnit distanceUnit, int i, double d) {
        Objects.requireNonNull(distanceUnit);
        this.unit = distanceUnit;
        this.value = i;
        this.rawValue = d;
    }

    @Override
    public final DistanceUnit getUnit() {
        return this.unit;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final double getRawValue() {
        return this.rawValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Distance) {
            Distance distance = (Distance) obj;
            if (this.unit.equals(distance.getUnit()) && this.value == distance.getValue() && Double.doubleToLongBits(this.rawValue) == Double.doubleToLongBits(distance.getRawValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The double is folded to an int by XOR of its high and low 32 bits, matching how
        // Double.hashCode does it.
        return ((((this.unit.hashCode() ^ 1000003) * 1000003) ^ this.value) * 1000003) ^ ((int) (Double.doubleToLongBits(this.rawValue) ^ (Double.doubleToLongBits(this.rawValue) >>> 32)));
    }

    @Override
    public final String toString() {
        // Produces text such as "{KILOMETERS_P1, 2500, 2460.0}".
        String valueOf = String.valueOf(this.unit);
        int i = this.value;
        String valueOf2 = String.valueOf(i);
        double d = this.rawValue;
        StringBuilder sb = new StringBuilder(valueOf.length() + 3 + valueOf2.length() + 2 + String.valueOf(d).length() + 1);
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(i);
        sb.append(", ");
        sb.append(d);
        sb.append("}");
        return sb.toString();
    }
}
