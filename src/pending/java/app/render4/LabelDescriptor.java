/*
 * Base for label descriptors. create supplies the one concrete subclass and fills in a missing
 * anchor. isRenderable checks the descriptor's kind against bits of the content's kind field.
 */
package app.render4;

import app.labels.LabelData;
import app.messages.RouteSegment;

public abstract class LabelDescriptor {
    public static final LabelDescriptor EMPTY = create(LabelLayout.emptyStyle, LabelLayout.zeroSize, LabelKind.BLANK);

    public static LabelDescriptor create(RouteSegment content, LabelData anchor, LabelKind kind) {
        // A null anchor becomes LabelLayout.zeroSize; null content or kind still throws in the
        // constructor.
        if (anchor == null) {
            anchor = LabelLayout.zeroSize;
        }
        return new DefaultLabelDescriptor(content, anchor, kind);
    }

    public abstract RouteSegment getContent();

    public abstract LabelData getAnchor();

    public abstract LabelKind getKind();

    /**
     * ICON needs bit 1 and TEXT needs bit 2 of content.kind. For example, content.kind 2 gives
     * false for ICON but true for TEXT. Any other kind, such as BLANK, gives false.
     */
    public final boolean isRenderable() {
        boolean z = false;
        if (getKind() == LabelKind.ICON && (getContent().kind & 1) != 0) {
            return true;
        }
        if (getKind() == LabelKind.TEXT && (getContent().kind & 2) != 0) {
            z = true;
        }
        return z;
    }
}
