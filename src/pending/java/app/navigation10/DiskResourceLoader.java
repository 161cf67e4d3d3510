/*
 * Loads a Resource from the disk cache by key. load builds an Item key with ACTIVE status and the
 * given key as name, looks up its Header in the cache index, parses the header's extra bytes as a
 * ServiceConfig and wraps that in a cached Resource. A missing entry or a failed lookup yields
 * null. Data that fails to parse is removed from the index under the same key, and load also
 * returns null.
 */
package app.navigation10;

import protos.Header;
import protos.Item;
import protos.ItemBuilder;
import app.cache.ResourceStatus;
import config.AppConfig;
import app.ipc.ParcelUtils;
import app.resource.Resource;
import app.navigation.protos.ServiceConfig;

import com.google.android.libraries.geo.mapcore.internal.store.diskcache.e_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.CodedInputStream;
import com.google.android.libraries.navigation.internal.alk.CodedInputStreamReader;
import com.google.android.libraries.navigation.internal.alk.UninitializedMessageException;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.Protobuf;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.alk.Schema;
import com.google.android.libraries.navigation.internal.alk.WireFormat;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Resource loader that reads directly from the disk cache.
 */
public final class DiskResourceLoader implements ResourceLoader {

  public static final long MAX_AGE_MILLIS =
      TimeUnit.DAYS.toMillis(45);

  public final DiskCache store;
  public final AppConfig clock;

  public DiskResourceLoader(DiskCache store, AppConfig clock) {
    this.store = store;
    this.clock = clock;
  }

  @Override
  public final Resource load(String key) {
    // Build the disk cache key message: status (bit 1) and name (bit 2).
    c0_2 keyBuilder = (ItemBuilder) Item.DEFAULT_INSTANCE.H();
    int status = ResourceStatus.ACTIVE;
    if (!keyBuilder.b.z()) {
      keyBuilder.r();
    }
    Item keyMessage = (Item) keyBuilder.b;
    if (status == 0) {
      throw null;
    }
    keyMessage.status = status;
    keyMessage.count |= 1;
    if (!keyBuilder.b.z()) {
      keyBuilder.r();
    }
    keyMessage = (Item) keyBuilder.b;
    // A null key throws NullPointerException here, before any disk access.
    Objects.requireNonNull(key);
    keyMessage.count |= 2;
    keyMessage.name = key;
    // diskKey serves both the lookup and the removal of corrupt data below, so both address the
    // same entry.
    Item diskKey = (Item) keyBuilder.w();
    Header header;
    try {
      DiskCache cache = store;
      try {
        // A disk error is first reported to the cache through handleDiskError and then rethrown,
        // not swallowed.
        header = cache.index.find(diskKey);
      } catch (e_2 diskError) {
        cache.handleDiskError(diskError);
        throw diskError;
      }
    } catch (IOException ioe) {
      // A failed lookup is logged with the key and gives the same null result as a missing entry.
      ParcelUtils.logObject("Failed to get resource %s", key, 'φ');
      return null;
    }

    if (header == null) {
      return null;
    }

    ServiceConfig data;
    try {
      // The header's extra bytes hold the serialized ServiceConfig that this block parses.
      ByteString bytes = header.extra;
      k0_2 defaultConfig = ServiceConfig.DEFAULT_INSTANCE;
      ExtensionRegistryLite defaultRegistry = ExtensionRegistryLite.b;
      int parseFlag = WireFormat.TAG_TYPE_BITS;
      ExtensionRegistryLite registry = ExtensionRegistryLite.DEFAULT_REGISTRY;
      CodedInputStream input = bytes.h0();
      k0_2 message = defaultConfig.E();
      // Reading errors are funnelled into InvalidProtocolBufferException where possible, so the
      // single outer catch treats them as corrupt data.
      try {
        Schema schema = Protobuf.INSTANCE.b(message);
        schema.R(message, CodedInputStreamReader.forCodedInput(input), registry);
        schema.C(message);
      } catch (InvalidProtocolBufferException parseError) {
        throw parseError.a ? new InvalidProtocolBufferException(parseError) : parseError;
      } catch (UninitializedMessageException uninitialized) {
        throw uninitialized.b();
      } catch (IOException ioe) {
        // An IOException caused by a parse exception rethrows that cause; any other IOException is
        // wrapped in a new one.
        if (ioe.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) ioe.getCause();
        }
        throw new InvalidProtocolBufferException(ioe);
      } catch (RuntimeException re) {
        // A RuntimeException counts as a parse failure only when its cause is a parse exception;
        // otherwise it leaves load unchanged and the entry is kept.
        if (re.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) re.getCause();
        }
        throw re;
      }
      input.t(0);
      k0_2.aa(message);
      k0_2.aa(message);
      data = (ServiceConfig) message;
    } catch (InvalidProtocolBufferException ipe) {
      ParcelUtils.logObject("Failed to parse resource data from database of resource id= %s :", key, 'τ');
      // Removing the undecodable entry keeps later loads of this key from repeating the failed
      // parse.
      try {
        DiskCache cache = store;
        try {
          cache.index.remove(diskKey);
        } catch (e_2 diskError) {
          cache.handleDiskError(diskError);
          throw diskError;
        }
      } catch (IOException ioe) {
        // A failed removal is only logged; load still returns null.
        ParcelUtils.logObject("Failed to delete corrupt resources id= %s :", key, 'υ');
      }
      return null;
    }

    // Only a fully parsed ServiceConfig reaches here; cached is set because the data came from
    // disk.
    Resource resource = new Resource(key);
    resource.cached = true;
    resource.setData(data);
    return resource;
  }
}
