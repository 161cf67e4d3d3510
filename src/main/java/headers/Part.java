package headers;

/** One value of a request header that is sent as a list of parts, such as the X-Geo header. */
public interface Part {
}
