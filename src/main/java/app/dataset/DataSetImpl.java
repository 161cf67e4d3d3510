package app.dataset;

import app.mapstyle.ValueKind;

import com.google.common.collect.ImmutableList;

/** The data set DataSetBuilder builds: its kind and its elements, fixed at build time. */
public final class DataSetImpl implements DataSet {
  public final ValueKind kind;
  public final ImmutableList entries;

  public DataSetImpl(ValueKind kind, ImmutableList entries) {
    this.kind = kind;
    this.entries = entries;
  }

  @Override
  public String toString() {
    return "DataSet(" + kind + ", " + entries + ")";
  }
}
