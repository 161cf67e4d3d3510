package datastore

/** Abstract base class used by data store to hold changing state. */
internal sealed abstract class DataState(val value: Int)
