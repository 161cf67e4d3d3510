/*
 * Defines a message whose one field is a MapFieldLite that starts as MapFieldLite.b. Its n2_2
 * arguments include FieldDescriptors.descriptor, and cD hands out a HeaderBuilder, new or default
 * instances, and a parser built at most once.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class RouteLeg3 extends k0_2 implements c2_2 {
	public static final RouteLeg3 DEFAULT_INSTANCE;
	private MapFieldLite unknownFields;
	private static volatile j2_2 PARSER;

	static {
		DEFAULT_INSTANCE = new RouteLeg3();
		k0_2.M(RouteLeg3.class, DEFAULT_INSTANCE);
	}

	public RouteLeg3() {
		// Every new instance, DEFAULT_INSTANCE included, starts with a reference to the same
		// MapFieldLite.b object rather than a map of its own.
		this.unknownFields = MapFieldLite.b;
	}

	// Handles the generated-message operation selected by n.
	@Override
	public final Object cD(final int n, final Object o) {
		switch (n - 1) {
			case 0: {
				// Returns the constant 1 regardless of field contents.
				return (byte) 1;
			}

			case 2: {
				final Object[] objects = {"", FieldDescriptors.descriptor};
				return new n2_2(RouteLeg3.DEFAULT_INSTANCE, "", objects);
			}

			case 3: {
				return new RouteLeg3();
			}

			case 4: {
				return new HeaderBuilder();
			}

			case 5: {
				return RouteLeg3.DEFAULT_INSTANCE;
			}

			case 6: {
				j2_2 parser;
				if ((parser = RouteLeg3.PARSER) == null) {
					synchronized (RouteLeg3.class) {
						if ((parser = RouteLeg3.PARSER) == null) {
							parser = new e0_2(RouteLeg3.DEFAULT_INSTANCE);
							RouteLeg3.PARSER = parser;
						}
					}
				}
				return parser;
			}

			default: {
				// Any other n throws NullPointerException.
				throw null;
			}
		}
	}
}
