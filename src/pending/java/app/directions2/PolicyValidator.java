/*
 * Filter that decides each request with ScoreMath.pickBest, scoring it with a fixed chain of three
 * scorers built once in the constructor: bounds, list coverage and area coverage. The context must
 * supply a point; a null point fails checkNotNull before any scoring.
 */
package app.directions2;

import app.routing.scoring.AreaCoverageScorer;
import app.routing.scoring.BoundsScorer;
import app.routing.scoring.ListCoverageScorer;
import app.routing.scoring.ScoreMath;
import app.routing.scoring.Scorer;
import app.routing.scoring.ScorerChain;
import map.features.Filter;
import map.features.ResultHolder;
import map.query.Request;

public final class PolicyValidator implements Filter {

    public PolicyValidator() {
        ScorerChain builder = new ScorerChain();
        builder.add(new BoundsScorer());
        builder.add(new ListCoverageScorer());
        builder.add(new AreaCoverageScorer());
        // The built chain is kept in policy and reused by every accept call.
        policy = builder.build();
    }

    @Override
    public final boolean accept(Request request, map.features.Request context, ResultHolder resultholder) {
        com.google.android.libraries.navigation.internal.geometry.WorldPoint point = context.getPoint();
        bb.PreconditionChecks.checkNotNull(point);
        
        
        // The boolean that pickBest returns is used as the filter decision, with null for two
        // arguments and false for the last flag.
        return ScoreMath.pickBest(request, context, policy, point, null, resultholder, null, false);
    }

    public final ScoreMath parser = new ScoreMath();
    public final Scorer policy;
}
