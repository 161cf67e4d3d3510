/*
 * Tracks which map features the current service tier and style allow, and tells listeners when
 * that changes. Advanced markers need a gate config and a premium tier; data-driven styling also
 * needs the style to list at least one feature layer or dataset. onTierChanged and
 * refreshCapabilities recompute the flags and call notifyCapabilitiesChanged. That method logs a
 * summary, sends a before-and-after event when MapCapabilitiesGateB is on, then calls each
 * listener. logStyleWarning uses the same tier and style sets to explain why data-driven styling
 * cannot apply.
 */
package app.maps3;

import android.os.RemoteException;

import util.Log2;
import app.map.remote.MapCapabilitiesListener;
import app.maps2.RemoteFailureException;
import app.mapstyle.SettingsFactory;
import app.mapstyle.Envelope;
import app.mapstyle.Range;
import app.mapstyle.RangeBuilder2;
import app.mapstyle.Settings;
import app.mapstyle.SettingsBuilder;
import app.validate.CameraUpdateType;
import bb.NullableStrings;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import eb.EmptyImmutableSet;
import flags.config.MapCapabilitiesGateB;
import flags.config.CyriLorSupportGate;
import map.delegate.MapCapabilitiesStub;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Provides information on the SDK's issued capabilities. */
public final class MapCapabilities extends MapCapabilitiesStub implements MapTierListener, CapabilitiesRefresher {

  /**
   * Settings reused for the capabilities-changed event; the constructor seeds it, and each
   * notification writes the current flags into it again.
   */
  public final SettingsFactory
      capabilitiesBuilder;

  public final CameraUpdateCallback eventDispatcher;

  /**
   * MapCapabilitiesListener entries called in insertion order; duplicates stay and are called once
   * per entry.
   */
  public final ArrayList listeners;

  public final AddressFacts styleInfo;
  public boolean advancedMarkersEnabled;
  public boolean dataDrivenEnabled;

  /**
   * Last tier from the constructor or onTierChanged; refreshCapabilities and logStyleWarning read
   * it.
   */
  public ServiceTier tier;

  /**
   * Null until onTierChanged changes a flag; after that it holds the outage text when the failure
   * count is exactly 2, otherwise an empty string.
   */
  public String quotaMessage;

  public MapCapabilities(ServiceTier tier, AddressFacts styleInfo, CameraUpdateCallback eventDispatcher) {
    // styleInfo must be set before isDataDrivenAllowed runs, because that reads the feature layer
    // and dataset sets from it; with a null styleInfo both sets are empty and the flag starts
    // false.
    this.styleInfo = styleInfo;
    this.advancedMarkersEnabled = supportsAdvancedMarkers(tier);
    this.dataDrivenEnabled = isDataDrivenAllowed(tier);
    this.listeners = new ArrayList();
    this.tier = tier;
    // With the gate on, the builder starts from the initial flags: bit 1 of count goes with
    // enabled for advanced markers, bit 2 with verbose for data-driven styling.
    if (MapCapabilitiesGateB.isEnabled()) {
      SettingsFactory createBuilder3 =
          (SettingsFactory) Settings.DEFAULT_INSTANCE.H();

      boolean advancedMarkersEnabled = this.advancedMarkersEnabled;
      if (!createBuilder3.b.z()) {
        createBuilder3.r();
      }
      final k0_2 builder = createBuilder3.b;
      final Settings builder2 = (Settings) builder;
      builder2.count |= 1;
      builder2.enabled = advancedMarkersEnabled;
      final boolean dataDrivenEnabled = this.dataDrivenEnabled;
      {
        if (!builder.z()) {
          createBuilder3.r();
        }
        final Settings builder3 = (Settings) createBuilder3.b;
        builder3.count |= 2;
        builder3.verbose = dataDrivenEnabled;
      }
      this.capabilitiesBuilder = createBuilder3;
    } else {
      this.capabilitiesBuilder =
          (SettingsFactory) Settings.DEFAULT_INSTANCE
              .H();
    }
    this.eventDispatcher = eventDispatcher;
  }

