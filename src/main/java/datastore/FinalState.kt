package datastore

/** DataState class that holds the exception which made the data state final. */
internal class FinalState(val finalException: Throwable) : DataState(Int.MAX_VALUE)
