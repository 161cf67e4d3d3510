package app.base;

/** Maps one value to another (a collection to its snapshot list, a state to its session, ...). */
public interface Transform {
    Object apply(Object input);
}
