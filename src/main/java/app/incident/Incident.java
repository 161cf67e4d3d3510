/*
 * Builds incident values from two sources: a report record through fromReport, and an incident
 * message through fromProto or fromProtoWithRoute. Both paths start from builder() and fill an
 * IncidentBuilderImpl, partly through setters and partly by writing its fields directly, then call
 * build(). Subclasses supply the raw getters, and the final accessors decode the stored
 * SerializableProto wrappers back into proto messages. Type and problem-type lookups come from the
 * IncidentTypeMaps bimaps, read in the inverse direction. Missing sub-messages are replaced with
 * their DEFAULT_INSTANCE at each step, so absent parts read as default values instead of throwing.
 */
package app.incident;

import attributionproto.Attribution;
import attributionproto.AttributionBuilder;

import bb.NullableStrings;

import time.TimeSource;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import eb.ImmutableListBuilder;
import eb.ImmutableList;

import com.google.common.primitives.UnsignedLongs;

import app.model.ImageFormat;
import featureproto.ImageVariant;
import featureproto.IncidentEntry;
import app.model.ProblemType;
import featureproto.RankInfo;
import featureproto.RankLevel;

import geoproto.LatLngProto;

import incidentproto.DisplayInfo;
import app.proto17.RouteEndpoints;
import incidentproto.ExtraInfo;
import incidentproto.IconInfo;
import incidentproto.Image;
import incidentproto.ImageSet;
import incidentproto.IncidentDetails;
import app.proto17.IncidentMessage;
import app.proto17.ValueMessage;
import app.proto17.IncidentType;
import incidentproto.LabelInfo;
import incidentproto.RegionalSeverity;
import incidentproto.RegionalSeverityBuilder;
import incidentproto.ReportRef;
import incidentproto.SeverityInfo;
import incidentproto.SeverityScope;
import incidentproto.SourceInfo;
import incidentproto.Verification;

import java.time.Instant;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import protowrap.SerializableProto;

import providerproto.ProviderRef;

import reportproto.IncidentReport;
import reportproto.ReportIncidentType;

import textutil.ProtoText;

import timeproto.DurationProto;
import timeproto.TimestampProto;
import timeproto.TimestampProtoBuilder;

import zoomproto.ZoomRange;

/**
 * Proto-valued state is exposed as SerializableProto wrappers and an ImmutableList, and the typed
 * views are decoded by the final accessors further down.
 */
public abstract class Incident implements Serializable {

  /**
   * isDefaultId compares this against 1L, the value parseId returns when it has no usable id.
   */
  public abstract long getStatus();

  public abstract String getTitle();

  public abstract String getDescription();

  public abstract String getSource();

  public abstract String getLanguage();

  public abstract String getUrl();

  public abstract SerializableProto getLocationData();

  public abstract IncidentType getType();

  public abstract ProblemType getProblemType();

  public abstract Integer getSeverity();

  public abstract Integer getCount();

  public abstract String getIconKey();

  public abstract String getCategory();

  /**
   * builder() starts this flag as false, and neither factory method calls setClosed.
   */
  public abstract boolean isClosed();

  public abstract boolean isVerified();

  /**
   * builder() starts this as true, but fromReport and fromProtoWithRoute both call
   * setActive(false) before building.
   */
  public abstract boolean isActive();

  public abstract String getAddress();

  public abstract Long getConfirmCount();

  public abstract Long getEndTime();

  public abstract WorldPoint getPosition();

  public abstract String getIconUrl();

  public abstract String getLabel();

  public abstract String getSummary();

  public abstract String getCreator();

  public abstract String getReportId();

  public abstract Integer getRadius();

  public abstract Integer getZoomLevel();

  public abstract SerializableProto getGeometryData();

  public abstract SerializableProto getStyleData();

  public abstract SerializableProto getBoundsData();

  public abstract SerializableProto getDirectionData();

  public abstract SerializableProto getTimestampData();

