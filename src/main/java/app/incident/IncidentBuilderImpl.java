/*
 * Holds an incident's values in plain fields, which the setters, direct field writes or the copy
 * constructor fill. build() snapshots them into a Built, the Incident subclass here whose getters
 * each read one field of a private IncidentBuilderImpl. Builder and incident therefore share one
 * field layout, and copyTo is the one method that moves all fields between them. Copying a Built
 * incident goes through copyTo and keeps even the fields no getter exposes. Copying any other
 * Incident goes through its getters and leaves those fields at their defaults.
 */
package app.incident;

import app.model.ProblemType;
import app.proto17.IncidentType;

import attributionproto.Attribution;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import eb.ImmutableList;

import java.io.Serializable;

import incidentproto.SourceInfo;

import protowrap.SerializableProto;

import timeproto.DurationProto;
import timeproto.TimestampProto;

/**
 * The one IncidentBuilder: Incident.builder() makes it, the factories fill it through the setters
 * and, for the fields without a setter, through its fields, and build() freezes what it holds into
 * an Incident. Messages are kept as SerializableProto, as Incident keeps them.
 */
public final class IncidentBuilderImpl implements IncidentBuilder, Serializable {
  /**
   * Fixed rather than computed, so edits to the class do not by themselves change its
   * serialization id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Built returns this from getStatus(), and the copy constructor fills it from getStatus().
   */
  public long id;
  public String title;
  public String label;
  public String description;
  public String source;
  public String url;
  public String iconUrl;
  public String address;
  public String reportId;
  public String iconKey;
  public String category;
  public String featureId;
  /** Who verified the incident (a report's verification source, a verification's verifier). */
  public String verificationSource;
  public boolean active;
  public boolean verified;
  public boolean closed;
  public float heading;
  public IncidentType type;
  public ProblemType problemType;
  public Integer severity;
  public Integer count;
  /**
   * No Built getter reads minZoom and maxZoom, nor featureId, verificationSource, reportCount,
   * priority, durationData, sourceInfo, creationAge, updateAge or attribution. Only copyTo carries
   * them, so they survive copying a Built incident but start at their defaults when the copy
   * constructor reads any other Incident.
   */
  public Integer minZoom;
  public Integer maxZoom;
  public int rank;
  public int reportCount;
  public int priority;
  /** How often the incident was confirmed (a verification's confirmations; Incident.getConfirmCount()). */
  public long confirmations;
  /**
   * A Long, so null is kept through build() and copies, and Built.getEndTime() returns it
   * unchanged.
   */
  public Long endTime;
  /** Not Serializable, so a serialized incident comes back without its position. */
  public transient WorldPoint position;
  /** The ImageSet that Incident.getLocation() reads back. */
  public SerializableProto imageData;
  /** The expiry DurationProto that Incident.getExpiry() reads back. */
  public SerializableProto expiryData;
  public SerializableProto durationData;
  /** The TimestampProto that Incident.getTimestamp() reads back. */
  public SerializableProto timestamp;
  /** The RegionalSeverity that Incident.getRegion() reads back. */
  public SerializableProto severityData;
  public SerializableProto styleData;
  public SerializableProto sourceInfo;
  public SerializableProto creationAge;
  public SerializableProto updateAge;
  public SerializableProto attribution;
  /** SerializableProto-wrapped IncidentEntry messages that Incident.getLinks() reads back. */
  public ImmutableList entries;
  // Incident getters that no factory shown fills; they carry over when an incident is copied.
  public String language;
  public String summary;
  public String creator;
  public Integer radius;
  public Integer zoomLevel;
  public SerializableProto geometryData;
  public SerializableProto directionData;
  public SerializableProto extraImageData;
  public SerializableProto linkData;
  public SerializableProto routingData;

  /**
   * Starts with every field at its Java default (null, 0, false). build() accepts that as it is
   * and does not check that any field was set.
   */
  public IncidentBuilderImpl() {}

