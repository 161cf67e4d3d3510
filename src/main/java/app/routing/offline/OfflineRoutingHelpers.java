/*
 * Holds the shared logger, a serialized response built once at class load, and logging for native
 * routing errors. The static block builds a request that carries a no-routes-found status and
 * nests it in a record. It then attaches that record to a response and serializes the result into
 * EMPTY_BYTES.
 */
package app.routing.offline;

import app.ipc.ParcelUtils;

import app.error.NativeStatusException;

import app.proto5.RecordMessage2;
import app.proto5.RequestMessage;
import app.proto5.RequestMessageBuilder;
import app.proto5.ResponseKind;
import app.proto5.ResponseMessage;
import app.proto5.ResponseMessageBuilder;
import app.proto5.TimingInfoBuilder;

import app.proto17.RouteStatus;

import status.CanonicalCode;

import tasks.TaskPriority;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import gb.GoogleLogger;

public abstract class OfflineRoutingHelpers {
	  public static final GoogleLogger LOG = GoogleLogger.forClassName("com.google.android.apps.gmm.offline.routing.k");
	/**
	 * Bytes of a response whose nested request status is NO_ROUTES_FOUND; computed once and shared
	 * by all readers.
	 */
	public static final byte[] EMPTY_BYTES;
	
	// serialized response reporting that no routes were found
	static{
		c0_2 b = (ResponseMessageBuilder) ResponseMessage.defaultInstance.H();
		int mode=ResponseKind.DEFAULT_KIND;
		if (!b.b.z()) {
			b.r();
		}
		ResponseMessage resultSetProto = (ResponseMessage) b.b;
		// Kind is stored one below the configured value; a configured zero makes static
		// initialization fail.
		int kindIndex = mode-1;
		if (mode == 0) {
			throw null;
		}
		resultSetProto.kind = kindIndex;
		resultSetProto.bitField0 |= 2;
		c0_2 recordBuilder = (TimingInfoBuilder) RecordMessage2.defaultInstance.H();
		c0_2 builder2 =(RequestMessageBuilder) RequestMessage.DEFAULT_INSTANCE.H();
		// The status number goes into the request, with bit 8 set in its flags.
		RouteStatus outcome=RouteStatus.NO_ROUTES_FOUND;
		int status=outcome.number;
		if (!builder2.b.z()) {
			builder2.r();
		}
		RequestMessage routeRequest = (RequestMessage) builder2.b;
		routeRequest.status = status;
		routeRequest.flags |= 8;
		if (!recordBuilder.b.z()) {
			recordBuilder.r();
		}
		RecordMessage2 debugInfo = (RecordMessage2) recordBuilder.b;
		RequestMessage inputCopy = (RequestMessage) builder2.w();
		inputCopy.getClass();
		debugInfo.header = inputCopy;
		debugInfo.count |= 1;
		if (!b.b.z()) {
			b.r();
		}
		ResponseMessage baseProto = (ResponseMessage) b.b;
		RecordMessage2 timingCopy = (RecordMessage2) recordBuilder.w();
		timingCopy.getClass();
		baseProto.record = timingCopy;
		baseProto.bitField0 |= 1;
		EMPTY_BYTES=((ResponseMessage) b.w()).w();
	}

	public static void logRoutingError(NativeStatusException routingError){
		// Null errors are ignored. RESOURCE_EXHAUSTED logs only a short message, while any other
		// code logs the exception itself through LOG at default priority.
		if (routingError != null){
			CanonicalCode status=routingError.status;
			if (status.equals(CanonicalCode.RESOURCE_EXHAUSTED)){
				ParcelUtils.logMessage("OfflineRoutingHelpers", '\u023d');
			} else{
				ParcelUtils.logThrowable(TaskPriority.DEFAULT, '\u023c', routingError, LOG);
			}
		}
	}
}
