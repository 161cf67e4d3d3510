/*
 * Converts in both directions between the proto ShapeType and the navigation TurnAngle by ordinal;
 * ordinals 0 to 11 pair constants of the same name. In convert, proto ordinal 12 is resolved by
 * the subclass through getFallbackShape. reverseConvert has no such case, so only TurnAngle
 * ordinals 0 to 11 convert back, and any other ordinal throws IllegalArgumentException.
 */
package app.proto.convert;

import base.Converter;
import app.navigation.TurnAngle;
import app.proto8.ShapeType;

/**
 * getFallbackShape is the only member left to subclasses; both conversion methods are final.
 */
public abstract class ShapeConverter extends Converter {
    @Override
    public final Object reverseConvert(Object obj) {
        TurnAngle shape = (TurnAngle) obj;
        // Cases match positions, not names, so reordering the constants of either enum silently
        // changes these pairings.
        switch (shape.ordinal()) {
            case 0:
                return ShapeType.UNKNOWN;
            case 1:
                return ShapeType.STRAIGHT;
            case 2:
                return ShapeType.STRAIGHT_TALL;
            case 3:
                return ShapeType.SLIGHT;
            case 4:
                return ShapeType.SLIGHT_TALL;
            case 5:
                return ShapeType.NORMAL;
            case 6:
                return ShapeType.NORMAL_SHORT;
            case 7:
                return ShapeType.SHARP;
            case 8:
                return ShapeType.SHARP_SHORT;
            case 9:
                return ShapeType.UTURN;
            case 10:
                return ShapeType.UTURN_SHORT;
            case 11:
                return ShapeType.STUB;
            default:
                throw new IllegalArgumentException("unknown enum value: " + shape);
        }
    }

    public abstract TurnAngle getFallbackShape();

    @Override
    public final Object convert(Object obj) {
        ShapeType shapeType = (ShapeType) obj;
        switch (shapeType.ordinal()) {
            case 0:
                return TurnAngle.UNKNOWN;
            case 1:
                return TurnAngle.STRAIGHT;
            case 2:
                return TurnAngle.STRAIGHT_TALL;
            case 3:
                return TurnAngle.SLIGHT;
            case 4:
                return TurnAngle.SLIGHT_TALL;
            case 5:
                return TurnAngle.NORMAL;
            case 6:
                return TurnAngle.NORMAL_SHORT;
            case 7:
                return TurnAngle.SHARP;
            case 8:
                return TurnAngle.SHARP_SHORT;
            case 9:
                return TurnAngle.UTURN;
            case 10:
                return TurnAngle.UTURN_SHORT;
            case 11:
                return TurnAngle.STUB;
            // Ordinal 12 returns whatever getFallbackShape supplies. reverseConvert maps that
            // value by its own ordinal, so it never comes back as ordinal 12.
            case 12:
                return getFallbackShape();
            default:
                throw new IllegalArgumentException("unknown enum value: " + shapeType);
        }
    }
}
