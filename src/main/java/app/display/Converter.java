/*
 * Declares one conversion from a raw list of segments to a raw Optional.
 */
package app.display;

import java.util.List;
import java.util.Optional;

public interface Converter {
    Optional convert(List segments);
}
