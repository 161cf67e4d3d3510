/*
 * Setter interface for building SegmentedLineParams, implemented by SegmentedLineParamsBuilder and
 * returned preset by SegmentedLineParams.defaultBuilder; that build needs setSegmented called,
 * both encodings and a join style.
 */
package syriro;

import app.messages.WorldEncoding;
import app.messages.Line3dEncoding;

import attrs.StyleFlag;
import linestyle.JoinStyle;

public abstract class StyleBuilder {
    public abstract SegmentedLineParams build();

    public abstract void setLineEncoding(Line3dEncoding line3dEncoding);

    public abstract void setSegmented(boolean z);

    public abstract void setJoinStyle(JoinStyle style);

    public abstract void setEncoding(WorldEncoding worldEncoding);

    public abstract void addFlag(StyleFlag flag);

    public StyleBuilder() {
    }
}
