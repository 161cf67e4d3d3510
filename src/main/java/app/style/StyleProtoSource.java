/*
 * Supplies a style as a SamplesBuilder message builder.
 */
package app.style;

import app.messages.SamplesBuilder;

public interface StyleProtoSource {
   SamplesBuilder toProto();
}
