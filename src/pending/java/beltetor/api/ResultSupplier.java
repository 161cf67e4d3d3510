/*
 * A Component that exposes a DistanceFormatter through getSource.
 */
package beltetor.api;

import components.Component;
import formatting.DistanceFormatter;

public interface ResultSupplier extends Component {
   DistanceFormatter getSource();
}
