/*
 * Stand-in for the native call library (the SIP and media engine that TupCall's native methods
 * reach on a phone), which these machines cannot have. A Robolectric shadow of TupCall, registered
 * in src/test/resources/robolectric.properties: it holds the engine's calls by id and records the
 * last operation on each, answering 0, or 1 for a call it does not hold.
 */
package mimenia;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(TupCall.class)
public class ShadowTupCall {

	/**
	 * The calls that the engine holds, by call id, each with its last operation ("" until one).
	 */
	private static final Map<Integer, String> calls = new HashMap<Integer, String>();
	private static String callStatics = "";

	/**
	 * The network offers a call: the engine holds it and returns the call information XML it sends
	 * the app.
	 */
	public static String incomingCall(int callId, String telNum) {
		calls.put(callId, "");
		return "<tupCall><callId>" + callId + "</callId><telNum>" + telNum + "</telNum></tupCall>";
	}

	/**
	 * The last operation on a held call, null for a call that the engine does not hold.
	 */
	public static String lastOperation(int callId) {
		return calls.get(callId);
	}

	/**
	 * The statistics that the engine measured, returned by tupGetCallStatics.
	 */
	public static void setCallStatics(String statics) {
		callStatics = statics;
	}

	@Resetter
	public static void reset() {
		calls.clear();
		callStatics = "";
	}

	private static int operate(int callId, String operation) {
		if (!calls.containsKey(callId)) {
			return 1;
		}
		calls.put(callId, operation);
		return 0;
	}

	@Implementation
	protected int tupAcceptCall(int callId, int isVideo) {
		return operate(callId, "accept " + isVideo);
	}

	@Implementation
	protected int tupEndCall(int callId) {
		return calls.remove(callId) == null ? 1 : 0;
	}

	@Implementation
	protected int tupAlertingCall(int callId) {
		return operate(callId, "alerting");
	}

	@Implementation
	protected int tupSendDTMF(int callId, int tone) {
		return operate(callId, "dtmf " + tone);
	}

	@Implementation
	protected int tupHoldCall(int callId) {
		return operate(callId, "hold");
	}

	@Implementation
	protected int tupUnholdCall(int callId) {
		return operate(callId, "unhold");
	}

	@Implementation
	protected int tupPnotificationHoldcall(int callId) {
		return operate(callId, "notify hold");
	}

	@Implementation
	protected int tupPnotificationUnholdcall(int callId) {
		return operate(callId, "notify unhold");
	}

	@Implementation
	protected int tupReplyAddVideo(int callId, int isAccept) {
		return operate(callId, "reply add video " + isAccept);
	}

	@Implementation
	protected int tupReplyDelVideo(int callId, int isAccept) {
		return operate(callId, "reply del video " + isAccept);
	}

	@Implementation
	protected int tupAddVideo(int callId) {
		return operate(callId, "add video");
	}

	@Implementation
	protected int tupDelVideo(int callId) {
		return operate(callId, "del video");
	}

	@Implementation
	protected int tupMediaMuteMic(int callId, int isOn) {
		return operate(callId, "mute mic " + isOn);
	}

	@Implementation
	protected int tupMediaMuteSpeak(int callId, int isOn) {
		return operate(callId, "mute speak " + isOn);
	}

	@Implementation
	protected int tupMediaMuteVideo(int callId, int isOn) {
		return operate(callId, "mute video " + isOn);
	}

	@Implementation
	protected int tupMediaStartRecord(int callId, String file, int isVideo) {
		return operate(callId, "record " + file + " " + isVideo);
	}

	@Implementation
	protected int tupMediaStopRecord(int callId) {
		return operate(callId, "stop record");
	}

	@Implementation
	protected int tupDivertCall(int callId, String toNumber) {
		return operate(callId, "divert " + toNumber);
	}

	@Implementation
	protected int tupBlindTransfer(int callId, String toNumber) {
		return operate(callId, "transfer " + toNumber);
	}

	@Implementation
	protected int tupReinvite(int callId) {
		return operate(callId, "reinvite");
	}

	@Implementation
	protected int tupSendDialogInfo(int callId, String contentType, String subContentType, String infoBody) {
		return operate(callId, "info " + contentType + "/" + subContentType + " " + infoBody);
	}

	@Implementation
	protected String tupGetCallStatics() {
		return callStatics;
	}
}
