package app.dataset;

/** A set of logged data elements of one kind, as DataSetBuilder builds it. */
public interface DataSet {
}
