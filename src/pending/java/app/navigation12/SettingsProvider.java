/*
 * Builds a new RouteDependencies on each get() from thirteen stored providers, passed in
 * constructor order. configI is the only one wrapped with Providers.cached before being handed
 * over.
 */
package app.navigation12;

import inject.Factory;
import inject.Provider;
import inject.Providers;

public final class SettingsProvider implements Factory {
   public final Provider configA;
   public final Provider configB;
   public final Provider configC;
   public final Provider configD;
   public final Provider configE;
   public final Provider configF;
   public final Provider configG;
   public final Provider configH;
   public final Provider configI;
   public final Provider configJ;
   public final Provider configK;
   public final Provider configL;
   public final Provider configM;

   public SettingsProvider(Provider configA, Provider configB, Provider configC, Provider configD, Provider configE, Provider configF, Provider configG, Provider configH, Provider configI, Provider configJ,
         Provider configK, Provider configL, Provider configM) {
      this.configA = configA;
      this.configB = configB;
      this.configC = configC;
      this.configD = configD;
      this.configE = configE;
      this.configF = configF;
      this.configG = configG;
      this.configH = configH;
      this.configI = configI;
      this.configJ = configJ;
      this.configK = configK;
      this.configL = configL;
      this.configM = configM;
   }

   @Override
   public final RouteDependencies get() {
      // The argument order must match RouteDependencies' constructor. Because every parameter is a
      // raw Provider, swapping two of them still compiles, so a mistake here shows up only at run
      // time.
      return new RouteDependencies(this.configA, this.configB, this.configC, this.configD, this.configE, this.configF, this.configG, this.configH, Providers.cached(this.configI), this.configJ, this.configK, this.configL,
            this.configM);
   }
}