  /**
   * builder() seeds the heading with -1.0f, and fromReport replaces it only with a positive report
   * heading.
   */
  public abstract float getHeading();

  public abstract SerializableProto getRegionData();

  public abstract SerializableProto getImageData();

  public abstract SerializableProto getLinkData();

  public abstract SerializableProto getRoutingData();

  public abstract ImmutableList getEntryData();

  public abstract int getRank();

  /**
   * The default ImageSet is passed twice: once through cD to form the second argument, and once as
   * the fallback value.
   */
  public final ImageSet getLocation() {
    SerializableProto data = getLocationData();
    k0_2 defaultInstance = ImageSet.DEFAULT_INSTANCE;
    return (ImageSet) SerializableProto.unwrapOrDefault(
        data, (j2_2) defaultInstance.cD(7, null), defaultInstance);
  }

  /**
   * The wrapper comes from getBoundsData. A null wrapper returns the default duration directly,
   * because unwrap is an instance call and cannot run on null.
   */
  public final DurationProto getExpiry() {
    SerializableProto data = getBoundsData();
    if (data == null) {
      return DurationProto.DEFAULT_INSTANCE;
    }
    k0_2 defaultInstance = DurationProto.DEFAULT_INSTANCE;
    return (DurationProto) data.unwrap((j2_2) defaultInstance.cD(7, null), defaultInstance);
  }

  /**
   * Uses the same null guard as getExpiry, so an incident with no stored timestamp yields the
   * default TimestampProto with zero seconds.
   */
  public final TimestampProto getTimestamp() {
    SerializableProto data = getTimestampData();
    if (data == null) {
      return TimestampProto.DEFAULT_INSTANCE;
    }
    k0_2 defaultInstance = TimestampProto.DEFAULT_INSTANCE;
    return (TimestampProto) data.unwrap((j2_2) defaultInstance.cD(7, null), defaultInstance);
  }

  /**
   * Uses the same unwrap pattern as getLocation, with RegionalSeverity's default instance as the
   * fallback argument.
   */
  public final RegionalSeverity getRegion() {
    SerializableProto data = getRegionData();
    k0_2 defaultInstance = RegionalSeverity.DEFAULT_INSTANCE;
    return (RegionalSeverity) SerializableProto.unwrapOrDefault(
        data, (j2_2) defaultInstance.cD(7, null), defaultInstance);
  }

  /**
   * Entries are converted back with a new ImmutableListBuilder on each call, the same kind fromProtoWithRoute uses
   * when it wraps them.
   */
  public final List getLinks() {
    ImmutableList entries = getEntryData();
    ImmutableListBuilder converter = new ImmutableListBuilder();
    k0_2 defaultInstance = IncidentEntry.DEFAULT_INSTANCE;
    return SerializableProto.unwrapList(
        entries, converter, (j2_2) defaultInstance.cD(7, null), defaultInstance);
  }

  /**
   * Every incident starts unverified, not closed, active, and with heading -1.0f. The factory
   * methods then override only some of these defaults.
   */
  public static IncidentBuilder builder() {
    IncidentBuilderImpl b = new IncidentBuilderImpl();
    b.setVerified(false);
    b.setClosed(false);
    b.setActive(true);
    b.setHeading(-1.0f);
    return b;
  }

  /**
   * Returns true if the id is the fallback value used when no id could be parsed.
   */
  public final boolean isDefaultId() {
    // parseId returns 1L both when the id list is empty and when the first id fails unsigned
    // parsing.
    return getStatus() == 1L;
  }

