package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import java.io.IOException;

import protos.Group;
import protos.Header;
import protos.Item;

/** The disk store under ResourceDiskCache. read gives null for an absent entry. */
public interface HostController {
  Header read(Item item) throws IOException;

  void delete(Item item) throws IOException;

  void write(Group group, byte[] data) throws IOException;
}
