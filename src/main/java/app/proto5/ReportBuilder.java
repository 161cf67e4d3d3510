/*
 * Final ExtendableBuilder subclass whose only constructor passes
 * DistanceUnitsSettings.defaultInstance up, adding no members of its own.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ReportBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ReportBuilder() { super(DistanceUnitsSettings.defaultInstance); }
}
