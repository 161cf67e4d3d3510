/*
 * Caches ServiceConfig resources in a disk-backed store, keyed by an Item that pairs the lease
 * kind with a resource name. put wraps that key in a Group with an expiry 45 days after the
 * current time, an empty title and a version, then writes the Group with the serialized data. get
 * rebuilds the same key, reads the stored Header and parses its extra bytes back into a
 * ServiceConfig inside a Resource marked cached. A read failure or missing entry yields null, and
 * unparsable bytes also delete the stored entry.
 */
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import cache.ResourceCache;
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
import app.ipc.ParcelUtils;
import app.navigation.protos.ServiceConfig;
import protos.Group;
import protos.GroupBuilder;
import protos.Header;
import protos.Item;
import protos.ItemBuilder;
import protos.ItemKinds;
import protos.NavigationKind;
import app.resource.Resource;
import config.AppConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Used to store data on disk.
 */
public final class ResourceDiskCache implements ResourceCache {

  /**
   * Added to the current epoch time in put to form the stored expiry: 45 days is 3,888,000,000 ms.
   */
  static final long ttlMillis = TimeUnit.DAYS.toMillis(45);
  private final HostController store;
  /**
   * Despite the name, this is an AppConfig, used here only for now() when computing the expiry in
   * put.
   */
  private final AppConfig clock;

  public ResourceDiskCache(HostController store, AppConfig clock) {
    this.store = store;
    this.clock = clock;
  }

  @Override
  public Resource get(String id) {
    c0_2 builder = (ItemBuilder) Item.DEFAULT_INSTANCE.H();
    // get and put must build the key the same way, with this kind and a name, so an entry written
    // from a ServiceConfig whose title is "x" is found only by get("x").
    int kind = ItemKinds.LEASE_KIND;
    if (!builder.b.z()) {
      builder.r();
    }
    k0_2 message = builder.b;
    Item withKind = (Item) message;
    // A kind of 0 is refused with throw null, which raises a NullPointerException.
    if (kind == 0) {
      throw null;
    }
    withKind.status = kind;
    // Bit 1 of count records that status is set, and bit 2 below records the name.
    withKind.count |= 1;
    if (!message.z()) {
      builder.r();
    }
    Item withName = (Item) builder.b;
    // A null id fails here with a NullPointerException rather than being stored in the key.
    id.getClass();
    withName.count |= 2;
    withName.name = id;
    Item item = (Item) builder.w();
    Header result;
    try {
      result = store.read(item);
    } catch (IOException e) {
      ParcelUtils.logObject("Failed to get resource %s", id, '\u0598');
      return null;
    }

    // A null Header means nothing is stored for this key, which the caller also sees as null.
    if (result == null) {
      return null;
    }
    ServiceConfig logsRequest;
    try {
      // Parses the stored bytes into a ServiceConfig message.
      ByteString bytes = result.extra;
      k0_2 defaultInstance = ServiceConfig.DEFAULT_INSTANCE;
      ExtensionRegistryLite registry = ExtensionRegistryLite.DEFAULT_REGISTRY;
      CodedInputStream input = bytes.h0();
      k0_2 parsed = defaultInstance.E();
      try {
        Schema schema = Protobuf.INSTANCE.b(parsed);
        schema.R(parsed, CodedInputStreamReader.forCodedInput(input), registry);
        schema.C(parsed);
      } catch (InvalidProtocolBufferException e) {
        throw e.a ? new InvalidProtocolBufferException(e) : e;
      } catch (UninitializedMessageException e) {
        throw e.b();
      } catch (IOException e) {
        // A wrapped InvalidProtocolBufferException cause is rethrown directly so the outer handler treats it as a parse
        // failure.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      input.t(0);
      k0_2.aa(parsed);
      k0_2.aa(parsed);
      logsRequest = (ServiceConfig) parsed;
    } catch (InvalidProtocolBufferException e) {
      ParcelUtils.logObject("Failed to parse resource data from database of resource id= %s :",
          id, '\u0596');
      // The entry is deleted so a later get does not hit the same bad bytes; if deletion fails,
      // that is only logged and null is still returned.
      try {
        store.delete(item);
      } catch (IOException ioe) {
        ParcelUtils.logObject("Failed to delete corrupt resources id= %s :",
            id, '\u0597');
      }
      return null;
    }

    Resource resource = new Resource(id);
    // Marks the resource as served from this cache rather than freshly built.
    resource.cached = true;
    resource.setData(logsRequest);
    return resource;
  }

  @Override
  public void put(ServiceConfig data) {
    // A null ServiceConfig writes nothing and reports no error.
    if (data == null) {
      return;
    }
    c0_2 groupBuilder = (GroupBuilder) Group.DEFAULT_INSTANCE.H();
    c0_2 itemBuilder = (ItemBuilder) Item.DEFAULT_INSTANCE.H();
    int kind = ItemKinds.LEASE_KIND;
    if (!itemBuilder.b.z()) {
      itemBuilder.r();
    }
    k0_2 itemMessage = itemBuilder.b;
    Item withKind = (Item) itemMessage;
    if (kind == 0) {
      throw null;
    }
    withKind.status = kind;
    withKind.count |= 1;
    String title = data.title;
    if (!itemMessage.z()) {
      itemBuilder.r();
    }
    Item withName = (Item) itemBuilder.b;
    // A null title throws a NullPointerException before anything is written.
    title.getClass();
    withName.count |= 2;
    withName.name = title;
    if (!groupBuilder.b.z()) {
      groupBuilder.r();
    }
    Group withItem = (Group) groupBuilder.b;
    Item item = (Item) itemBuilder.w();
    item.getClass();
    withItem.item = item;
    // Group flag bits record the fields set: 1 for item, 8 for the expiry, 2 for title and 0x20
    // for version.
    withItem.flags |= 1;
    // For example, with now at 1,000,000,000,000 ms the stored value is 1,003,888,000,000, kept in
    // createdAt even though it is an expiry.
    long exp = clock.now().toEpochMilli() + ttlMillis;
    if (!groupBuilder.b.z()) {
      groupBuilder.r();
    }
    k0_2 expiryMessage = groupBuilder.b;
    Group withExpiry = (Group) expiryMessage;
    withExpiry.flags |= 8;
    withExpiry.createdAt = exp;
    if (!expiryMessage.z()) {
      groupBuilder.r();
    }
    k0_2 titleMessage = groupBuilder.b;
    Group withTitle = (Group) titleMessage;
    withTitle.flags |= 2;
    withTitle.title = "";
    int version = NavigationKind.KIND_THREE;
    if (!titleMessage.z()) {
      groupBuilder.r();
    }
    Group withVersion = (Group) groupBuilder.b;
    withVersion.version = NavigationKind.fromNumber(version);
    withVersion.flags |= 0x20;
    Group group = (Group) groupBuilder.w();
    try {
      // A write failure is only logged, so put returns normally and the caller cannot tell the
      // data was not stored.
      store.write(group, data.w());
    } catch (IOException e) {
      ParcelUtils.logMessage("Failed to insert resource:", '\u0599');
    }
  }
}
