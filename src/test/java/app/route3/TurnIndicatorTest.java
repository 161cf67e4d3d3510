/*
 * Checks the arrow text TurnIndicator gives for a lane shape and mirror flag, and that writing it
 * to a Parcel and reading it back through CREATOR keeps both fields.
 */
package app.route3;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import app.proto17.LaneShape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lane's turn arrow: the arrow for each hand, and the same arrow after a trip through a parcel. */
@RunWith(RobolectricTestRunner.class)
public class TurnIndicatorTest {
    /**
     * The position is rewound to 0 between writing and reading, or the read would start past the
     * data. The parcel is recycled in finally even when reading throws.
     */
    private static TurnIndicator throughParcel(TurnIndicator indicator) {
        Parcel parcel = Parcel.obtain();
        try {
            indicator.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return TurnIndicator.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aMirroredTurnPointsTheOtherWay() {
        assertEquals("↰", new TurnIndicator(LaneShape.NORMAL, false).toString());
        assertEquals("↱", new TurnIndicator(LaneShape.NORMAL, true).toString());
        // A straight arrow is the same whether or not it is mirrored.
        assertEquals("↑", new TurnIndicator(LaneShape.STRAIGHT, true).toString());
    }

    @Test
    public void anArrowSurvivesAParcel() {
        TurnIndicator back = throughParcel(new TurnIndicator(LaneShape.U_TURN, true));
        // The shape is compared by its value field, not by instance.
        assertEquals(LaneShape.U_TURN.value, back.turnType.value);
        assertEquals(true, back.mirrored);
        assertEquals("↷", back.toString());
    }
}
