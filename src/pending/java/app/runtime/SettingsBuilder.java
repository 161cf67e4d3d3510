/*
 * Copies extension values from a source extendable message onto a copy of a target RouteOptions,
 * each under a different extension key. getBuilder makes that copy lazily, the first time a source
 * value is present. build returns that builder's result or, if nothing was copied, the target
 * itself. copyFields runs a fixed list of copies, including one enum value, and then fills a
 * missing locale in the session value it reads under extension25000019. buildSettings runs a
 * shorter list for a RouteStep and builds the result.
 */
package app.runtime;

import app.data2.Extensions;
import app.extensions.CommonExtensions;
import app.incident.builders.ProtoUtil;
import app.messages.CoordinatesBuilder;
import app.messages.ClientExtensions;
import app.messages.ExtensionRegistry;
import app.messages.NavSession;
import app.messages.RouteOptions;
import app.messages.RouteStep;
import app.messages.StepOrBuilder;
import app.messages.TimeBuilder;

import com.google.android.libraries.navigation.internal.alk.MessageLite;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.EnumLite;
import com.google.android.libraries.navigation.internal.alk.ExtensionLite;

public final class SettingsBuilder {

    /**
     * The message that values are read from; only its extensions are read.
     */
    public final ExtendableMessageLite source;
    /**
     * The starting value of the output: build returns it as is when no field was copied, and
     * getBuilder seeds the builder from it.
     */
    public final RouteOptions target;
    /**
     * Stays null until the first present source field, or the session fix, needs to write; all
     * later writes go to this same builder.
     */
    public CoordinatesBuilder builder;

    public SettingsBuilder(ExtendableMessageLite source, RouteOptions target) {
        this.builder = null;
        this.source = source;
        this.target = target;
    }

