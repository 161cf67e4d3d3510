/*
 * Serves as an immutable DrawMode: each of the five accessors returns the field that the
 * constructor received.
 */
package app.render3;

import app.geom.BitSet64;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.renderer.fe_2;

/** A draw mode given by its program, blend, state and flag, with the preset it stands for, if any. */
public final class MapStateImpl extends DrawMode {
    public final fe_2 program;
    public final BitSet64 blend;
    public final BaseMapType state;
    public final boolean modeFlag;
    public final PresetDrawMode preset;

    /**
     * Arguments are stored as given, with no checks or copies, so the BitSet64 passed in stays
     * shared with the caller.
     */
    public MapStateImpl(fe_2 program, BitSet64 blend, BaseMapType state, boolean modeFlag, PresetDrawMode preset) {
        this.program = program;
        this.blend = blend;
        this.state = state;
        this.modeFlag = modeFlag;
        this.preset = preset;
    }

    @Override
    public fe_2 program() {
        return program;
    }

    @Override
    public BitSet64 blend() {
        return blend;
    }

    @Override
    public BaseMapType state() {
        return state;
    }

    @Override
    public boolean custom() {
        return modeFlag;
    }

    @Override
    public PresetDrawMode preset() {
        return preset;
    }
}