  /** A builder holding everything the given incident holds, to build a changed copy of it. */
  public IncidentBuilderImpl(Incident incident) {
    // A Built incident hands over its whole private state through copyTo, including fields no
    // getter exposes. The return then skips the getter reads, which could recover only part of
    // that state.
    if (incident instanceof Built) {
      ((Built) incident).state.copyTo(this);
      return;
    }
    // Getter and field names differ in places: getStatus fills id, getLocationData fills
    // imageData, getBoundsData fills expiryData, getTimestampData fills timestamp, getRegionData
    // fills severityData, getEntryData fills entries and getImageData fills extraImageData. Built
    // reads each field back through the same getter, so a value keeps its own slot across a copy.
    id = incident.getStatus();
    title = incident.getTitle();
    label = incident.getLabel();
    description = incident.getDescription();
    source = incident.getSource();
    url = incident.getUrl();
    iconUrl = incident.getIconUrl();
    address = incident.getAddress();
    reportId = incident.getReportId();
    iconKey = incident.getIconKey();
    category = incident.getCategory();
    active = incident.isActive();
    verified = incident.isVerified();
    closed = incident.isClosed();
    heading = incident.getHeading();
    type = incident.getType();
    problemType = incident.getProblemType();
    severity = incident.getSeverity();
    count = incident.getCount();
    rank = incident.getRank();
    endTime = incident.getEndTime();
    position = incident.getPosition();
    imageData = incident.getLocationData();
    expiryData = incident.getBoundsData();
    timestamp = incident.getTimestampData();
    severityData = incident.getRegionData();
    styleData = incident.getStyleData();
    entries = incident.getEntryData();
    language = incident.getLanguage();
    summary = incident.getSummary();
    creator = incident.getCreator();
    // getConfirmCount returns a Long and may be null; null becomes 0. For example, an incident
    // with no count yields confirmations 0, and a copy built from it then reports 0 rather than
    // null.
    Long confirmCount = incident.getConfirmCount();
    confirmations = confirmCount == null ? 0L : confirmCount;
    radius = incident.getRadius();
    zoomLevel = incident.getZoomLevel();
    geometryData = incident.getGeometryData();
    directionData = incident.getDirectionData();
    extraImageData = incident.getImageData();
    linkData = incident.getLinkData();
    routingData = incident.getRoutingData();
  }

  @Override
  public IncidentBuilder setId(long id) {
    this.id = id;
    return this;
  }

  @Override
  public IncidentBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public IncidentBuilder setActive(boolean active) {
    this.active = active;
    return this;
  }

  @Override
  public IncidentBuilder setVerified(boolean verified) {
    this.verified = verified;
    return this;
  }

  @Override
  public IncidentBuilder setClosed(boolean closed) {
    this.closed = closed;
    return this;
  }

  @Override
  public IncidentBuilder setHeading(float heading) {
    this.heading = heading;
    return this;
  }

  @Override
  public IncidentBuilder setSourceInfo(SourceInfo sourceInfo) {
    // Stored wrapped by SerializableProto.of. Built has no getter for sourceInfo, so it travels
    // only through copyTo.
    this.sourceInfo = SerializableProto.of(sourceInfo);
    return this;
  }

  @Override
  public IncidentBuilder setIconKey(String iconKey) {
    this.iconKey = iconKey;
    return this;
  }

  @Override
  public IncidentBuilder setCategory(String category) {
    this.category = category;
    return this;
  }

  @Override
  public IncidentBuilder setCreationAge(DurationProto creationAge) {
    // Wrapped like sourceInfo; creationAge and updateAge are likewise reached only through copyTo.
    this.creationAge = SerializableProto.of(creationAge);
    return this;
  }

  @Override
  public IncidentBuilder setUpdateAge(DurationProto updateAge) {
    this.updateAge = SerializableProto.of(updateAge);
    return this;
  }

  @Override
  public IncidentBuilder setExpiryData(SerializableProto expiry) {
    // Stored as given, without wrapping; Built returns it from getBoundsData().
    this.expiryData = expiry;
    return this;
  }

  @Override
  public IncidentBuilder setDurationData(SerializableProto duration) {
    this.durationData = duration;
    return this;
  }

  @Override
  public IncidentBuilder setReportCount(int reportCount) {
    this.reportCount = reportCount;
    return this;
  }

  @Override
  public IncidentBuilder setTimestamp(TimestampProto timestamp) {
    // Wrapped here, and Built.getTimestampData() returns the wrapper rather than the
    // TimestampProto itself.
    this.timestamp = SerializableProto.of(timestamp);
    return this;
  }

  @Override
  public IncidentBuilder setConfirmations(long confirmations) {
    this.confirmations = confirmations;
    return this;
  }

  /** A null attribution clears it. */
  @Override
  public IncidentBuilder setAttribution(Attribution attribution) {
    // Attribution has no Built getter either, so a copy of a non-Built incident starts without it.
    this.attribution = SerializableProto.of(attribution);
    return this;
  }

  @Override
  public IncidentBuilder setImageData(SerializableProto images) {
    // Fills imageData, which Built returns from getLocationData(). Built.getImageData() instead
    // reads extraImageData, which no setter touches.
    this.imageData = images;
    return this;
  }

  @Override
  public IncidentBuilder setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  @Override
  public IncidentBuilder setSeverityData(SerializableProto severity) {
    // Built returns this from getRegionData().
    this.severityData = severity;
    return this;
  }

  @Override
  public IncidentBuilder setStyleData(SerializableProto style) {
    this.styleData = style;
    return this;
  }

  @Override
  public IncidentBuilder setEntries(ImmutableList entries) {
    // Keeps the caller's list reference itself, so incidents built later share that same list.
    this.entries = entries;
    return this;
  }

