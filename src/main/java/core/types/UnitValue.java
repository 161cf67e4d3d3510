/*
 * Stateless marker with one shared INSTANCE; toString always yields the fixed text kotlin.Unit.
 */
package core.types;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