  private void notifyCapabilitiesChanged() {
    // Example: with both flags on, the info line reads "...Map ID: AdvancedMarkers, Data-driven
    // styling, See debug log level for details."
    final String string = true != this.advancedMarkersEnabled ? "" : "AdvancedMarkers, ";
    final String string2 = true == this.dataDrivenEnabled ? "Data-driven styling, " : "";
    Log2.log(4, "Map capabilities changed. Capabilities available for the Map ID: ".concat(string).concat(string2).concat("See debug log level for details.\n"));
    this.logCapabilities();
    if (MapCapabilitiesGateB.isEnabled()) {
      final CameraUpdateCallback eventDispatcher = this.eventDispatcher;
      final CameraUpdateType camera_UPDATE_MAP_CAPABILITIES_CHANGED =
          CameraUpdateType.MAP_CAPABILITIES_CHANGED;
      final RangeBuilder2 createBuilder =
          (RangeBuilder2) Envelope.DEFAULT_INSTANCE.H();
      final SettingsBuilder defaultInstance =
          (SettingsBuilder) Range.DEFAULT_INSTANCE.H();
      final SettingsFactory builder = this.capabilitiesBuilder;
      if (!defaultInstance.b.z()) {
        defaultInstance.r();
      }
      final k0_2 builder2 = defaultInstance.b;
      // end is built from the builder before the current flags are written into it, and start is
      // built afterward, so the event pairs the previously stored flags with the new ones.
      final Settings settings = (Settings) builder.w();
      settings.getClass();
      ((Range) builder2).end = settings;
      ((Range) builder2).kind |= 2;
      {
        final boolean advancedMarkersEnabled = this.advancedMarkersEnabled;
        if (!builder.b.z()) {
          builder.r();
        }
        final Settings builder3 = (Settings) builder.b;
        builder3.count |= 1;
        builder3.enabled = advancedMarkersEnabled;
      }
      final boolean dataDrivenEnabled = this.dataDrivenEnabled;
      {
        if (!builder.b.z()) {
          builder.r();
        }
        final Settings builder4 = (Settings) builder.b;
        builder4.count |= 2;
        builder4.verbose = dataDrivenEnabled;
      }
      if (!defaultInstance.b.z()) {
        defaultInstance.r();
      }
      final k0_2 builder5 = defaultInstance.b;
      final Settings settings2 = (Settings) builder.w();
      settings2.getClass();
      ((Range) builder5).start = settings2;
      ((Range) builder5).kind |= 0x1;
      final Range range = (Range) defaultInstance.w();
      if (!createBuilder.b.z()) {
        createBuilder.r();
      }
      final k0_2 builder6 = createBuilder.b;
      range.getClass();
      final Envelope envelope = (Envelope) builder6;
      envelope.body = range;
      envelope.type = 1;
      // Only this event depends on the gate; the listener loop below runs either way.
      eventDispatcher.logEventWithData(camera_UPDATE_MAP_CAPABILITIES_CHANGED, (Envelope) createBuilder.w());
    }
    final List listeners = this.listeners;
    // Size is read once before the loop. A listener that throws is wrapped by
    // RemoteFailureException.wrap and rethrown, so the listeners after it are not called.
    for (int i = 0, size = listeners.size(); i < size; ++i) {
      final MapCapabilitiesListener mapCapabilitiesListener = (MapCapabilitiesListener) listeners.get(i);
      try {
        mapCapabilitiesListener.onMapCapabilitiesChanged(this);
      } catch (Exception ex) {
        throw RemoteFailureException.wrap(ex);
      }
    }
  }

  /**
   * True only when the gate config enables advanced markers and tier is TIER_PREMIUM; null or any
   * other tier gives false.
   */
  public static final boolean supportsAdvancedMarkers(ServiceTier tier) {
    boolean z = false;
    if (!CyriLorSupportGate.INSTANCE.getConfig().isAdvancedMarkersEnabled()) {
      return false;
    }
    if (tier == ServiceTier.TIER_PREMIUM) {
      z = true;
    }
    return z;
  }

  @Override
  public final void refreshCapabilities() {
    this.dataDrivenEnabled = isDataDrivenAllowed(this.tier);
    notifyCapabilitiesChanged();
  }

  public final void logCapabilities() {
    // Example: with advanced markers off and the outage text stored, the line reads
    // "AdvancedMarkers: false: Capabilities requiring..." followed straight by the data-driven
    // part with no newline between them.
    String str =
        "For capability in capabilities, log:\n\"AdvancedMarkers: "
            + this.advancedMarkersEnabled;
    // quotaMessage is appended only when advanced markers are off and NullableStrings.a does not hold for it.
    if (this.advancedMarkersEnabled || NullableStrings.a(this.quotaMessage)) {
      str = str + "\n";
    } else {
      str = str + ": " + this.quotaMessage;
    }
    String str2 = str + "\"Data-driven styling: " + this.dataDrivenEnabled;
    Log2.log(3, str2);
  }

