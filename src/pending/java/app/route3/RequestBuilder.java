/*
 * Turns one RouteData item into a TripMessage, with settings.isEnabled() choosing between two
 * layouts of fields. Each path starts a builder from TripMessage.DEFAULT_INSTANCE, reads the end
 * point, calls resolve, then picks fields by the kind of item: my location, code, note, bare
 * coordinate or titled place. Every field written is paired with a bit ORed into flags, so flags
 * records which fields are set. Both paths end with the same tail of hidden, hint, visited mark,
 * feature flags, start and end index and footer before returning the cast result of w.
 */
package app.route3;

import app.proto16.G2Message;
import app.proto16.Waypoint;
import app.proto17.CountType;
import app.proto17.EmptyMessage4;
import app.proto17.EntityType;
import app.proto17.FeatureFlags;
import app.proto17.RouteHint;
import app.proto17.TripMessage;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import route.request.FeatureCheck;

import waypoint.WaypointSource;
import app.proto17.PageBuilder2;

public final class RequestBuilder {
	/**
	 * Asked once per buildRequest call; its answer fixes the layout for that whole call.
	 */
	public final FeatureCheck settings;

	public RequestBuilder(FeatureCheck settings) {
		this.settings = settings;
	}

	// Before each write the builder copies its message if that message is no longer mutable.
	public final TripMessage buildRequest(RouteData item, boolean nickname) {
		// Enabled layout: a code shuts out note and location, but note and location can both be
		// written, and title, alias, waypoint and summary are added afterwards.
		if(settings.isEnabled()) {
			c0_2 request = (PageBuilder2) TripMessage.DEFAULT_INSTANCE.H();
			LatLngDegrees latLng = item.getEndPoint();
			item.resolve();
			// A my-location item takes priority and count from the MY_LOCATION constants and skips
			// every place field of the else branch; a name, if present, goes into value with bit
			// 0x10000.
			if(item.isMyLocation()) {
				EntityType location = EntityType.ENTITY_TYPE_MY_LOCATION;
				if(!request.b.z()) {
					request.r();
				}
				((TripMessage)request.b).priority = location.number;
				((TripMessage)request.b).flags |= 0x800;
				// Counts are stored one below their CountType constant, so a constant of 3 would
				// be stored as 2.
				int kind = CountType.MY_LOCATION;
				if(!request.b.z()) {
					request.r();
				}
				((TripMessage)request.b).count = kind - 1;
				((TripMessage)request.b).flags |= 1;
				if(item.getName() != null) {
					String name = item.getName();
					if(!request.b.z()) {
						request.r();
					}
					((TripMessage)request.b).flags |= 0x10000;
					((TripMessage)request.b).value = name;
				}

				item.markMyLocation();
			}
			else {
				// A code takes precedence: when present, neither note nor location is written and
				// the count is CODE.
				if(item.getCode() != null) {
					String code = item.getCode();
					if(!request.b.z()) {
						request.r();
					}
					((TripMessage)request.b).flags |= 0x40;
					((TripMessage)request.b).code = code;
					int kind = CountType.CODE;

					if(!request.b.z()) {
						request.r();
					}
					((TripMessage)request.b).count = kind - 1;
					((TripMessage)request.b).flags |= 1;
				}
				else {
					// Without a code, note and location are written independently, so one message
					// can carry both bits 0x10 and 8.
					if(item.getNote() != null) {
						String note = item.getNote();

						if(!request.b.z()) {
							request.r();
						}
						((TripMessage)request.b).flags |= 0x10;
						((TripMessage)request.b).note = note;
					}
					if(latLng != null) {
						G2Message point = latLng.b();
						if(!request.b.z()) {
							request.r();
						}
						((TripMessage)request.b).location = point;
						((TripMessage)request.b).flags |= 8;
					}
					// A note plus a location counts as CODE only for an anchored item; one that is
					// not anchored gets no count at all, since the binding step below needs the
					// note to be null.
					if(item.getNote() != null && latLng != null && item.isAnchored()) {
						int kind = CountType.CODE;
						if(!request.b.z()) {
							request.r();
						}
						((TripMessage)request.b).count = kind - 1;
						((TripMessage)request.b).flags |= 1;
					}
				}
				// binding marks a bare coordinate: no alias, a location, and neither note nor
				// code. Only binding items get a count from the branch below, and they never get a
				// name.
				boolean aliased = item.hasAlias();
				boolean binding = false;
				if(!aliased) {
					if(latLng != null) {
						if(item.getNote() == null && item.getCode() == null) {
							binding = true;
						}
					}
				}
				if(binding) {
					String placeName = item.getPlaceName();
					// A nickname item whose place name does not pass bb.NullableStrings.a gets COORDINATE and
					// its place name as summary. All other items get START or COORDINATE by
					// isStart.
					if(item.getOrigin() == EntityType.ENTITY_TYPE_NICKNAME && !bb.NullableStrings.a(placeName)) {
						int kind = CountType.COORDINATE;
						if(!request.b.z()) {
							request.r();
						}
						((TripMessage)request.b).count = kind - 1;
						((TripMessage)request.b).flags |= 1;
						if(placeName != null) {
							if(!request.b.z()) {
								request.r();
							}
							((TripMessage)request.b).flags |= 0x400;
							((TripMessage)request.b).summary = placeName;
						}
					}
					else {
						// Example: a bare coordinate with default origin that is not a start ends
						// with count COORDINATE - 1 and flags 8 | 1 = 0x9.
						int kind;
						if(item.isStart()) {
							kind = CountType.START;
						}
						else {
							kind = CountType.COORDINATE;
						}
						if(!request.b.z()) {
							request.r();
						}
						((TripMessage)request.b).count = kind - 1;
						((TripMessage)request.b).flags |= 1;
					}
				}
				String name = item.getTitle();
				if(name != null) {
					if(!binding) {
						if(!request.b.z()) {
							request.r();
						}
						((TripMessage)request.b).flags |= 2;
						((TripMessage)request.b).name = name;
					}
				}

				// The alias is written even for a code item, because this step sits outside the
				// code and note branches.
				if(item.hasAlias()) {
					String label = item.getAlias().getText();
					if(!request.b.z()) {
						request.r();
					}
					((TripMessage)request.b).flags |= 4;
					((TripMessage)request.b).label = label;
				}

				// This step and the ones after it run for every item that is not my location,
				// whatever its code or note.
				WaypointSource waypointSource = item.getWaypointSource();
				if(waypointSource != null) {
					Waypoint waypoint = waypointSource.getWaypoint();
					if(!request.b.z()) {
						request.r();
					}
					((TripMessage)request.b).waypoint = waypoint;
					((TripMessage)request.b).flags |= 0x1000;
				}

				String summary = item.getPlaceName();
				// A summary needs either the nickname argument or a NICKNAME origin, and a place
				// name that does not pass bb.NullableStrings.a.
				if((nickname) || (item.getOrigin() == EntityType.ENTITY_TYPE_NICKNAME)) {
					if(!bb.NullableStrings.a(summary)) {
						// With a(summary) already false here, this reduces to skipping binding
						// items of NICKNAME origin, whose summary the branch above has already
						// set.
						if(!binding || item.getOrigin() != EntityType.ENTITY_TYPE_NICKNAME || bb.NullableStrings.a(summary)) {
							if(!request.b.z()) {
								request.r();
							}
							((TripMessage)request.b).flags |= 0x400;
							((TripMessage)request.b).summary = summary;
						}
					}
				}

				// A non-default origin writes its own number into priority; DEFAULT leaves
				// priority and bit 0x800 unset.
				if(item.getOrigin() != EntityType.ENTITY_TYPE_DEFAULT) {
					EntityType mode = item.getOrigin();
					if(!request.b.z()) {
						request.r();
					}
					((TripMessage)request.b).priority = mode.number;
					((TripMessage)request.b).flags |= 0x800;
				}

				// The result of getConflict is dereferenced without a null check, so a null value
				// throws NullPointerException here.
				ByteString conflict = item.getConflict();
				if(!conflict.l0()) {
					if(!request.b.z()) {
						request.r();
					}
					((TripMessage)request.b).key = conflict.C();
					((TripMessage)request.b).flags |= 0x4000;
				}
			}
			// Shared tail: these steps run for every item, my location included, and repeat
			// unchanged in the disabled path.
			if(item.hasHiddenFlag()) {
				boolean hidden = item.isHidden();
				if(!request.b.z()) {
					request.r();
				}
				((TripMessage)request.b).flags |= 0x80000;
				((TripMessage)request.b).hidden = hidden;
			}

			if(item.hasHintFlag()) {
				RouteHint hint = item.getHint();
				bb.PreconditionChecks.checkNotNull(hint);
				if(!request.b.z()) {
					request.r();
				}
				((TripMessage)request.b).header = hint;
				((TripMessage)request.b).flags |= 0x1000000;
			}

			// A level is written only for items that need the visited mark; -1 means no level and
			// leaves bit 0x200 clear.
			if(item.needsVisitedMark()) {
				if(!request.b.z()) {
					request.r();
				}
				((TripMessage)request.b).markVisited();
				if(item.getLevel() != -1) {
					int level = item.getLevel();
					if(!request.b.z()) {
						request.r();
					}
					((TripMessage)request.b).flags |= 0x200;
					((TripMessage)request.b).level = level;
				}
			}

			FeatureFlags meta = item.getFeatureFlags();
			if(meta != null) {
				if(!request.b.z()) {
					request.r();
				}
				((TripMessage)request.b).meta = meta;
				((TripMessage)request.b).flags |= 0x100000;
			}

			// A nonzero start index is stored one lower, so 3 becomes 2; zero writes nothing,
			// while a negative index is still written, minus one.
			int startIndex = item.getStartIndex();
			if(startIndex != 0) {
				if(!request.b.z()) {
					request.r();
				}
				((TripMessage)request.b).startIndex = startIndex - 1;
				((TripMessage)request.b).flags |= 0x400000;
			}
			// Unlike the start index, the end index is written only when positive, and unchanged.
			if(item.getEndIndex() > 0) {
				int endIndex = item.getEndIndex();
				if(!request.b.z()) {
					request.r();
				}
				((TripMessage)request.b).flags |= 0x800000;
				((TripMessage)request.b).endIndex = endIndex;
			}

			// Presence is tested with getFooterSource, but the stored value comes from
			// getFooterMessage after checkNotNull.
			if(item.getFooterSource() != null) {
				EmptyMessage4 footer = item.getFooterMessage();
				bb.PreconditionChecks.checkNotNull(footer);
				if(!request.b.z()) {
					request.r();
				}
				((TripMessage)request.b).footer = footer;
				((TripMessage)request.b).flags |= 0x2000000;
			}

			return (TripMessage) request.w();
		}
		// Disabled layout: exactly one of four branches fills the place fields (my location, an
		// unaliased item with a location, a note, or anything else), and the code is never read.
		c0_2 builder = (PageBuilder2) TripMessage.DEFAULT_INSTANCE.H();
		LatLngDegrees latLng = item.getEndPoint();
		item.resolve();
		if(item.isMyLocation()) {
			EntityType location = EntityType.ENTITY_TYPE_MY_LOCATION;
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).priority = location.number;
			((TripMessage)builder.b).flags |= 0x800;
			int kind = CountType.MY_LOCATION;
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).count = kind - 1;
			((TripMessage)builder.b).flags |= 1;
			if(item.getName() != null) {
				String name = item.getName();
				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).flags |= 0x10000;
				((TripMessage)builder.b).value = name;
			}

			item.markMyLocation();
		}
		else if(!item.hasAlias() && latLng != null) {
			// An unaliased item with a location gets location, count and priority, plus a summary
			// only through the nickname case, but no title, note, alias, waypoint or key, even
			// when it also has a note.
			G2Message message = latLng.b();
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).location = message;
			((TripMessage)builder.b).flags |= 8;
			String name = item.getPlaceName();
			// Unlike the enabled path, this count choice does not require note and code to be
			// empty.
			if(item.getOrigin() == EntityType.ENTITY_TYPE_NICKNAME && !bb.NullableStrings.a(name)) {
				int kind = CountType.COORDINATE;
				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).count = kind - 1;
				((TripMessage)builder.b).flags |= 1;
				if(name != null) {
					if(!builder.b.z()) {
						builder.r();
					}
					((TripMessage)builder.b).flags |= 0x400;
					((TripMessage)builder.b).summary = name;
				}

			}
			else {
				int kind;
				if(item.isStart()) {
					kind = CountType.START;
				}
				else {
					kind = CountType.COORDINATE;
				}

				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).count = kind - 1;
				((TripMessage)builder.b).flags |= 1;
			}

			if(item.getOrigin() != EntityType.ENTITY_TYPE_DEFAULT) {
				EntityType mode = item.getOrigin();
				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).priority = mode.number;
				((TripMessage)builder.b).flags |= 0x800;
			}
		}
		else if(item.getNote() != null) {
			// Reaching here means an alias or no location; only the note is written, so the title,
			// alias, waypoint and origin of such items are left out.
			String note = item.getNote();
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).flags |= 0x10;
			((TripMessage)builder.b).note = note;
		}
		else {
			// Remaining items are aliased ones without a note, or ones with neither location nor
			// note; this branch writes no count.
			String title = item.getTitle();
			if(title != null) {
				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).flags |= 2;
				((TripMessage)builder.b).name = title;
			}

			if(item.hasAlias()) {
				String alias = item.getAlias().getText();
				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).flags |= 4;
				((TripMessage)builder.b).label = alias;
			}

			if(latLng != null) {
				G2Message message = latLng.b();
				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).location = message;
				((TripMessage)builder.b).flags |= 8;
			}

			WaypointSource waypointSource = item.getWaypointSource();
			if(waypointSource != null) {
				Waypoint waypoint = waypointSource.getWaypoint();
				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).waypoint = waypoint;
				((TripMessage)builder.b).flags |= 0x1000;
			}

			// No binding is computed here, so a NICKNAME origin's summary is never skipped in this
			// branch.
			String name = item.getPlaceName();
			if((nickname) || (item.getOrigin() == EntityType.ENTITY_TYPE_NICKNAME)) {
				if(!bb.NullableStrings.a(name)) {
					if(!builder.b.z()) {
						builder.r();
					}
					((TripMessage)builder.b).flags |= 0x400;
					((TripMessage)builder.b).summary = name;
				}
			}

			if(item.getOrigin() != EntityType.ENTITY_TYPE_DEFAULT) {
				EntityType mode = item.getOrigin();
				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).priority = mode.number;
				((TripMessage)builder.b).flags |= 0x800;
			}

			ByteString conflict = item.getConflict();
			if(!conflict.l0()) {
				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).key = conflict.C();
				((TripMessage)builder.b).flags |= 0x4000;
			}
		}

		// Same tail as in the enabled path, in the same order.
		if(item.hasHiddenFlag()) {
			boolean hidden = item.isHidden();
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).flags |= 0x80000;
			((TripMessage)builder.b).hidden = hidden;
		}

		if(item.hasHintFlag()) {
			RouteHint hint = item.getHint();
			bb.PreconditionChecks.checkNotNull(hint);
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).header = hint;
			((TripMessage)builder.b).flags |= 0x1000000;
		}

		if(item.needsVisitedMark()) {
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).markVisited();
			if(item.getLevel() != -1) {
				int level = item.getLevel();
				if(!builder.b.z()) {
					builder.r();
				}
				((TripMessage)builder.b).flags |= 0x200;
				((TripMessage)builder.b).level = level;
			}
		}

		FeatureFlags meta = item.getFeatureFlags();
		if(meta != null) {
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).meta = meta;
			((TripMessage)builder.b).flags |= 0x100000;
		}

		int startIndex = item.getStartIndex();
		if(startIndex != 0) {
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).startIndex = startIndex - 1;
			((TripMessage)builder.b).flags |= 0x400000;
		}

		if(item.getEndIndex() > 0) {
			int endIndex = item.getEndIndex();
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).flags |= 0x800000;
			((TripMessage)builder.b).endIndex = endIndex;
		}

		if(item.getFooterSource() != null) {
			EmptyMessage4 footer = item.getFooterMessage();
			bb.PreconditionChecks.checkNotNull(footer);
			if(!builder.b.z()) {
				builder.r();
			}
			((TripMessage)builder.b).footer = footer;
			((TripMessage)builder.b).flags |= 0x2000000;
		}

		return (TripMessage) builder.w();
	}
}
