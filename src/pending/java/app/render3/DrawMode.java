/*
 * Abstract description of how something is drawn: a program, a blend BitSet64, a state and a
 * custom flag, optionally tied to a PresetDrawMode. When preset() is non-null the mode stands for
 * that preset: asCustom copies its parts into a MapStateImpl with no preset, withFlag defers to
 * the preset's own withFlag, and toString returns the preset's name.
 */
package app.render3;

import app.geom.BitSet64;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.renderer.fe_2;

public abstract class DrawMode {
    public abstract BitSet64 blend();

    public abstract boolean custom();

    public final DrawMode asCustom() {
        if (preset() != null) {
            return new MapStateImpl(program(), blend(), state(), custom(), null);
        }
        return this;
    }

    public final DrawMode withFlag(boolean z) {
        if (preset() != null) {
            return preset().withFlag(z);
        }
        // With no preset, a new MapStateImpl repeats program, blend and state but replaces the
        // custom flag.
        return new MapStateImpl(program(), blend(), state(), z, null);
    }

    public final boolean sameAs(DrawMode drawMode) {
        // custom is not compared, and presets match only when they are the same constant.
        return state().equals(drawMode.state()) && program().equals(drawMode.program()) && blend().equals(drawMode.blend()) && preset() == drawMode.preset();
    }

    @Override
    public final String toString() {
        if (preset() != null) {
            return preset().name();
        }
        return "CUSTOM_DRAW_MODE";
    }

    public abstract fe_2 program();

    public abstract PresetDrawMode preset();

    public abstract BaseMapType state();
}
