package app.grid;

import com.google.android.libraries.navigation.internal.alk.k0_2;

import app.incident.Incident;

import app.ipc.ParcelUtils;

import app.proto17.Category;
import app.proto17.OriginInfo;
import app.proto17.IncidentType;
import app.proto17.RouteMessage;
import app.proto17.Severity;

import app.braletia.Alert;
import app.braletia.TrafficIncidentAlert;
import app.braletia.TrafficReportAlert;

import app.wire.ComplexMessage;
import app.wire.ComplexMessageLiteBuilder;
import app.wire.ListMessageBuilder;
import app.wire.PromptKind;
import app.wire.KindVariant12;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.util.Objects;

import threadpool.ThreadType;

public final class PromptShownHandler implements LifecycleListenerHolder {

    public final NavigationSession session;

    public PromptShownHandler(NavigationSession session) {
        Objects.requireNonNull(session);
        this.session = session;
    }

    @Override
    public final void onChanged(ListenerRegistry event) {
        ThreadType.NAVIGATION_INTERNAL.checkIsCurrent();
        Alert alert = (Alert) event.getValue();
        String simpleName;
        if (alert == null) {
            simpleName = "null";
        } else {
            simpleName = alert.getClass().getSimpleName();
        }
        NavigationSession session = this.session;
        if (!session.startIfSupported(
                ParcelUtils.formatCharPrefix('\u000e', simpleName, "onShowPrompt(", ")"))
                || alert == null) {
            return;
        }
        ListMessageBuilder promptBuilder = (ListMessageBuilder) KindVariant12.DEFAULT_INSTANCE.H();
        int i;
        switch (alert.getType().ordinal()) {
            case 0:
                i = PromptKind.FOR_ALERT_TYPE_0;
                break;
            case 1:
                i = PromptKind.FOR_ALERT_TYPE_1;
                break;
            case 2:
                i = PromptKind.FOR_ALERT_TYPE_2;
                break;
            case 3:
                i = PromptKind.FOR_ALERT_TYPE_3;
                break;
            case 4:
                i = PromptKind.FOR_ALERT_TYPE_4;
                break;
            case 5:
                i = PromptKind.FOR_ALERT_TYPE_5;
                break;
            case 6:
                i = PromptKind.FOR_ALERT_TYPE_6;
                break;
            case 7:
                i = PromptKind.FOR_ALERT_TYPE_7;
                break;
            case 8:
                i = PromptKind.FOR_ALERT_TYPE_8;
                break;
            case 9:
                i = PromptKind.FOR_ALERT_TYPE_9;
                break;
            case 10:
                i = PromptKind.FOR_ALERT_TYPE_10;
                break;
            case 11:
                i = PromptKind.FOR_ALERT_TYPE_11;
                break;
            case 12:
                i = PromptKind.FOR_ALERT_TYPE_12;
                break;
            case 13:
                i = PromptKind.FOR_ALERT_TYPE_13;
                break;
            case 14:
                i = PromptKind.FOR_ALERT_TYPE_14;
                break;
            case 15:
                i = PromptKind.FOR_ALERT_TYPE_15;
                break;
            case 16:
                i = PromptKind.FOR_ALERT_TYPE_16;
                break;
            case 17:
                i = PromptKind.FOR_ALERT_TYPE_17;
                break;
            case 18:
                i = PromptKind.FOR_ALERT_TYPE_18;
                break;
            case 19:
                i = PromptKind.FOR_ALERT_TYPE_19;
                break;
            case 20:
                i = PromptKind.FOR_ALERT_TYPE_20;
                break;
            case 21:
                i = PromptKind.FOR_ALERT_TYPE_21;
                break;
            case 22:
                i = PromptKind.FOR_ALERT_TYPE_22;
                break;
            case 23:
                i = PromptKind.FOR_ALERT_TYPE_23;
                break;
            case 24:
                i = PromptKind.FOR_ALERT_TYPE_24;
                break;
            case 25:
                i = PromptKind.FOR_ALERT_TYPE_25;
                break;
            case 26:
                i = PromptKind.FOR_ALERT_TYPE_26;
                break;
            case 27:
                i = PromptKind.FOR_ALERT_TYPE_27;
                break;
            case 28:
                i = PromptKind.FOR_ALERT_TYPE_28;
                break;
            case 29:
                i = PromptKind.FOR_ALERT_TYPE_29;
                break;
            case 30:
                i = PromptKind.FOR_ALERT_TYPE_30;
                break;
            case 31:
                i = PromptKind.FOR_ALERT_TYPE_31;
                break;
            case 32:
                i = PromptKind.FOR_ALERT_TYPE_32;
                break;
            case 33:
                i = PromptKind.FOR_ALERT_TYPE_33;
                break;
            case 34:
                i = PromptKind.FOR_ALERT_TYPE_34;
                break;
            case 35:
                i = PromptKind.FOR_ALERT_TYPE_35;
                break;
            case 36:
                i = PromptKind.FOR_ALERT_TYPE_36;
                break;
            case 37:
                i = PromptKind.FOR_ALERT_TYPE_37;
                break;
            case 38:
                i = PromptKind.FOR_ALERT_TYPE_38;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        if (!promptBuilder.b.z()) {
            promptBuilder.r();
        }
        KindVariant12 promptMessage = (KindVariant12) promptBuilder.b;
        int kindValue = i - 1;
        if (i == 0) {
            throw null;
        }
        promptMessage.promptKind = kindValue;
        promptMessage.bitField0 |= 1;
        if (alert instanceof TrafficReportAlert) {
            TrafficReportAlert trafficReportAlert =
                    (TrafficReportAlert) alert;
            RouteMessage routeMessage = trafficReportAlert.trafficReport;
            if ((routeMessage.bitField0 & 32) != 0) {
                OriginInfo alertInfo = routeMessage.origin;
                if (alertInfo == null) {
                    alertInfo = OriginInfo.DEFAULT_INSTANCE;
                }
                Severity forNumber = Severity.forNumber(alertInfo.severity);
                if (forNumber == null) {
                    forNumber = Severity.INFORMATION;
                }
                if (!promptBuilder.b.z()) {
                    promptBuilder.r();
                }
                KindVariant12 promptMessage2 = (KindVariant12) promptBuilder.b;
                promptMessage2.severity = forNumber.number;
                promptMessage2.bitField0 |= 2;
                int categoryNumber = Category.fromNumber(alertInfo.category);
                if (categoryNumber == 0) {
                    categoryNumber = Category.DEFAULT;
                }
                if (!promptBuilder.b.z()) {
                    promptBuilder.r();
                }
                KindVariant12 promptMessage3 = (KindVariant12) promptBuilder.b;
                int categoryValue = categoryNumber - 1;
                if (categoryNumber == 0) {
                    throw null;
                }
                promptMessage3.category = categoryValue;
                promptMessage3.bitField0 |= 4;
            }
        } else if (alert instanceof TrafficIncidentAlert) {
            Incident incident =
                    ((TrafficIncidentAlert) alert).routeSource;
            IncidentType type = incident.getType();
            if (type != null) {
                if (!promptBuilder.b.z()) {
                    promptBuilder.r();
                }
                KindVariant12 promptMessage4 =
                        (KindVariant12) promptBuilder.b;
                promptMessage4.incidentType = type.number;
                promptMessage4.bitField0 |= 8;
                boolean isVerified = incident.isVerified();
                if (!promptBuilder.b.z()) {
                    promptBuilder.r();
                }
                k0_2 instance = promptBuilder.b;
                KindVariant12 promptMessage5 =
                        (KindVariant12) instance;
                promptMessage5.bitField0 |= 16;
                promptMessage5.verified = isVerified;
                if (!instance.z()) {
                    promptBuilder.r();
                }
                KindVariant12 promptMessage6 =
                        (KindVariant12) promptBuilder.b;
                promptMessage6.bitField0 |= 32;
                promptMessage6.extraFlag = false;
            }
        }
        ComplexMessageLiteBuilder builder = (ComplexMessageLiteBuilder) ComplexMessage.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        ComplexMessage complexMessage = (ComplexMessage) builder.b;
        KindVariant12 promptMessage7 =
                (KindVariant12) promptBuilder.w();
        promptMessage7.getClass();
        complexMessage.kindValue = promptMessage7;
        complexMessage.kind = 16;
        session.dispatcher.send(builder);
    }
}
