package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.c_2;

import java.io.IOException;

public interface Parser {
  Object parse(c_2 input) throws IOException;
}
