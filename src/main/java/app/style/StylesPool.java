/*
 * Shares one resolved list of styles among StylesRef holders. The first acquire maps every source
 * resolver against a fresh RenderState2 and copies the ids that state gathered. Later acquires
 * reuse that list until StylesRef.close drops the count to zero. That close releases the ids to
 * the environment and clears the pool, so the next acquire resolves again.
 */
package app.style;

import bb.PreconditionChecks;

import eb.ImmutableCollectors;
import eb.ImmutableList;

import render.RenderEnvironment;

public final class StylesPool {
   public final RenderEnvironment environment;
   public ImmutableList ids;
   public int refCount;
   public final ImmutableList sources;
   public ImmutableList styles;

   public StylesPool(ImmutableList sources, RenderEnvironment environment) {
      this.refCount = 0;
      this.sources = sources;
      this.environment = environment;
   }

   public final synchronized StylesRef acquire() {
      // The styles are resolved only when the first reference is taken.
      if (this.refCount == 0) {
         RenderEnvironment environment = this.environment;
         RenderState2 state = new RenderState2(environment);
         this.styles = (ImmutableList)this.sources.stream().map(new ResolveFunction(state)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
         // The ids are copied only after collect has run every resolver against the state.
         this.ids = ImmutableList.e0(state.ids);
      }
      this.refCount++;
      ImmutableList styles = this.styles;
      PreconditionChecks.checkNotNull(styles);
      return new StylesRef(styles, this);
   }
}
