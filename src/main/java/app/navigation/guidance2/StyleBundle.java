package app.navigation.guidance2;

import app.labels.RenderContext;
import app.proto17.EdgePosition;
import app.text.TextSpec;

/**
 * An icon of an instruction line: the edge it stands at, the context it is drawn in and the text
 * spec it is styled from. InstructionSpanBuilder reads all three.
 */
public abstract class StyleBundle {
    public abstract EdgePosition getSymbol();

    public abstract RenderContext getColors();

    public abstract TextSpec getTextSpec();
}
