/*
 * Extends c0_2 and only passes ReportPayload.defaultInstance to its superclass constructor, adding
 * no other members.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ReportPayloadBuilder extends c0_2 implements c2_2 {
  public ReportPayloadBuilder() {
    super(ReportPayload.defaultInstance);
  }
}
