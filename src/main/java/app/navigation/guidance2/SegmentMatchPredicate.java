/*
 * Filters map features by handing the scene, request and result holder, together with the stored
 * scorer and model point, to ScoreMath.pickBest and returning its verdict. The three-argument
 * accept forwards to the four-argument one.
 */
package app.navigation.guidance2;

import app.routing.scoring.ScoreMath;
import app.routing.scoring.Scorer;
import map.features.Context2;
import map.features.Filter;
import map.features.Request;
import map.features.ResultHolder;

public final class SegmentMatchPredicate implements Filter {
   public final com.google.android.libraries.navigation.internal.geometry.WorldPoint model;
   public final Float tolerance;
   public final ScoreMath evaluator;
   public final Scorer context;
   public final boolean strict;

   // The tolerance and strict arguments are not stored; both fields keep their defaults.
   public SegmentMatchPredicate(com.google.android.libraries.navigation.internal.geometry.WorldPoint model, Float tolerance, ScoreMath evaluator, Scorer context, boolean strict) {
      super();
      this.model = model;
      this.tolerance = null;
      this.evaluator = evaluator;
      this.context = context;
      this.strict = false;
   }

   @Override
   public boolean accept(map.query.Request scene, Request request, ResultHolder holder) {
      // Passes a null listener so that both overloads reach the same pickBest call.
      return this.accept(scene, request, holder, (Context2)null);
   }

   @Override
   public boolean accept(map.query.Request scene, Request request, ResultHolder holder, Context2 listener) {
      // The null argument and the trailing false are fixed constants here, not taken from any
      // field.
      return ScoreMath.pickBest(scene, request, this.context, this.model, null, holder, listener, false);
   }
}
