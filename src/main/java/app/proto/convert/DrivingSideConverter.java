/*
 * Maps the proto driving side to the app's DrivingSide and back. Subclasses supply only the value
 * used for proto constants outside the three known sides.
 */
package app.proto.convert;

import app.navigation.DrivingSide;
import app.proto8.DrivingSideProto;
import base.Converter;

/**
 * Converts between DrivingSideProto and DrivingSide, side for side. UNRECOGNIZED becomes the
 * subclass's fallback.
 */
public abstract class DrivingSideConverter extends Converter {
    public abstract DrivingSide getFallbackDrivingSide();

    @Override
    public final Object convert(Object obj) {
        // A null obj throws NullPointerException at the switch, before any case or the fallback is
        // chosen.
        switch ((DrivingSideProto) obj) {
            case SIDE_UNSPECIFIED:
                return DrivingSide.SIDE_UNSPECIFIED;
            case SIDE_LEFT:
                return DrivingSide.SIDE_LEFT;
            case SIDE_RIGHT:
                return DrivingSide.SIDE_RIGHT;
            default:
                return getFallbackDrivingSide();
        }
    }

    @Override
    public final Object reverseConvert(Object obj) {
        switch ((DrivingSide) obj) {
            case SIDE_LEFT:
                return DrivingSideProto.SIDE_LEFT;
            case SIDE_RIGHT:
                return DrivingSideProto.SIDE_RIGHT;
            default:
                // Lossy in this direction: SIDE_UNSPECIFIED and any DrivingSide other than left or
                // right all become SIDE_UNSPECIFIED. A fallback value therefore comes back only if
                // it is left or right.
                return DrivingSideProto.SIDE_UNSPECIFIED;
        }
    }
}