  /**
   * Copies a report record into a builder and turns empty source, address and report id strings
   * into null. Report flag bits select the optional parts: bit 23 or 24 marks the incident
   * verified and copies the end time and verifier, bit 15 adds an attribution, and bit 4 copies
   * the severity. The timeSource is read only when the expiry's flag bit 0 is set.
   */
  public static Incident fromReport(IncidentReport report, TimeSource timeSource) {
    IncidentBuilder b = builder();
    b.setId(report.id);
    String title = report.title;
    IncidentBuilderImpl impl = (IncidentBuilderImpl) b;
    // The label and the title both take the report title.
    impl.label = title;
    b.setTitle(title);
    impl.description = report.description;
    impl.source = NullableStrings.emptyToNull(report.source);
    impl.url = report.url;
    b.setActive(false);
    impl.iconUrl = report.iconUrl;
    impl.address = NullableStrings.emptyToNull(report.address);
    SourceInfo sourceInfo = report.sourceInfo;
    IncidentBuilder b1 =
        b.setSourceInfo(sourceInfo == null ? SourceInfo.DEFAULT_INSTANCE : sourceInfo);
    SourceInfo sourceInfo2 = report.sourceInfo;
    IncidentBuilder b2 =
        b1.setIconKey((sourceInfo2 == null ? SourceInfo.DEFAULT_INSTANCE : sourceInfo2).iconKey);
    ((IncidentBuilderImpl) b2).reportId = NullableStrings.emptyToNull(report.reportId);
    DurationProto creationAge = report.creationAge;
    IncidentBuilder b3 = b2.setCreationAge(
        creationAge == null ? DurationProto.DEFAULT_INSTANCE : creationAge);
    DurationProto updateAge = report.updateAge;
    IncidentBuilder b4 =
        b3.setUpdateAge(updateAge == null ? DurationProto.DEFAULT_INSTANCE : updateAge);
    DurationProto expiry = report.expiry;
    if (expiry == null) {
      expiry = DurationProto.DEFAULT_INSTANCE;
    }
    // The expiry is stored wrapped in a SerializableProto, and the report count is set on whatever
    // builder that call returns.
    IncidentBuilder b5 = (expiry != null ? b4.setExpiryData(new SerializableProto(expiry)) : b4)
        .setReportCount(report.reportCount);
    LatLngProto location = report.location;
    if (location == null) {
      location = LatLngProto.DEFAULT_INSTANCE;
    }
    // A missing location falls back to the default LatLngProto, so the position is built from zero
    // coordinates instead of being left unset.
    WorldPoint position = WorldPoint.fromE6(location.latitude, location.longitude);
    IncidentBuilderImpl impl2 = (IncidentBuilderImpl) b5;
    impl2.position = position;
    DurationProto expiry2 = report.expiry;
    if (((expiry2 == null ? DurationProto.DEFAULT_INSTANCE : expiry2).flags & 1) != 0) {
      // Derive a timestamp by subtracting the expiry seconds from the current time.
      c0_2 h = (TimestampProtoBuilder) TimestampProto.DEFAULT_INSTANCE.H();
      Instant now = timeSource.now();
      DurationProto expiry3 = report.expiry;
      // For example, if now is epoch second 1000 and the expiry seconds are 300, the stored
      // timestamp seconds are 700.
      long timestamp = now.minusSeconds(
          (expiry3 == null ? DurationProto.DEFAULT_INSTANCE : expiry3).seconds).getEpochSecond();
      if (!h.b.z()) {
        h.r();
      }
      TimestampProto message = (TimestampProto) h.b;
      message.flags |= 1;
      message.seconds = timestamp;
      b5.setTimestamp((TimestampProto) h.w());
    }

    int flags = report.flags;
    // Either bit 23 or bit 24 is enough to mark the incident verified. Only then are endTime and
    // verificationSource copied.
    if ((flags & (1 << 23)) != 0 || (flags & (1 << 24)) != 0) {
      b5.setVerified(true);
      Long endTime = report.endTime;
      IncidentBuilderImpl impl3 = (IncidentBuilderImpl) b5;
      impl3.endTime = endTime;
      impl3.verificationSource = report.verificationSource;
    }

    // The attribution takes the provider name and id from the report's ProviderRef, or from the
    // default ProviderRef when there is none.
    if ((report.flags & (1 << 15)) != 0) {
      c0_2 l = (AttributionBuilder) Attribution.DEFAULT_INSTANCE.H();
      ProviderRef provider = report.provider;
      String providerName = (provider == null ? ProviderRef.DEFAULT_INSTANCE : provider).providerName;
      if (!l.b.z()) {
        l.r();
      }
      Attribution attribution = (Attribution) l.b;
      // getClass() throws NullPointerException on a null name, so a null provider name aborts the
      // whole conversion. The same applies to the provider id below.
      providerName.getClass();
      attribution.flags |= 2;
      attribution.providerName = providerName;
      ProviderRef provider2 = report.provider;
      String providerId = (provider2 == null ? ProviderRef.DEFAULT_INSTANCE : provider2).providerId;
      if (!l.b.z()) {
        l.r();
      }
      Attribution attribution2 = (Attribution) l.b;
      providerId.getClass();
      // Flag value 2 is set together with the name and flag value 1 together with the id.
      attribution2.flags = 1 | attribution2.flags;
      attribution2.providerId = providerId;
      b5.setAttribution((Attribution) l.w());
    }

    // The bimap is read inverted to look up by report type. An unknown report type number falls
    // back to INCIDENT_OTHER, which maps back to IncidentType.INCIDENT_OTHER. If a report type has
    // no entry, the type stays as the builder holds it.
    Map typeByReportType = IncidentTypeMaps.incidentTypeByProto.inverse();
    ReportIncidentType reportType = ReportIncidentType.forNumber(report.type);
    IncidentType type = (IncidentType) typeByReportType.get(
        reportType == null ? ReportIncidentType.INCIDENT_OTHER : reportType);
    if (type != null) {
      impl2.type = type;
    }

    // Uses the same fallback, where INCIDENT_OTHER maps back to ProblemType.UNKNOWN_PROBLEM_TYPE.
    Map problemByReportType = IncidentTypeMaps.incidentTypeByProblem.inverse();
    ReportIncidentType reportType2 = ReportIncidentType.forNumber(report.type);
    ProblemType problemType = (ProblemType) problemByReportType.get(
        reportType2 == null ? ReportIncidentType.INCIDENT_OTHER : reportType2);
    if (problemType != null) {
      impl2.problemType = problemType;
    }

    float heading = report.heading;
    // Only a positive heading replaces the -1.0f default, so a heading of exactly 0 is treated the
    // same as no heading.
    if (heading > 0f) {
      b5.setHeading(heading);
    }

    // Severity is copied only when report flag bit 4 is set. Otherwise the builder's severity is
    // left untouched.
    if ((report.flags & (1 << 4)) != 0) {
      impl2.severity = report.severity;
    }

    return b5.build();
  }