    /**
     * Order matters here: the extensionUpperV copy into extension25000019 runs before the final
     * block, which reads that key back from the builder.
     */
    public static void copyFields(SettingsBuilder settings) {

        settings.copyField(ClientExtensions.extensionUpperC, ExtensionRegistry.extension25000001);

        settings.copyField(ClientExtensions.extensionUpperT, ExtensionRegistry.extension25000017);

        settings.copyField(ClientExtensions.tripExtra, ExtensionRegistry.extension25000003);

        settings.copyField(ClientExtensions.extensionUpperS, ExtensionRegistry.extension25000016);

        settings.copyField(ClientExtensions.extensionC0, ExtensionRegistry.extension25000026);

        settings.copyField(ClientExtensions.extensionF0, ExtensionRegistry.extension25000029);

        settings.copyField(ClientExtensions.extensionE0, ExtensionRegistry.extension25000028);

        settings.copyField(ClientExtensions.extensionUpperR, ExtensionRegistry.extension25000015);

        settings.copyField(ClientExtensions.extensionUpperF, ExtensionRegistry.extension25000004);

        settings.copyField(ClientExtensions.extensionUpperY, ExtensionRegistry.extension25000022);

        {
            // Follows the same steps as copyField, but the value is cast to EnumLite for a GeneratedExtension key.
            GeneratedExtension key = ClientExtensions.extensionUpperZ;
            GeneratedExtension mappedKey = ExtensionRegistry.extension25000023;
            ExtendableMessageLite styleContext = settings.source;
            GeneratedExtension styleKey = k0_2.P(key);
            styleContext.l(styleKey);

            if (styleContext.z_3.j(styleKey.d)) {
                ExtendableBuilder builder = settings.getBuilder();

                styleKey = k0_2.P(key);
                styleContext.l(styleKey);

                Object value = styleContext.z_3.k(styleKey.d);
                Object resolvedKey = (value == null) ? styleKey.b : styleKey.b(value);

                // A value that is not an EnumLite fails this cast with a ClassCastException.
                builder.g(mappedKey, (EnumLite) resolvedKey);
            }
        }

        settings.copyField(ClientExtensions.extensionUpperG, ExtensionRegistry.extension25000005);

        settings.copyField(ClientExtensions.extensionUpperK, ExtensionRegistry.extension25000009);

        settings.copyField(ClientExtensions.extensionUpperJ, ExtensionRegistry.extension25000008);

        settings.copyField(ClientExtensions.extensionUpperW, ExtensionRegistry.extension25000020);

        settings.copyField(ClientExtensions.extensionUpperV, ExtensionRegistry.extension25000019);

        settings.copyField(ClientExtensions.extensionA0, ExtensionRegistry.extension25000024);

        settings.copyField(ClientExtensions.extensionB0, ExtensionRegistry.extension25000025);

        settings.copyField(Extensions.routeEvent, ExtensionRegistry.extension25000043);
        settings.copyField(ClientExtensions.extensionUpperM, ExtensionRegistry.extension25000010);
        settings.copyField(ClientExtensions.extensionUpperQ, ExtensionRegistry.extension25000014);
        settings.copyField(ClientExtensions.extensionUpperU, ExtensionRegistry.extension25000018);
        settings.copyField(ClientExtensions.extensionUpperO, ExtensionRegistry.extension25000012);
        settings.copyField(ClientExtensions.extensionUpperP, ExtensionRegistry.extension25000013);
        settings.copyField(ClientExtensions.extensionD0, ExtensionRegistry.extension25000027);
        settings.copyField(ClientExtensions.extensionUpperH, ExtensionRegistry.extension25000006);
        settings.copyField(ClientExtensions.extensionUpperX, ExtensionRegistry.extension25000021);
        settings.copyField(ClientExtensions.extensionUpperL, ExtensionRegistry.extension25000041);
        settings.copyField(ClientExtensions.extensionUpperD, ExtensionRegistry.extension25000002);
        settings.copyField(ClientExtensions.extensionUpperI, ExtensionRegistry.extension25000007);
        settings.copyField(ClientExtensions.extensionUpperN, ExtensionRegistry.extension25000011);
        settings.copyField(ClientExtensions.extensionUpperB, ExtensionRegistry.extension25000000);
        settings.copyField(CommonExtensions.extensionB, ExtensionRegistry.extension25000052);
        settings.copyField(Extensions.routeSegment, ExtensionRegistry.extension25000062);

        {
            // Fills in the session description when the copied session has none yet.
            GeneratedExtension mappedKey = ExtensionRegistry.extension25000019;

            {
                ExtendableBuilder builder = settings.builder;

                Object styleProperty;

                // Reads from the builder when one exists, since it holds any value copied above;
                // otherwise reads from the target.
                if (builder != null) {
                    // An absent key gives null, which skips the fix.
                    if (builder.b(mappedKey)) {
                        styleProperty = builder.a(mappedKey);
                    } else {
                        styleProperty = null;
                    }
                } else {
                    ExtendableMessageLite targetContext = settings.target;
                    GeneratedExtension styleKey = k0_2.P(mappedKey);
                    targetContext.l(styleKey);

                    if (targetContext.z_3.j(styleKey.d)) {
                        styleKey = k0_2.P(mappedKey);
                        targetContext.l(styleKey);

                        Object value = targetContext.z_3.k(styleKey.d);
                        styleProperty = (value == null) ? styleKey.b : styleKey.b(value);
                    } else {
                        styleProperty = null;
                    }
                }

                NavSession navSession = (NavSession) styleProperty;

                if (navSession != null) {
                    // Bit 0x200 is set together with locale below. Example: bits 0x001 gives 0x001
                    // & 0x200 = 0, so the locale is filled and bits become 0x201, while bits 0x201
                    // leave the value alone.
                    if ((navSession.bits & 0x200) == 0) {
                        ExtendableBuilder builder2 = settings.getBuilder();

                        // Works on a builder seeded from navSession rather than on navSession
                        // itself, then stores the built value under the same key.
                        c0_2 shapeSpec = (c0_2) navSession.cD(5, null);
                        shapeSpec.y(navSession);

                        TimeBuilder timeBuilder = (TimeBuilder) shapeSpec;

                        // The locale text comes from the source message, not from the target.
                        String localeDesc = ProtoUtil.getDescription((StepOrBuilder) settings.source);

                        if (!timeBuilder.b.z()) {
                            timeBuilder.r();
                        }

                        NavSession navSessionInner = (NavSession) timeBuilder.b;
                        // Throws NullPointerException on a null description before any field is
                        // written.
                        localeDesc.getClass();
                        navSessionInner.bits |= 0x200;
                        navSessionInner.locale = localeDesc;

                        // w() turns the edited builder back into a NavSession value.
                        navSession = (NavSession) timeBuilder.w();

                        builder2.g(mappedKey, navSession);
                    }
                }
            }
        }
    }

