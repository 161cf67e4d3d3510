/*
 * Creates callout labels for the CALLOUT_LABELS render option. createCalloutLabel reads the
 * routeSegment extension from the label layer's options. When that extension's PointMessage is
 * enabled, it switches the label type from CALLOUT_LABEL to CALLOUT_LABEL_OVER_PLACEMARKS. It then
 * takes a TileOverlay from obtain() and initializes it with the caller's arguments, the chosen
 * type and the Instances.INSTANCE value.
 */
package app.render4;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.cc_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import app.data2.Extensions;
import app.data2.PointMessage;
import app.gesture2.PaintFactory;
import app.labels.LabelLayer;
import app.labeltext.LabelPosition;
import app.style.LabelStyle;
import app.messages.EnumLookup;
import app.messages.ScaleEntry;
import app.pipeline.RenderContext;
import app.pipeline.RenderOption;
import app.render.LabelLayerImpl;
import app.resource.ResourceRequest;
import app.text.TextRequest;

public final class CalloutLabelFactory extends RendererFactory {
    public CalloutLabelFactory(RenderContext dsContext) {
        super(dsContext, RenderOption.CALLOUT_LABELS);
    }

    @Override
    public final AbstractLabelRenderer createLabel() {
        return new TileOverlay();
    }

    public final TileOverlay createCalloutLabel(Feature feature, EnumLookup iconMap,
                                                int dimension, float scale, LabelPosition positionWrapper,
                                                TextRequest textRequest, PaintFactory markerStatePool,
                                                ResourceRequest anchorOffset, Resources textBounds,
                                                ScaleEntry scaleFactorEntry, LabelStyle scaleFactorRange,
                                                LabelLayer labelLayer) {
        Instances instances = Instances.INSTANCE;
        cc_2 labelType = cc_2.CALLOUT_LABEL;

        // Obtain feature properties for label type determination
        ExtendableMessageLite properties = ((LabelLayerImpl) labelLayer).getOptions();
        // The layer must be a LabelLayerImpl, or the cast on the line above throws
        // ClassCastException.
        GeneratedExtension routeSegment = k0_2.P(Extensions.routeSegment);
        properties.l(routeSegment);
        Object value = properties.z_3.k(routeSegment.d);
        // A missing extension value falls back to the descriptor's default PointMessage; otherwise
        // the stored value goes through routeSegment.b(value) before the cast.
        PointMessage pointMsg = (PointMessage) (value == null
                ? routeSegment.b
                : routeSegment.b(value));
        if (pointMsg.enabled) {
            labelType = cc_2.CALLOUT_LABEL_OVER_PLACEMARKS;
        }

        // obtain() must return a TileOverlay for this cast to succeed. The arguments reach
        // initialize in that method's own parameter order, which differs from this method's, so
        // check the order when adding a parameter.
        TileOverlay label = (TileOverlay) obtain();
        label.initialize(feature, dimension, scale, textRequest, markerStatePool,
                positionWrapper, anchorOffset, labelType, textBounds,
                scaleFactorEntry, iconMap, scaleFactorRange, labelLayer, instances);
        return label;
    }
}
