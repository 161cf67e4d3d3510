package api;

/** What a request is made for: the source that RequestBuilder requires before it builds a spec. */
public interface Target {}
