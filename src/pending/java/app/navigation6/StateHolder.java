/*
 * Feature component that only holds a reference to a StateController.
 */
package app.navigation6;

import app.traffic2.FeatureComponent;

public final class StateHolder implements FeatureComponent {

   public final StateController state;


   public StateHolder(StateController state) {
      this.state = state;
   }
}
