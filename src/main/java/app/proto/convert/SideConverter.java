/*
 * Maps the proto driving side to Side and back. Subclasses supply only the value used for proto
 * constants outside the three known sides.
 */
package app.proto.convert;

import app.proto17.Side;
import app.proto8.DrivingSideProto;
import base.Converter;

/**
 * Converts between DrivingSideProto and Side, side for side. UNRECOGNIZED becomes the subclass's
 * fallback.
 */
public abstract class SideConverter extends Converter {
    public abstract Side getFallbackSide();

    @Override
    public final Object convert(Object obj) {
        // A null obj throws NullPointerException at the switch, before any case or the fallback is
        // chosen.
        switch ((DrivingSideProto) obj) {
            case SIDE_UNSPECIFIED:
                return Side.SIDE_UNSPECIFIED;
            case SIDE_LEFT:
                return Side.SIDE_LEFT;
            case SIDE_RIGHT:
                return Side.SIDE_RIGHT;
            default:
                return getFallbackSide();
        }
    }

    @Override
    public final Object reverseConvert(Object obj) {
        switch ((Side) obj) {
            case SIDE_LEFT:
                return DrivingSideProto.SIDE_LEFT;
            case SIDE_RIGHT:
                return DrivingSideProto.SIDE_RIGHT;
            default:
                // Lossy in this direction: SIDE_UNSPECIFIED and any Side other than left or right
                // all become SIDE_UNSPECIFIED. A fallback value survives a round trip only if it
                // is left or right.
                return DrivingSideProto.SIDE_UNSPECIFIED;
        }
    }
}
