/*
 * Builds a RoutePolyline proto from a timestamped polyline. Each path point goes through toLatLng
 * into an incident list builder, and that list is then attached to a route builder.
 */
@file:JvmName("PolylineProtoKt")

package app.prompt

import app.proto2.IncidentList
import app.proto2.IncidentListBuilder
import app.proto2.IncidentListHolder
import routeproto.RoutePolyline
import routeproto.RoutePolylineBuilderHolder

fun PolylineWithTimestamp.toProto(): RoutePolyline {
  val routeBuilder = RoutePolylineBuilderHolder(RoutePolyline.newBuilder()).builder
  val pointsBuilder = IncidentListHolder(IncidentList.defaultInstance.H() as IncidentListBuilder).list
  // Only the polyline's points are copied into the proto.
  pointsBuilder.addAllIncidents(polyline.r().map { it.toLatLng().c() })
  routeBuilder.setIncidentList(pointsBuilder.w() as IncidentList)
  return routeBuilder.w() as RoutePolyline
}
