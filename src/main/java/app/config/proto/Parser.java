/*
 * Callback that turns a CodedInputStream into a result; FlagsBlob::parse fits it.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.CodedInputStream;

import java.io.IOException;

public interface Parser {
  Object parse(CodedInputStream input) throws IOException;
}
