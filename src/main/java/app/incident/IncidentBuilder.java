/*
 * Declares the setters that fill an Incident and build(), which returns it; IncidentBuilderImpl
 * implements it. Typed messages such as SourceInfo, DurationProto and TimestampProto are taken
 * raw. Expiry, duration, image, severity and style data come already wrapped as SerializableProto.
 */
package app.incident;

import attributionproto.Attribution;

import eb.ImmutableList;

import incidentproto.SourceInfo;

import protowrap.SerializableProto;

import timeproto.DurationProto;
import timeproto.TimestampProto;

/** Fills the fields of an Incident; each setter returns this builder for chaining. */
public interface IncidentBuilder {
  IncidentBuilder setId(long id);

  IncidentBuilder setTitle(String title);

  IncidentBuilder setActive(boolean active);

  IncidentBuilder setVerified(boolean verified);

  IncidentBuilder setClosed(boolean closed);

  IncidentBuilder setHeading(float heading);

  IncidentBuilder setSourceInfo(SourceInfo sourceInfo);

  IncidentBuilder setIconKey(String iconKey);

  IncidentBuilder setCategory(String category);

  IncidentBuilder setCreationAge(DurationProto creationAge);

  IncidentBuilder setUpdateAge(DurationProto updateAge);

  /**
   * Takes an already wrapped message; IncidentBuilderImpl stores it as given, and Built returns it
   * from getBoundsData().
   */
  IncidentBuilder setExpiryData(SerializableProto expiry);

  IncidentBuilder setDurationData(SerializableProto duration);

  IncidentBuilder setReportCount(int reportCount);

  IncidentBuilder setTimestamp(TimestampProto timestamp);

  IncidentBuilder setConfirmations(long confirmations);

  IncidentBuilder setAttribution(Attribution attribution);

  IncidentBuilder setImageData(SerializableProto images);

  IncidentBuilder setPriority(int priority);

  IncidentBuilder setSeverityData(SerializableProto severity);

  IncidentBuilder setStyleData(SerializableProto style);

  IncidentBuilder setEntries(ImmutableList entries);

  /**
   * No setter has to be called first; the interface fixes no call order.
   */
  Incident build();
}