  /**
   * Takes the first id string of the details, only when the options case is 22, and parses it as
   * an unsigned 64-bit number. Ids above Long.MAX_VALUE therefore come back negative; for example,
   * 18446744073709551615 yields -1. An empty id list or a non-numeric id returns 1L.
   */
  public static long parseId(IncidentMessage message) {
    if ((message.optionsCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).ids.size() > 0) {
      String id = (String) (message.optionsCase == 22
          ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).ids.get(0);
      try {
        return UnsignedLongs.parseUnsignedLong(id);
      } catch (NumberFormatException e) {
        return 1L;
      }
    }
    return 1L;
  }

  /**
   * With no route position passed in, fromProtoWithRoute may take the position from the route
   * endpoints in the message details.
   */
  public static Incident fromProto(IncidentMessage message) {
    return fromProtoWithRoute(message, null);
  }

  // Content case 22 holds the incident details; other cases fall back to the default details.
  public static Incident fromProtoWithRoute(IncidentMessage message, WorldPoint position) {
    IncidentBuilder b = builder();
    b.setId(parseId(message));
    // The label is read through display and then labelInfo, with a default instance standing in at
    // each missing level.
    DisplayInfo display = (message.optionsCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).display;
    LabelInfo labelInfo = (display == null ? DisplayInfo.DEFAULT_INSTANCE : display).labelInfo;
    String label = (labelInfo == null ? LabelInfo.DEFAULT_INSTANCE : labelInfo).label;
    IncidentBuilderImpl impl = (IncidentBuilderImpl) b;
    impl.label = label;
    // The title and description are normalized by ProtoText before storage, while the label is
    // stored exactly as read.
    b.setTitle(ProtoText.normalize(message.title));
    impl.description = ProtoText.normalize(message.description);
    // findIconUrl returns null when no SVG image qualifies, so the icon url can be null.
    impl.iconUrl = findIconUrl(message);
    ImageSet images = message.images;
    IncidentBuilder b1 =
        b.setImageData(SerializableProto.of(images == null ? ImageSet.DEFAULT_INSTANCE : images));
    // An unknown type number becomes INCIDENT_OTHER, so the stored type is never null on this
    // path.
    IncidentType type = IncidentType.forNumber(message.typeNumber);
    IncidentType incidentType = type == null ? IncidentType.INCIDENT_OTHER : type;
    ((IncidentBuilderImpl) b1).type = incidentType;
    b1.setActive(false);
    // An unknown problem-type number becomes UNKNOWN_PROBLEM_TYPE.
    ProblemType problemType = ProblemType.forNumber((message.optionsCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).problemType);
    ProblemType resolvedProblemType =
        problemType == null ? ProblemType.UNKNOWN_PROBLEM_TYPE : problemType;
    IncidentBuilderImpl impl1 = (IncidentBuilderImpl) b1;
    impl1.problemType = resolvedProblemType;
    impl1.address = NullableStrings.emptyToNull((message.optionsCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).address);
    SourceInfo sourceInfo = message.sourceInfo;
    IncidentBuilder b2 = b1
        .setSourceInfo(sourceInfo == null ? SourceInfo.DEFAULT_INSTANCE : sourceInfo)
        .setCategory(NullableStrings.emptyToNull((message.optionsCase == 22
            ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).category));
    DurationProto creationAge = (message.optionsCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).creationAge;
    IncidentBuilder b3 = b2.setCreationAge(
        creationAge == null ? DurationProto.DEFAULT_INSTANCE : creationAge);
    DurationProto updateAge = (message.optionsCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).updateAge;
    IncidentBuilder b4 =
        b3.setUpdateAge(updateAge == null ? DurationProto.DEFAULT_INSTANCE : updateAge);
    DurationProto duration = (message.optionsCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).duration;
    if (duration == null) {
      duration = DurationProto.DEFAULT_INSTANCE;
    }
    // The details duration is stored through setDurationData, while fromReport stores its expiry
    // through setExpiryData.
    IncidentBuilder b5 =
        duration != null ? b4.setDurationData(new SerializableProto(duration)) : b4;
    IconInfo icon = (message.optionsCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).icon;
    IncidentBuilder b6 = b5.setIconKey((icon == null ? IconInfo.DEFAULT_INSTANCE : icon).iconKey);
    ReportRef reportRef = (message.optionsCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).reportRef;
    String reportId =
        NullableStrings.emptyToNull((reportRef == null ? ReportRef.DEFAULT_INSTANCE : reportRef).reportId);
    ((IncidentBuilderImpl) b6).reportId = reportId;
    Attribution attribution;
    // An attribution is passed only when message flag bit 7 is set. Otherwise setAttribution
    // receives null.
    if ((message.flags & (1 << 7)) != 0) {
      attribution = message.attribution;
      if (attribution == null) {
        attribution = Attribution.DEFAULT_INSTANCE;
      }
    } else {
      attribution = null;
    }
    IncidentBuilder b7 = b6.setAttribution(attribution).setPriority((message.optionsCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).priority);
    String featureId = message.featureId;
    IncidentBuilderImpl impl2 = (IncidentBuilderImpl) b7;
    impl2.featureId = featureId;
    // The caller's route position is stored first, and it is replaced below only when it was null.
    impl2.position = position;
    // Message flag bit 18 gates the zoom range. Inside it, zoom flag bit 0 guards minZoom and bit
    // 1 guards maxZoom, so either bound can be set without the other.
    if ((message.flags & (1 << 18)) != 0) {
      ZoomRange zoom = message.zoomRange;
      if (zoom == null) {
        zoom = ZoomRange.DEFAULT_INSTANCE;
      }
      int zoomFlags = zoom.flags;
      if ((zoomFlags & 1) != 0) {
        impl2.minZoom = zoom.minZoom;
      }
      if ((zoomFlags & 2) != 0) {
        impl2.maxZoom = zoom.maxZoom;
      }
    }

    int contentCase = message.optionsCase;
    // When details flag bit 13 is set and no position was passed in, the position becomes the
    // first point of the route endpoints held in extra-info case 1.
    if (((contentCase == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).flags
        & (1 << 13)) != 0 && position == null) {
      ExtraInfo extra = (contentCase == 22
          ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).extraInfo;
      if ((extra == null ? ExtraInfo.DEFAULT_INSTANCE : extra).valueCase == 1) {
        ExtraInfo extra2 = (contentCase == 22
            ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).extraInfo;
        if (extra2 == null) {
          extra2 = ExtraInfo.DEFAULT_INSTANCE;
        }
        impl2.position = com.google.android.libraries.navigation.internal.geometry.Path2.i(
            extra2.valueCase == 1 ? (RouteEndpoints) extra2.value : RouteEndpoints.DEFAULT_INSTANCE)
            .pointAt(0);
      }
    }

    int contentCase2 = message.optionsCase;
    ExtraInfo extraInfo = (contentCase2 == 22
        ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).extraInfo;
    // Extra-info case 4 holds a SeverityInfo. Its severity and count are copied, and a
    // RegionalSeverity is built from the same severity plus the scope of the existing
    // regionalSeverity, using REGIONAL when that scope number is unknown.
    if ((extraInfo == null ? ExtraInfo.DEFAULT_INSTANCE : extraInfo).valueCase == 4) {
      ExtraInfo extra2 = (contentCase2 == 22
          ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).extraInfo;
      if (extra2 == null) {
        extra2 = ExtraInfo.DEFAULT_INSTANCE;
      }
      impl2.severity = (extra2.valueCase == 4
          ? (SeverityInfo) extra2.value : SeverityInfo.DEFAULT_INSTANCE).severity;
      ExtraInfo extra3 = (message.optionsCase == 22
          ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).extraInfo;
      if (extra3 == null) {
        extra3 = ExtraInfo.DEFAULT_INSTANCE;
      }
      impl2.count = (extra3.valueCase == 4
          ? (SeverityInfo) extra3.value : SeverityInfo.DEFAULT_INSTANCE).count;
      RegionalSeverity defaultInstance = RegionalSeverity.DEFAULT_INSTANCE;
      c0_2 builder = (RegionalSeverityBuilder) defaultInstance.H();
      ExtraInfo extra4 = (message.optionsCase == 22
          ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).extraInfo;
      if (extra4 == null) {
        extra4 = ExtraInfo.DEFAULT_INSTANCE;
      }
      int severity = (extra4.valueCase == 4
          ? (SeverityInfo) extra4.value : SeverityInfo.DEFAULT_INSTANCE).severity;
      if (!builder.b.z()) {
        builder.r();
      }
      RegionalSeverity regional = (RegionalSeverity) builder.b;
      // Flag value 1 is set with the severity and flag value 4 with the scope.
      regional.flags |= 1;
      regional.severity = severity;
      RegionalSeverity current = (message.optionsCase == 22
          ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE).regionalSeverity;
      SeverityScope scope =
          SeverityScope.forNumber((current != null ? current : defaultInstance).scope);
      if (scope == null) {
        scope = SeverityScope.REGIONAL;
      }
      if (!builder.b.z()) {
        builder.r();
      }
      RegionalSeverity regional2 = (RegionalSeverity) builder.b;
      regional2.scope = scope.number;
      regional2.flags |= 4;
      RegionalSeverity built = (RegionalSeverity) builder.w();
      if (built != null) {
        b7.setSeverityData(new SerializableProto(built));
      }
    }

    // The details are resolved once here and shared by the verification, style, rank and entries
    // blocks.
    IncidentDetails details;
    if (message.optionsCase == 22) {
      details = (IncidentDetails) message.options;
    } else {
      details = IncidentDetails.DEFAULT_INSTANCE;
    }
    // Details flag bit 15 marks the incident verified. The verifier is copied only when
    // verification flag bit 4 is set, and the confirmations and endTime are widened to long.
    if ((details.flags & (1 << 15)) != 0) {
      Verification verification = details.verification;
      if (verification == null) {
        verification = Verification.DEFAULT_INSTANCE;
      }
      if ((verification.flags & (1 << 4)) != 0) {
        impl2.verificationSource = verification.verifier;
      }
      b7.setVerified(true);
      TimestampProto verifiedAt = verification.verifiedAt;
      IncidentBuilder b8 = b7
          .setTimestamp(verifiedAt == null ? TimestampProto.DEFAULT_INSTANCE : verifiedAt)
          .setConfirmations((long) verification.confirmations);
      Long endTime = (long) verification.endTime;
      ((IncidentBuilderImpl) b8).endTime = endTime;
    }
    // Details flag bit 18 stores the style message wrapped in a SerializableProto.
    if ((details.flags & (1 << 18)) != 0) {
      ValueMessage style = details.style;
      if (style == null) {
        style = ValueMessage.DEFAULT_INSTANCE;
      }
      if (style != null) {
        b7.setStyleData(new SerializableProto(style));
      }
    }
    RankInfo rankInfo = details.rankInfo;
    // The rank is copied only when rankInfo flag value 2 is set, and a result of 0 becomes
    // RankLevel.DEFAULT_VALUE.
    if (((rankInfo == null ? RankInfo.DEFAULT_INSTANCE : rankInfo).flags & 2) != 0) {
      int rank = RankLevel.forNumber((rankInfo == null ? RankInfo.DEFAULT_INSTANCE : rankInfo).rank);
      impl2.rank = rank == 0 ? RankLevel.DEFAULT_VALUE : rank;
    }

    // An empty entry list leaves the entries unset instead of storing an empty wrapped list.
    if (details.entries.size() > 0) {
      b7.setEntries(SerializableProto.wrapList(ImmutableList.e0(details.entries), new ImmutableListBuilder()));
    }

    return b7.build();
  }

