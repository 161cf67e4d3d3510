/*
 * Appends a batch of values to the incidents_ list of the IncidentList held in the inherited field
 * b.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

public final class IncidentListBuilder extends c0_2 implements c2_2 {
  public IncidentListBuilder() {
    super(IncidentList.defaultInstance);
  }

  public final void addAllIncidents(Iterable values) {
    if (!this.b.z()) {
      r();
    }
    // b is read only after the z()/r() step, so the cast applies to whatever b holds once r() has
    // run.
    IncidentList message_instance = (IncidentList) this.b;
    message_instance.ensureIncidentsMutable();
    AbstractMessageLite.addAll(values, message_instance.incidents_);
  }
}