  @Override
  public final boolean isIndoorSupported() {
    return this.advancedMarkersEnabled;
  }

  @Override
  public final boolean isTrafficSupported() {
    return this.dataDrivenEnabled;
  }

  @Override // app.maps3.MapTierListener
  public final void onTierChanged(ServiceTier tier, int serverUncachedQuotaCheckFailedCount) {
    this.tier = tier;
    boolean supportsAdvancedMarkers = supportsAdvancedMarkers(tier);
    int i = 0;
    // Each flag is flipped only when its recomputed value differs; i records whether advanced
    // markers changed.
    if (supportsAdvancedMarkers != this.advancedMarkersEnabled) {
      this.advancedMarkersEnabled = !this.advancedMarkersEnabled;
      i = 1;
    }
    boolean z = isDataDrivenAllowed(this.tier);
    boolean z2 = this.dataDrivenEnabled;
    if (z != z2) {
      this.dataDrivenEnabled = !z2;
    } else if (i == 0) {
      return;
    }
    // Example: premium to another tier with count 2 turns advanced markers off, stores the outage
    // text and notifies; count 1 stores an empty message instead.
    if (serverUncachedQuotaCheckFailedCount == 2) {
      this.quotaMessage = "Capabilities requiring a Map ID will no longer be available due to billing quota outage.";
    } else {
      this.quotaMessage = "";
    }
    notifyCapabilitiesChanged();
  }

  public final void addListener(MapCapabilitiesListener listener) {
    // No duplicate check, so adding the same listener twice calls it twice.
    this.listeners.add(listener);
  }

  public final void logStyleWarning(String addressType, String region, String name) {
    // Checks run in order and the first match picks the message, with name filling %s; an empty
    // format logs nothing. Example: premium tier, style with datasets, and a region not among them
    // give the Dataset ID warning. The last two checks also fail whenever dataDrivenEnabled is
    // false.
    String format;
    if (this.tier != ServiceTier.TIER_PREMIUM) {
      format = "%s: The map is initialized without a valid Map ID, that will prevent use of data-driven styling.";
    } else if (getDatasets().isEmpty() && getFeatureLayers().isEmpty()) {
      format = "%s: The Map Style does not have any Datasets or FeatureLayers configured for data-driven styling.";
    } else if (region != null && !hasDatasetId(region)) {
      format = "%s: The Map Style does not have the following Dataset ID associated with it: ".concat(region);
    } else if (addressType.equals("DATASET") || hasFeatureLayer(addressType)) {
      format = "";
    } else {
      format = "%s: The Map Style does not have the following FeatureLayer configured for data-driven styling: ".concat(addressType);
    }
    if (!format.isEmpty()) {
      Log2.warn(String.format(format, name));
    }
  }

  public final boolean hasFeatureLayer(String value) {
    // addressType is translated through AddressFacts.ADDRESS_TYPES before the lookup, and the
    // result is false whenever data-driven styling is off.
    return this.dataDrivenEnabled &&
        getFeatureLayers().contains(AddressFacts.ADDRESS_TYPES.get(value));
  }

  public final boolean hasDatasetId(String location) {
    return this.dataDrivenEnabled && getDatasets().contains(location);
  }

  public final Set getFeatureLayers() {
    // Feature layers come from currentFacts.
    final AddressFacts style = this.styleInfo;
    Set h;
    // Without style info both sets fall back to EmptyImmutableSet.INSTANCE.
    if (style == null) {
      h = EmptyImmutableSet.INSTANCE;
    } else {
      h = style.currentFacts;
    }
    return h;
  }

  public final Set getDatasets() {
    // Datasets come from previousFacts.
    final AddressFacts style = this.styleInfo;
    Set h;
    if (style == null) {
      h = EmptyImmutableSet.INSTANCE;
    } else {
      h = style.previousFacts;
    }
    return h;
  }

  public final boolean isDataDrivenAllowed(ServiceTier tier) {
    // True only when the gate is enabled, tier is TIER_PREMIUM, and the style lists at least one
    // feature layer or dataset; without styleInfo both sets are empty, so the result is false.
    boolean cyriLorSupportGate2IsEnabled = CyriLorSupportGate.isEnabled();
    boolean z = false;
    if (!cyriLorSupportGate2IsEnabled) {
      return false;
    }

    if (tier == ServiceTier.TIER_PREMIUM) {
      if (!getFeatureLayers().isEmpty() || !getDatasets().isEmpty()) {
        z = true;
      }
    }
    return z;
  }


}
