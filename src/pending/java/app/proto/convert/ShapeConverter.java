package app.proto.convert;

import app.common.Converter;
import app.navigation.Shape;
import app.proto8.ShapeType;

/**
 * Converts between proto8 ShapeType and navigation Shape by ordinal. Both enums must keep the same
 * order for positions 0 to 11.
 */
public abstract class ShapeConverter extends Converter {
    @Override
    public final Object reverseConvert(Object obj) {
        Shape shape = (Shape) obj;
        // Any Shape with ordinal above 11 throws, because there is no fallback in this direction.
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

    /**
     * Supplies the Shape returned for ShapeType ordinal 12. For it to convert back, its ordinal
     * must lie within 0 to 11.
     */
    public abstract Shape getFallbackShape();

    @Override
    public final Object convert(Object obj) {
        ShapeType shapeType = (ShapeType) obj;
        switch (shapeType.ordinal()) {
            case 0:
                return Shape.UNKNOWN;
            case 1:
                return Shape.STRAIGHT;
            case 2:
                return Shape.STRAIGHT_TALL;
            case 3:
                return Shape.SLIGHT;
            case 4:
                return Shape.SLIGHT_TALL;
            case 5:
                return Shape.NORMAL;
            case 6:
                return Shape.NORMAL_SHORT;
            case 7:
                return Shape.SHARP;
            case 8:
                return Shape.SHARP_SHORT;
            case 9:
                return Shape.UTURN;
            case 10:
                return Shape.UTURN_SHORT;
            case 11:
                return Shape.STUB;
            case 12:
                return getFallbackShape();
            // ShapeType ordinals 13 and up throw.
            default:
                throw new IllegalArgumentException("unknown enum value: " + shapeType);
        }
    }
}
