/*
 * Builds an int-keyed table of label settings from a SegmentListMessage, and separately decides
 * whether a list of Color2 values satisfies a Request. matches resolves the request's match type
 * and tests each RequestPart through matchesSegment. matchesSegment walks both color lists
 * together in one merge pass, which only gives right answers when both lists are sorted by the
 * shared green-then-blue comparator.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages.Color2;
import app.messages.ConfigMessage;
import messages.MatchType;
import app.messages.Request;
import app.messages.RequestPart;
import app.messages.SegmentListMessage;

import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;

import primitives.SortedIntMap;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class PatternMatcher {
   /**
    * Both merge walks in matchesSegment rely on this ordering, and a list sorted any other way can
    * give wrong results.
    */
   public static final Comparator comparator = PairOrderComparator.INSTANCE;
   /**
    * Keys are startPoints values; each value is the settings of the label that the paired
    * endPoints entry indexes.
    */
   public final SortedIntMap table;
   public PatternMatcher(SegmentListMessage styleData) {

      // Lists of different length are tolerated; only the common prefix is used.
      if (styleData.startPoints.size() != styleData.endPoints.size()) {
         styleData.startPoints.size();
         styleData.endPoints.size();
      }

      // Pairs are read by index only up to the shorter list, so 5 start points and 3 end points
      // yield at most 3 entries.
      int n = Math.min(styleData.startPoints.size(), styleData.endPoints.size());
      this.table = new SortedIntMap(n);

      for(int i = 0; i < n; ++i) {
         int startPosition = styleData.startPoints.getInt(i);
         int endPosition = styleData.endPoints.getInt(i);
         // A negative end position, or one not less than the label count, names no label, so that
         // pair adds nothing.
         if (endPosition >= 0 && endPosition < styleData.labels.size()) {
            this.table.put(startPosition, ((ConfigMessage) styleData.labels.get(endPosition)).settings);
         } else {
            styleData.labels.size();
         }
      }

   }

   public static boolean matches(List colors, Request request) {
      if (colors.isEmpty()) {
         return false;
      } else {
         // A version that forNumber maps to 0 falls back to the request default; the switch then
         // treats 1 as never matching, 2 as any part matching and 3 as every part matching, while
         // a request with no parts fails under 3.
         int matchtype = MatchType.forNumber(request.version);
         if (matchtype == 0) {
            matchtype = MatchType.DEFAULT_REQUEST;
         }

         if (matchtype == 0) {
            throw null;
         } else {
            switch(matchtype - 1) {
               case 0:
                  return false;
               case 1:
                  // Any part has to match.
                  Iterator it = request.parts.iterator();

                  do {
                     if (!it.hasNext()) {
                        return false;
                     }
                  } while(!matchesSegment(colors, (RequestPart) it.next()));

                  return true;
               case 2:
                  // Every part has to match.
                  if (!request.parts.isEmpty()) {
                     it = request.parts.iterator();

                     do {
                        if (!it.hasNext()) {
                           return true;
                        }
                     } while(matchesSegment(colors, (RequestPart) it.next()));

                     return false;
                  } else {
                     return false;
                  }
               default:
                  return false;
            }
         }
      }
   }

   // Both lists are expected to be sorted by the comparator.
   private static boolean matchesSegment(List colors, RequestPart part) {
      // Resolved like the request version: 0 falls back to the part default, then 2 asks for any
      // shared color and 3 for all part colors present.
      int matchtype = MatchType.forNumber(part.matchType);
      if (matchtype == 0) {
         matchtype = MatchType.DEFAULT_PART;
      }

      if (matchtype == 0) {
         throw null;
      } else {
         switch(matchtype - 1) {
            case 0:
               return false;
            case 2:
               // All colors of the part have to be present.
               List tobecontained = part.colors;
               // Either list being empty gives false, so an empty part is never counted as
               // contained.
               if (!colors.isEmpty() && !tobecontained.isEmpty()) {
                  PeekingIterator i1 = Iterators.peekingIterator(colors.iterator());
                  PeekingIterator i2 = Iterators.peekingIterator(tobecontained.iterator());

                  while(i1.hasNext() && i2.hasNext()) {
                     int compare = comparator.compare((Color2) i1.peek(), (Color2) i2.peek());
                     if (compare == 0) {
                        i1.next();
                        i2.next();
                     } else {
                        // The peeked list color is already past the needed one and cannot appear
                        // later in sorted order; for colors (1,1),(3,0) and part (2,0) the walk
                        // skips (1,1), then stops here with (2,0) unmatched.
                        if (compare >= 0) {
                           break;
                        }

                        i1.next();
                     }
                  }

                  // Each equal pair consumes one element of both lists, so a part listing (2,0)
                  // twice needs two (2,0) entries in colors.
                  return !i2.hasNext();
               }

               return false;
            case 1:
               // At least one color of the part has to be present.
               List list2 = part.colors;
               if (!colors.isEmpty()) {
                  if (list2.isEmpty()) {
                     return false;
                  } else {
                     PeekingIterator i1 = Iterators.peekingIterator(colors.iterator());
                     PeekingIterator i2 = Iterators.peekingIterator(list2.iterator());

                     while(i1.hasNext() && i2.hasNext()) {
                        int compare = comparator.compare((Color2) i1.peek(), (Color2) i2.peek());
                        if (compare == 0) {
                           return true;
                        }

                        // Advancing whichever side holds the smaller color keeps the walk linear;
                        // it returns false once either list runs out without an equal pair.
                        if (compare < 0) {
                           i1.next();
                        } else {
                           i2.next();
                        }
                     }

                     return false;
                  }
               } else {
                  return false;
               }
            default:
               return false;
         }
      }
   }
}
