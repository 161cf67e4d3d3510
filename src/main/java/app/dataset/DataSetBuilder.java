package app.dataset;

import app.mapstyle.ValueKind;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the data elements of one data set: set kind, add elements to entries(), then build.
 * The built set keeps a copy, so later additions do not change it.
 */
public final class DataSetBuilder {
  public ValueKind kind;
  private final List entries = new ArrayList();

  /** The elements collected so far; callers add to it. */
  public List entries() {
    return entries;
  }

  public DataSet build() {
    return new DataSetImpl(kind, ImmutableList.copyOf(entries));
  }
}
