/*
 * Stores flag snapshot blobs and attaches them as experiment data to outgoing log events.
 * logSnapshot passes a message's bytes to ByteArrayMerger under its name. For each log source it
 * also adds the bytes to a name-sorted set of NamedBlob entries. The first call that names any log
 * source also registers a SnapshotLogListener at the front of the registry's list. For each logged
 * event, that listener calls collectBlobs to turn a source's set into SnapshotRecord objects. It
 * then calls attachExperiments, which merges their configs into one and adds it, with the record
 * tags, to the event.
 */
package app.snapshot;

import app.logging4.LogEventBuilder;
import app.logging4.LogEventInterface;
import app.logging4.LogEventRegistry;
import app.logging4.LoggerConfig;

import bb.Pair;
import bb.Supplier;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import eb.ImmutableSet;
import eb.EmptyImmutableSet;
import eb.ImmutableSetBuilder;

import phenotype.DigestExtractor;
import phenotype.NameExtractor;
import phenotype.Names;
import phenotype.PhenotypeConfig;
import phenotype.SettingsExtractor;
import phenotype.ValueExtractor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotStore implements RouteHolder {
   /**
    * Keyed snapshots go to blobsByKey and keyedBlobSets and the others go to blobsByName and
    * namedBlobSets. Each set value is an AtomicReference that holds one NamedBlob or a name-sorted
    * NamedBlob array.
    */
   public final ConcurrentMap blobsByKey = new ConcurrentHashMap();
   public final ConcurrentMap blobsByName = new ConcurrentHashMap();
   public final ConcurrentMap keyedBlobSets = new ConcurrentHashMap();
   /**
    * getAndSet on this flag lets only one logSnapshot call register the listener for this store.
    */
   public final AtomicBoolean started;
   public final ConcurrentMap namedBlobSets = new ConcurrentHashMap();

   public SnapshotStore() {
      this.started = new AtomicBoolean(false);
   }

   /**
    * Wraps the bytes in a PhenotypeConfig named name, with the four byte-array lists empty and the
    * remaining lists null, and tags it. A null name or null bytes gives null instead of a record.
    */
   public static SnapshotRecord createRecord(String name, String tag, byte[] bytes) {
      if (name == null) {
         return null;
      } else if (bytes == null) {
         return null;
      } else {
         byte[][] empty = PhenotypeConfig.EMPTY_BYTE_ARRAYS;
         PhenotypeConfig config = new PhenotypeConfig(name, bytes, empty, empty, empty, empty, (int[]) null, (byte[][]) null, (int[]) null, (byte[][]) null);
         return new SnapshotRecord(config, tag);
      }
   }

   /**
    * Turns one stored entry into records, one for each byte array held by each NamedBlob. Example:
    * entries holding two values and one value make three calls to the builder. A null name or a
    * missing entry returns the empty set.
    */
   public static final ImmutableSet collectBlobs(String name, AtomicReference reference) {
      if (name != null && reference != null) {
         ImmutableSetBuilder builder = new ImmutableSetBuilder();
         Object current = reference.get();
         if (current instanceof NamedBlob) {
            ((NamedBlob) current).writeTo(name, builder);
         } else {
            NamedBlob[] blobs = (NamedBlob[]) current;
            int count = blobs.length;

            for (int index = 0; index < count; ++index) {
               NamedBlob blob = blobs[index];
               blob.writeTo(name, builder);
            }
         }

         return builder.j();
      } else {
         return EmptyImmutableSet.INSTANCE;
      }
   }

   public static void attachExperiments(LogEventInterface event, Supplier supplier) {
      List configs = new ArrayList();
      Set tags = new HashSet();
      // The supplier is called once. tags is a HashSet, so a tag shared by several records is
      // added only once.
      for (SnapshotRecord record : (Set<SnapshotRecord>) supplier.bW()) {
         configs.add(record.config);
         tags.add(record.name);
      }

      // With no records the method returns at once, so the deidentified checks below never run for
      // an empty supplier.
      if (!configs.isEmpty()) {
         PhenotypeConfig merged;
         if (configs.isEmpty()) {
            merged = PhenotypeConfig.EMPTY;
         } else if (configs.size() == 1) {
            // A single config is attached unchanged, with no merge step.
            merged = (PhenotypeConfig) configs.get(0);
         } else {
            // the merged config keeps the shared name, or an empty one when the names differ
            String name;
            // Example: for names a, a, b the loop stops when Names.sameName rejects b, and name
            // becomes empty. For a, a the iterator runs out, breaking out of allSame so the first
            // name is kept. The first entry is also compared with itself.
            resolved: {
               allSame: {
                  if (!configs.isEmpty()) {
                     String first = ((PhenotypeConfig) configs.get(0)).name;
                     Iterator iterator = configs.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break allSame;
                        }
                     } while (Names.sameName(first, ((PhenotypeConfig) iterator.next()).name));
                     name = "";
                     break resolved;
                  }
               }
               name = ((PhenotypeConfig) configs.get(0)).name;
            }

            // Each collect call gathers from the whole list, using a different extractor
            // singleton.
            byte[][] collectedNames = PhenotypeConfig.collect(configs, NameExtractor.INSTANCE);
            byte[][] collectedValues = PhenotypeConfig.collect(configs, ValueExtractor.INSTANCE);
            byte[][] collectedDigests = PhenotypeConfig.collect(configs, DigestExtractor.INSTANCE);
            byte[][] collectedSettings = PhenotypeConfig.collect(configs, SettingsExtractor.INSTANCE);

            // Two passes: the first sums lengths so the array is allocated once, and the second
            // copies in list order. Example: ids [1, 2] and [3] give [1, 2, 3]. The result stays
            // null only when no config has an id array, so an empty array still gives an empty
            // result.
            boolean noExperimentIds = true;
            int experimentIdCount = 0;
            for (PhenotypeConfig config : (List<PhenotypeConfig>) configs) {
               if (config != null) {
                  int[] ids = config.experimentIds;
                  if (ids != null) {
                     experimentIdCount += ids.length;
                     noExperimentIds = false;
                  }
               }
            }
            int[] experimentIds;
            if (noExperimentIds) {
               experimentIds = null;
            } else {
               experimentIds = new int[experimentIdCount];
               int position = 0;
               for (PhenotypeConfig config : (List<PhenotypeConfig>) configs) {
                  if (config != null) {
                     int[] ids = config.experimentIds;
                     if (ids != null) {
                        int index = 0;
                        while (index < ids.length) {
                           experimentIds[position] = ids[index];
                           index++;
                           position++;
                        }
                     }
                  }
               }
            }

            // The merged config is built with null bytes of its own, so each input's bytes are
            // carried into this list ahead of its valueBlobs. Example: bytes b with blobs v1 and
            // v2 give [b, v1, v2].
            int blobCount = 0;
            boolean noBlobs = true;
            for (PhenotypeConfig config : (List<PhenotypeConfig>) configs) {
               if (config != null && config.bytes != null) {
                  blobCount++;
                  noBlobs = false;
               }
               if (config != null) {
                  byte[][] blobs = config.valueBlobs;
                  if (blobs != null) {
                     blobCount += blobs.length;
                     noBlobs = false;
                  }
               }
            }
            byte[][] mergedBlobs;
            if (noBlobs) {
               mergedBlobs = null;
            } else {
               mergedBlobs = new byte[blobCount][];
               int position = 0;
               for (PhenotypeConfig config : (List<PhenotypeConfig>) configs) {
                  if (config != null) {
                     byte[] bytes = config.bytes;
                     if (bytes != null) {
                        mergedBlobs[position] = bytes;
                        position++;
                     }
                  }
                  if (config != null) {
                     byte[][] blobs = config.valueBlobs;
                     if (blobs != null) {
                        int index = 0;
                        while (index < blobs.length) {
                           mergedBlobs[position] = blobs[index];
                           index++;
                           position++;
                        }
                     }
                  }
               }
            }

            // Same two-pass concatenation as the experiment ids. The result is null only when no
            // config has a flag id array.
            boolean noFlagIds = true;
            int flagIdCount = 0;
            for (PhenotypeConfig config : (List<PhenotypeConfig>) configs) {
               if (config != null) {
                  int[] ids = config.flagIds;
                  if (ids != null) {
                     flagIdCount += ids.length;
                     noFlagIds = false;
                  }
               }
            }
            int[] flagIds;
            if (noFlagIds) {
               flagIds = null;
            } else {
               flagIds = new int[flagIdCount];
               int position = 0;
               for (PhenotypeConfig config : (List<PhenotypeConfig>) configs) {
                  if (config != null) {
                     int[] ids = config.flagIds;
                     if (ids != null) {
                        int index = 0;
                        while (index < ids.length) {
                           flagIds[position] = ids[index];
                           index++;
                           position++;
                        }
                     }
                  }
               }
            }

            // Extras are concatenated in list order and null elements are left out of the copy.
            // The array is null when no config has an extras list.
            boolean noExtras = true;
            int extraCount = 0;
            for (PhenotypeConfig config : (List<PhenotypeConfig>) configs) {
               if (config != null) {
                  byte[][] extras = config.extraBlobs;
                  if (extras != null) {
                     extraCount += extras.length;
                     noExtras = false;
                  }
               }
            }
            byte[][] mergedExtras;
            if (noExtras) {
               mergedExtras = null;
            } else {
               mergedExtras = new byte[extraCount][];
               int position = 0;
               for (PhenotypeConfig config : (List<PhenotypeConfig>) configs) {
                  if (config != null) {
                     byte[][] extras = config.extraBlobs;
                     if (extras != null) {
                        for (int index = 0; index < extras.length; index++) {
                           byte[] extra = extras[index];
                           if (extra != null) {
                              mergedExtras[position] = extra;
                              position++;
                           }
                        }
                     }
                  }
               }
            }

            merged = new PhenotypeConfig(name, (byte[]) null, collectedNames, collectedValues, collectedDigests, collectedSettings, experimentIds, mergedBlobs, flagIds, mergedExtras);
         }

         LogEventBuilder builder = (LogEventBuilder) event;
         LoggerConfig options = builder.options;
         // A deidentified logger is refused before the event's tags are changed.
         if (options.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
         }

         // The event's tag set and token list are created only when first needed.
         if (builder.tags == null) {
            builder.tags = new HashSet();
         }

         builder.tags.addAll(tags);
         if (options.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
         }

         if (merged != null) {
            if (builder.experimentTokens == null) {
               builder.experimentTokens = new ArrayList();
            }

            // One merged config is appended per call, so the two passes of SnapshotLogListener can
            // add up to two tokens to the same event.
            builder.experimentTokens.add(merged);
            return;
         }
      }
   }

   /**
    * ConcurrentMap.compute applies ByteArrayMerger to the key's current value and stores whatever
    * it returns.
    */
   public static void putBlob(ConcurrentMap map, Object key, byte[] bytes) {
      map.compute(key, new ByteArrayMerger(bytes));
   }

   /**
    * A new key gets an AtomicReference to a single NamedBlob through putIfAbsent, so two racing
    * callers still share one reference. Later names turn that single blob into a two-element array
    * and then into longer arrays. Each step is a compare-and-set that is retried from a fresh read
    * if it loses.
    */
   public static void putNamedBlob(ConcurrentMap map, Object key, String name, byte[] bytes) {
      AtomicReference reference = (AtomicReference) map.putIfAbsent(key, new AtomicReference(new NamedBlob(name, bytes)));
      if (reference != null) {
         // the entries stay sorted by name so they can be binary searched
         Object current;
         NamedBlob[] updated;
         do {
            current = reference.get();
            if (current instanceof NamedBlob) {
               NamedBlob single = (NamedBlob) current;
               String existingName = single.name;
               // For the same name the value goes into the existing NamedBlob, which handles its
               // own concurrency, so the reference is not swapped.
               if (name.equals(existingName)) {
                  single.addValue(bytes);
                  return;
               }

               NamedBlob added = new NamedBlob(name, bytes);
               // Example: existing b with new a gives [a, b], and with new c gives [b, c].
               if (name.compareTo(existingName) < 0) {
                  updated = new NamedBlob[]{added, single};
               } else {
                  updated = new NamedBlob[]{single, added};
               }
            } else {
               NamedBlob[] sorted = (NamedBlob[]) current;
               // The key is the String name; each NamedBlob's compareTo compares its own name
               // against it.
               int found = Arrays.binarySearch(sorted, name);
               if (found >= 0) {
                  sorted[found].addValue(bytes);
                  return;
               }

               // A miss returns minus the insertion point minus one, so ~found is the insertion
               // point. Example: found -3 in a length-3 array gives insertAt 2 and tail 1, so the
               // last entry shifts one slot right.
               int insertAt = ~found;
               int length = sorted.length;
               int newLength = length + 1;
               int tail = length - insertAt;
               if (tail == 0) {
                  // Appending at the end needs only a longer copy; the empty last slot is filled
                  // below.
                  updated = Arrays.copyOf(sorted, newLength);
               } else {
                  updated = new NamedBlob[newLength];
                  System.arraycopy(sorted, 0, updated, 0, insertAt);
                  System.arraycopy(sorted, insertAt, updated, insertAt + 1, tail);
               }

               updated[insertAt] = new NamedBlob(name, bytes);
            }
         } while (!reference.compareAndSet(current, updated));
      }
   }

   /**
    * Stores the bytes under name, keyed or not, and adds them to the set of every listed log
    * source. A call with an empty source set still stores the bytes but does not register the
    * listener. Keyed entries always use an empty second part in their Pair.
    */
   public final void logSnapshot(ByteString message, Set logSourceNames, String name, boolean keyed) {
      if (!logSourceNames.isEmpty() && !this.started.getAndSet(true)) {
         LogEventRegistry registry = LogEventRegistry.getInstance();
         SnapshotLogListener listener = new SnapshotLogListener(this);
         // Placed at index 0, ahead of any listeners already in the list.
         registry.listeners.add(0, listener);
      }

      byte[] bytes = message.m();
      if (keyed) {
         putBlob(this.blobsByKey, new Pair(name, ""), bytes);
         for (String logSourceName : (Set<String>) logSourceNames) {
            putNamedBlob(this.keyedBlobSets, new Pair(logSourceName, ""), name, bytes);
         }
      } else {
         putBlob(this.blobsByName, name, bytes);
         for (String logSourceName : (Set<String>) logSourceNames) {
            putNamedBlob(this.namedBlobSets, logSourceName, name, bytes);
         }
      }
   }
}