  /**
   * Returns the first image, in list order, whose format is SVG, whose variant is the default,
   * whose flag bit 0 is set and whose url is non-empty. It returns null when none qualifies or
   * when message flag bit 17 is clear. An unknown format number counts as PNG and so never
   * matches, and variant 0 counts as the default variant.
   */
  public static String findIconUrl(IncidentMessage message) {
    if ((message.flags & (1 << 17)) != 0) {
      ImageSet images = message.images;
      if ((images == null ? ImageSet.DEFAULT_INSTANCE : images).images.size() != 0) {
        ImageSet images2 = message.images;
        for (Image layer : (Iterable<Image>) (images2 == null
            ? ImageSet.DEFAULT_INSTANCE : images2).images) {
          // Prefer svg icons; svg is identified by the format field.
          ImageFormat svg = ImageFormat.SVG;
          ImageFormat format = ImageFormat.forNumber(layer.format);
          if (format == null) {
            format = ImageFormat.PNG;
          }
          if (svg.equals(format)) {
            int variant = ImageVariant.forNumber(layer.variant);
            if (variant == 0) {
              variant = ImageVariant.DEFAULT_VALUE;
            }
            if (variant == ImageVariant.DEFAULT_VALUE && (layer.flags & 1) != 0) {
              String url = layer.url;
              if (!url.isEmpty()) {
                // URLs without a scheme get an https one.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                  // The scheme is prepended without adding slashes, so "icons/a.svg" becomes
                  // "https:icons/a.svg".
                  return "https:".concat(url);
                }
                return url;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
