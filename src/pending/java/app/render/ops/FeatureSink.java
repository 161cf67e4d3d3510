/*
 * Consumer that hands each object, cast to SetProvider, to owner.owner.dataSource's feature ops
 * via addOp; other types throw ClassCastException.
 */
package app.render.ops;

import app.labels.SetProvider;

import java.util.function.Consumer;

public final class FeatureSink implements Consumer {
    public final RenderSession owner;

    public FeatureSink(RenderSession renderSession) {
        this.owner = renderSession;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.owner.dataSource.getFeatureOps().addOp((SetProvider) obj);
    }
}
