/*
 * One-argument function that casts its input to Projection and maps it through
 * ProjectionMapper.mapProjection with the stored target; any other input type throws
 * ClassCastException.
 */
package invokers;

import app.functions.Function1;
import model.Projection;

public class ProjectionInvoker implements Function1 {
    public final ProjectionMapper target;

    public ProjectionInvoker(ProjectionMapper target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object projection) {
        return ProjectionMapper.mapProjection(target, (Projection) projection);
    }
}
