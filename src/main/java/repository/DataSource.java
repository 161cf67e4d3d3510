package repository;

/** A source that loads a value by key; ActionProvider loads through a policy's source with the policy's key. */
public interface DataSource {

    Object load(Object key);
}
