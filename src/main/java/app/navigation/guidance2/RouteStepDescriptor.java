/*
 * Describes one route step through abstract accessors for its request, mode, source, route type,
 * title, subtitle, index, size, format, flags and payload, plus a reset hook, and offers a static
 * factory that returns a seeded builder.
 */
package app.navigation.guidance2;

import app.model4.IntValue;
import java.util.Objects;
import map.features.FeatureType;
import messages2.PositionMessage;

public abstract class RouteStepDescriptor {
   /**
    * mode and routeSource pass through Objects.requireNonNull, so a null for either throws
    * NullPointerException; index is written straight into the builder, and selected and locked
    * both start as false.
    */
   public static RouteStepDescriptorBuilder newBuilder(RouteTimeInfo request, SignalState mode, FeatureType routeSource, int index) {
      RouteStepDescriptorBuilderImpl builder = new RouteStepDescriptorBuilderImpl();
      builder.setRequest(request);
      Objects.requireNonNull(mode);
      builder.mode = mode;
      Objects.requireNonNull(routeSource);
      builder.routeSource = routeSource;
      builder.index = index;
      // Marks the index as set.
      builder.setBits |= 2;
      builder.setSelected(false);
      builder.setLocked(false);
      return builder;
   }

   public abstract RouteTimeInfo getRequest();

   public abstract SignalState getMode();

   public abstract FeatureType getRouteSource();

   public abstract NavigationRequest getRouteType();

   public abstract String getTitle();

   public abstract boolean isLocked();

   public abstract String getSubtitle();

   public abstract int getIndex();

   public abstract Integer getSize();

   public abstract PositionMessage getFormat();

   public abstract boolean isSelected();

   public abstract IntValue getPayload();

   public abstract void reset();
}
