/*
 * Consumer that adds each object, cast to StyleSink, as a render op on owner.owner.dataSource;
 * other types throw ClassCastException.
 */
package app.render.ops;

import app.labels.StyleSink;

import java.util.function.Consumer;

public final class LabelSink implements Consumer {
    public final RenderSession owner;

    public LabelSink(RenderSession renderSession) {
        this.owner = renderSession;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.owner.dataSource.getRenderOps().addOp((StyleSink) obj);
    }
}