  /** An incident holding what this builder holds now; later changes to the builder do not reach it. */
  @Override
  public Incident build() {
    // copyTo assigns references, so this state and the builder point at the same SerializableProto
    // wrappers, entries list and position object; only the fields themselves are separate.
    IncidentBuilderImpl state = new IncidentBuilderImpl();
    copyTo(state);
    return new Built(state);
  }

  /**
   * Assigns every field one by one. A field added to the class must be added here too, or build()
   * and copying a Built incident will silently drop it.
   */
  private void copyTo(IncidentBuilderImpl to) {
    to.id = id;
    to.title = title;
    to.label = label;
    to.description = description;
    to.source = source;
    to.url = url;
    to.iconUrl = iconUrl;
    to.address = address;
    to.reportId = reportId;
    to.iconKey = iconKey;
    to.category = category;
    to.featureId = featureId;
    to.verificationSource = verificationSource;
    to.active = active;
    to.verified = verified;
    to.closed = closed;
    to.heading = heading;
    to.type = type;
    to.problemType = problemType;
    to.severity = severity;
    to.count = count;
    to.minZoom = minZoom;
    to.maxZoom = maxZoom;
    to.rank = rank;
    to.reportCount = reportCount;
    to.priority = priority;
    to.confirmations = confirmations;
    to.endTime = endTime;
    to.position = position;
    to.imageData = imageData;
    to.expiryData = expiryData;
    to.durationData = durationData;
    to.timestamp = timestamp;
    to.severityData = severityData;
    to.styleData = styleData;
    to.sourceInfo = sourceInfo;
    to.creationAge = creationAge;
    to.updateAge = updateAge;
    to.attribution = attribution;
    to.entries = entries;
    to.language = language;
    to.summary = summary;
    to.creator = creator;
    to.radius = radius;
    to.zoomLevel = zoomLevel;
    to.geometryData = geometryData;
    to.directionData = directionData;
    to.extraImageData = extraImageData;
    to.linkData = linkData;
    to.routingData = routingData;
  }

  /** The built incident: reads a private copy of the builder's state. */
  private static final class Built extends Incident {
    private static final long serialVersionUID = 1L;

    /**
     * Never handed out: only build() creates a Built, with a state object made just for it, and
     * each getter reads one field.
     */
    private final IncidentBuilderImpl state;

    Built(IncidentBuilderImpl state) {
      this.state = state;
    }

    @Override public long getStatus() { return state.id; }
    @Override public String getTitle() { return state.title; }
    @Override public String getDescription() { return state.description; }
    @Override public String getSource() { return state.source; }
    @Override public String getLanguage() { return state.language; }
    @Override public String getUrl() { return state.url; }
    @Override public SerializableProto getLocationData() { return state.imageData; }
    @Override public IncidentType getType() { return state.type; }
    @Override public ProblemType getProblemType() { return state.problemType; }
    @Override public Integer getSeverity() { return state.severity; }
    @Override public Integer getCount() { return state.count; }
    @Override public String getIconKey() { return state.iconKey; }
    @Override public String getCategory() { return state.category; }
    @Override public boolean isClosed() { return state.closed; }
    @Override public boolean isVerified() { return state.verified; }
    @Override public boolean isActive() { return state.active; }
    @Override public String getAddress() { return state.address; }
    /**
     * Boxes the primitive long, so this getter never returns null, even when the source incident's
     * count was null before copying; it reads 0 then.
     */
    @Override public Long getConfirmCount() { return state.confirmations; }
    @Override public Long getEndTime() { return state.endTime; }
    @Override public WorldPoint getPosition() { return state.position; }
    @Override public String getIconUrl() { return state.iconUrl; }
    @Override public String getLabel() { return state.label; }
    @Override public String getSummary() { return state.summary; }
    @Override public String getCreator() { return state.creator; }
    @Override public String getReportId() { return state.reportId; }
    @Override public Integer getRadius() { return state.radius; }
    @Override public Integer getZoomLevel() { return state.zoomLevel; }
    @Override public SerializableProto getGeometryData() { return state.geometryData; }
    @Override public SerializableProto getStyleData() { return state.styleData; }
    /**
     * Returns the expiry data under the bounds name, matching how the copy constructor reads
     * getBoundsData() into expiryData.
     */
    @Override public SerializableProto getBoundsData() { return state.expiryData; }
    @Override public SerializableProto getDirectionData() { return state.directionData; }
    @Override public SerializableProto getTimestampData() { return state.timestamp; }
    @Override public float getHeading() { return state.heading; }
    @Override public SerializableProto getRegionData() { return state.severityData; }
    @Override public SerializableProto getImageData() { return state.extraImageData; }
    @Override public SerializableProto getLinkData() { return state.linkData; }
    @Override public SerializableProto getRoutingData() { return state.routingData; }
    @Override public ImmutableList getEntryData() { return state.entries; }
    @Override public int getRank() { return state.rank; }
  }
}
