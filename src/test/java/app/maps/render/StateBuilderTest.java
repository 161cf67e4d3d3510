package app.maps.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import java.util.function.Consumer;
import org.junit.Test;

/**
 * Render options start from newBuilder with units 0; they build only once the scale, offset,
 * flat and enabled flags, a tile source and a mode have all been given, and the offset is always 2.
 */
public class StateBuilderTest {
    private final LatLngDegrees source = new LatLngDegrees(1.5, -2.5);

    /** Every step a caller must take after newBuilder, in the order a map style takes them. */
    @SuppressWarnings("unchecked")
    private final Consumer<StateBuilderBase>[] steps = new Consumer[] {
        (Consumer<StateBuilderBase>) b -> b.setTileSource(source),
        (Consumer<StateBuilderBase>) b -> b.setScale(7),
        (Consumer<StateBuilderBase>) StateBuilderBase::setOffset,
        (Consumer<StateBuilderBase>) b -> b.setFlat(true),
        (Consumer<StateBuilderBase>) b -> b.setEnabled(false),
        (Consumer<StateBuilderBase>) b -> b.setMode(LabelMode.DRAW_OVER_BUILDINGS),
    };

    private StateBuilderBase builderWithout(int skipped) {
        StateBuilderBase builder = RenderOptionsBase.newBuilder();
        for (int i = 0; i < steps.length; i++) {
            if (i != skipped) {
                steps[i].accept(builder);
            }
        }
        return builder;
    }

    @Test
    public void allStepsGiveTheOptionsWithUnitsZeroAndOffsetTwo() {
        RenderOptionsBase options = builderWithout(-1).build();
        assertSame(source, options.getTileSource());
        assertEquals(7, options.getScale());
        assertEquals(2.0f, options.getOffset(), 0f);
        assertEquals(true, options.isFlat());
        assertEquals(false, options.isEnabled());
        assertEquals(LabelMode.DRAW_OVER_BUILDINGS, options.getMode());
        assertEquals(0, options.getUnits());
    }

    @Test
    public void leavingOutAnyStepFailsTheBuild() {
        for (int skipped = 0; skipped < steps.length; skipped++) {
            try {
                builderWithout(skipped).build();
                fail("built without step " + skipped);
            } catch (IllegalStateException expected) {
            }
        }
        // A fresh builder lacks the flags that newBuilder sets.
        StateBuilderBase bare = new StateBuilder();
        for (Consumer<StateBuilderBase> step : steps) {
            step.accept(bare);
        }
        try {
            bare.build();
            fail("built without the flags newBuilder sets");
        } catch (IllegalStateException expected) {
        }
    }
}
