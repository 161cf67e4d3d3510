/*
 * Keeps the current and previous map-fact sets for one address, as reported by a TrackingSession.
 * The constructor seeds current with just the unknown type and previous with the empty set. It
 * then calls refresh once, so both fields hold session data from the start. refresh returns
 * whether anything changed, so callers can react only to real updates.
 */
package app.maps3;

import support.TextChecks;
import eb.ImmutableSet;
import eb.ImmutableMap;
import eb.RegularImmutableMap;
import eb.EmptyImmutableSet;
import eb.CollectPreconditions;
import eb.SingletonImmutableSet;
import app.proto7.EnumHolder;

import java.util.HashSet;
import java.util.Set;

public final class AddressFacts {
   public ImmutableSet currentFacts;
   public final TrackingSession facts;
   public final Set types;
   public ImmutableSet previousFacts;
   public final String address;
   public static final ImmutableMap ADDRESS_TYPES;

   public AddressFacts(String address, TrackingSession facts) {
      this.types = new HashSet();
      this.currentFacts = new SingletonImmutableSet(EnumHolder.UNKNOWN_MAP_FACTS_TYPE);
      this.previousFacts = EmptyImmutableSet.INSTANCE;
      this.address = address;
      this.facts = facts;
      this.refresh();
   }

   /**
    * Returns true when the stored sets were replaced. For example, if the session now reports
    * {COUNTRY} where {UNKNOWN} was stored, current changed and lacks the unknown type, so both
    * fields update and true is returned. A change in previous facts alone also updates both.
    */
   public final boolean refresh() {
      ImmutableSet currentFacts = this.facts.getCurrentFacts(this.address);
      ImmutableSet previousFacts = this.facts.getPreviousFacts(this.address);
      // If the session still reports only the unknown type, unchanged, substitute: EmptyImmutableSet.INSTANCE for an
      // empty address, otherwise all six address types.
      if (currentFacts.contains(EnumHolder.UNKNOWN_MAP_FACTS_TYPE) && currentFacts.equals(this.currentFacts)) {
         if (TextChecks.isEmpty(this.address)) {
            currentFacts = EmptyImmutableSet.INSTANCE;
         } else {
            Set allTypes = new HashSet();
            allTypes.addAll(ADDRESS_TYPES.P_2());
            currentFacts = ImmutableSet.copyOf(allTypes);
         }
      }
      // A new current set that contains the unknown type does not count as a change on its own. It
      // is stored only when the previous facts also changed.
      if (!currentFacts.equals(this.currentFacts) && !currentFacts.contains(EnumHolder.UNKNOWN_MAP_FACTS_TYPE) || !previousFacts.equals(this.previousFacts)) {
         this.currentFacts = currentFacts;
         this.previousFacts = previousFacts;
         return true;
      } else {
         return false;
      }
   }

   static {
      // Alternating keys and values of the six address types
      Object[] entries = new Object[12];
      entries[0] = "ADMINISTRATIVE_AREA_LEVEL_1";
      entries[1] = EnumHolder.ADMINISTRATIVE_AREA1;
      entries[2] = "ADMINISTRATIVE_AREA_LEVEL_2";
      entries[3] = EnumHolder.ADMINISTRATIVE_AREA2;
      entries[4] = "COUNTRY";
      entries[5] = EnumHolder.COUNTRY;
      entries[6] = "LOCALITY";
      entries[7] = EnumHolder.LOCALITY;
      entries[8] = "POSTAL_CODE";
      entries[9] = EnumHolder.POSTAL_CODE;
      entries[10] = "SCHOOL_DISTRICT";
      entries[11] = EnumHolder.SCHOOL_DISTRICT_V2;
      // Each key and value is checked for null before the map is built from the six entries in the
      // array.
      CollectPreconditions.checkEntryNotNull("ADMINISTRATIVE_AREA_LEVEL_1", EnumHolder.ADMINISTRATIVE_AREA1);
      CollectPreconditions.checkEntryNotNull("ADMINISTRATIVE_AREA_LEVEL_2", EnumHolder.ADMINISTRATIVE_AREA2);
      CollectPreconditions.checkEntryNotNull("COUNTRY", EnumHolder.COUNTRY);
      CollectPreconditions.checkEntryNotNull("LOCALITY", EnumHolder.LOCALITY);
      CollectPreconditions.checkEntryNotNull("POSTAL_CODE", EnumHolder.POSTAL_CODE);
      CollectPreconditions.checkEntryNotNull("SCHOOL_DISTRICT", EnumHolder.SCHOOL_DISTRICT_V2);
      ADDRESS_TYPES = RegularImmutableMap.Q(6, entries);
   }
}