    public static RouteOptions buildSettings(RouteStep context) {
        // If none of the seven source fields below is present, build returns this starting value
        // itself, which may be defaultInstance.
        RouteOptions options = (context.header == null) ? RouteOptions.defaultInstance : context.header;
        SettingsBuilder builder = new SettingsBuilder(context, options);
        // Each copy does nothing when the source lacks that extension.
        builder.copyField(ClientExtensions.extensionS, ExtensionRegistry.extension25000004);
        builder.copyField(ClientExtensions.extensionU, ExtensionRegistry.extension25000009);
        builder.copyField(ClientExtensions.extensionY, ExtensionRegistry.extension25000027);
        builder.copyField(ClientExtensions.extensionZ, ExtensionRegistry.extensionUpperL);
        builder.copyField(ClientExtensions.extensionX, ExtensionRegistry.extension25000019);
        builder.copyField(CommonExtensions.extensionC, ExtensionRegistry.extension25000052);
        builder.copyField(ClientExtensions.extensionUpperA, ExtensionRegistry.extension25000028);
        RouteOptions result = builder.build();
        return result;
    }

    /**
     * Nothing happens unless the source has fromKey, so an absent field leaves toKey as the target
     * had it.
     */
    public final void copyField(ExtensionLite fromKey, ExtensionLite toKey) {
        ExtendableMessageLite styleContext = this.source;
        GeneratedExtension final_result = k0_2.P(fromKey);
        styleContext.l(final_result);

        // Presence is checked before getBuilder, so absent fields never create the builder.
        if (styleContext.z_3.j(final_result.d)) {
            ExtendableBuilder builder = this.getBuilder();
            ExtensionLite key = fromKey;
            GeneratedExtension prop = k0_2.P(key);
            styleContext.l(prop);

            Object value = styleContext.z_3.k(prop.d);
            // A stored null falls back to prop.b; any other value goes through prop.b(value)
            // before the write.
            Object property = (value == null) ? prop.b : prop.b(value);

            // The value must be a MessageLite; the enum-valued extension goes through its own
            // block in copyFields instead.
            builder.g(toKey, (MessageLite) property);
        }
    }

    /**
     * Creates the builder once, seeded from target through cD(5, null) and y, and returns the
     * cached builder after that. Calling it alone is enough to make build use the builder instead
     * of returning target.
     */
    public final CoordinatesBuilder getBuilder() {
        if (this.builder == null) {
            RouteOptions options = this.target;

            c0_2 baseSpec = (c0_2) options.cD(5, null);
            baseSpec.y(options);

            c0_2 subtypeSpec = baseSpec;

            this.builder = (CoordinatesBuilder) subtypeSpec;
        }

        return this.builder;
    }

    /**
     * Returns target itself when getBuilder was never called; otherwise returns the result of w()
     * on the builder.
     */
    public final RouteOptions build() {
        c0_2 result = this.builder;
        if (result == null) {
            return this.target;
        }

        c0_2 built = result;
        return (RouteOptions) built.w();
    }
}
