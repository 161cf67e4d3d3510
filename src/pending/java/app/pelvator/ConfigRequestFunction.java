/*
 * Function applied to the stored PelvatorCache to record a freshly fetched config. It gets a
 * CachedConfigListBuilder and passes it the cache. It removes the first entry matching the same
 * account and preference. It then builds a new CachedConfigEntry from the owner's clock, the
 * account key, the default locale, the config, the hex cell key and preferCache. Finally it
 * appends the entry and stores the built cache on the owner before returning it.
 * PelvatorConfigSuccessCallback submits it to the owner's fetcher after a successful fetch.
 */
package app.pelvator;

import account2.BaseAccount;

import app.messages2.RouteList;

import bb.c1_2;
import bb.Function;
import bb.PreconditionChecks;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.Locale;

public final class ConfigRequestFunction implements Function {

  public final TrafficIncidentReporter owner;
  public final BaseAccount location;
  public final boolean preferCache;
  public final RouteList config;
  public final ob.f_2 cacheKey;

  public ConfigRequestFunction(
      TrafficIncidentReporter owner,
      BaseAccount location,
      boolean preferCache,
      RouteList config,
      ob.f_2 cacheKey) {
    this.owner = owner;
    this.location = location;
    this.preferCache = preferCache;
    this.config = config;
    this.cacheKey = cacheKey;
  }

  @Override
  public final Object a(Object object) {
    PelvatorCache pelvatorCache = (PelvatorCache) object;
    // cD(5, null) reaches branch 4 of PelvatorCache.cD, which returns a new
    // CachedConfigListBuilder; the cast below depends on that.
    c0_2 builder = (c0_2) pelvatorCache.cD(5, null);
    builder.y(pelvatorCache);
    CachedConfigListBuilder cacheBuilder = (CachedConfigListBuilder) builder;
    // Replace any existing entry for the same account and mode.
    for (int i = 0; i < ((PelvatorCache) cacheBuilder.b).entries.size(); ++i) {
      CachedConfigEntry cachedEntry =
          (CachedConfigEntry) ((PelvatorCache) cacheBuilder.b).entries.get(i);
      if (TrafficIncidentReporter.matches(cachedEntry, this.location, this.preferCache)) {
        cacheBuilder.removeEntry(i);
        break;
      }
    }

    CachedConfigEntryBuilder cachedConfigEntryBuilder =
        (CachedConfigEntryBuilder) CachedConfigEntry.DEFAULT_INSTANCE.H();
    // The entry is stamped with the owner's clock time at the moment this function runs, converted
    // by TimestampConverter.b.
    Timestamp timestamp = wi.TimestampConverter.b(this.owner.clock.now());
    // Every field write below repeats this guard: when b.z() is false, r() runs, and b is read
    // again before the write.
    if (!((k0_2) cachedConfigEntryBuilder.b).z()) {
      cachedConfigEntryBuilder.r();
    }

    CachedConfigEntry cachedConfigEntry = (CachedConfigEntry) cachedConfigEntryBuilder.b;
    // getClass() on the timestamp, key, tag, config and hexKey throws NullPointerException if that
    // value is null, before its field is written.
    timestamp.getClass();
    cachedConfigEntry.timestamp = timestamp;
    // Each write ORs its own bit into bitField0: timestamp 1, key 2, config 4, languageTag 8,
    // cacheKey 16 and fromCache 32. A fully built entry therefore has 63.
    cachedConfigEntry.bitField0 |= 1;

    String locationKey = this.location.getKey();
    if (!((k0_2) cachedConfigEntryBuilder.b).z()) {
      cachedConfigEntryBuilder.r();
    }

    cachedConfigEntry = (CachedConfigEntry) cachedConfigEntryBuilder.b;
    locationKey.getClass();
    cachedConfigEntry.bitField0 |= 2;
    cachedConfigEntry.key = locationKey;

    // Language tag of the JVM default locale when this runs, for example en-US.
    String languageTag = Locale.getDefault().toLanguageTag();
    if (!((k0_2) cachedConfigEntryBuilder.b).z()) {
      cachedConfigEntryBuilder.r();
    }

    cachedConfigEntry = (CachedConfigEntry) cachedConfigEntryBuilder.b;
    languageTag.getClass();
    cachedConfigEntry.bitField0 |= 8;
    cachedConfigEntry.languageTag = languageTag;

    if (!((k0_2) cachedConfigEntryBuilder.b).z()) {
      cachedConfigEntryBuilder.r();
    }

    cachedConfigEntry = (CachedConfigEntry) cachedConfigEntryBuilder.b;
    this.config.getClass();
    cachedConfigEntry.config = this.config;
    cachedConfigEntry.bitField0 |= 4;

    // Hex token of the cell id, left-padded to 16 digits before trimming.
    String hexKey;
    // A key whose a equals ob.f_2.d.a is stored as an empty cacheKey; any other key is turned into
    // the hex form.
    if (this.cacheKey.a == ob.f_2.d.a) {
      hexKey = "";
    } else {
      String hex = c1_2.a(Long.toHexString(this.cacheKey.a));
      PreconditionChecks.checkNotNull(hex);
      // Left-pads to 16 characters: a 4-character string such as 1a2b gets 12 zeros and becomes
      // 0000000000001a2b, which is then passed to ob.f_2.f.h.
      if (hex.length() < 16) {
        StringBuilder padded = new StringBuilder(16);
        for (int length = hex.length(); length < 16; length++) {
          padded.append('0');
        }
        hex = padded.append(hex).toString();
      }
      hexKey = ob.f_2.f.h(hex);
    }
    if (!((k0_2) cachedConfigEntryBuilder.b).z()) {
      cachedConfigEntryBuilder.r();
    }

    cachedConfigEntry = (CachedConfigEntry) cachedConfigEntryBuilder.b;
    hexKey.getClass();
    cachedConfigEntry.bitField0 |= 16;
    cachedConfigEntry.cacheKey = hexKey;

    if (!((k0_2) cachedConfigEntryBuilder.b).z()) {
      cachedConfigEntryBuilder.r();
    }

    cachedConfigEntry = (CachedConfigEntry) cachedConfigEntryBuilder.b;
    cachedConfigEntry.bitField0 |= 32;
    // fromCache stores preferCache, the same flag given to TrafficIncidentReporter.matches when
    // entries are replaced.
    cachedConfigEntry.fromCache = this.preferCache;

    cacheBuilder.addEntry((CachedConfigEntry) cachedConfigEntryBuilder.w());
    // The built cache is assigned to owner.cache and also returned, so the reporter's in-memory
    // cache holds the new entry at once.
    return this.owner.cache = (PelvatorCache) cacheBuilder.w();
  }
}
