/*
 * Checks three things about TupCall. Its operations reach the native engine, here the
 * ShadowTupCall shadow, with the call's id and arguments. Operations on an ended call return the
 * engine's error. The encode and decode protocols are read from the call statistics.
 */
package mimenia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupCallTest {

	/**
	 * Passes only if the operation returned 0 and the shadow recorded exactly this operation text
	 * as the last one for the call's id. The same text serves as the failure message.
	 */
	private static void assertOperation(int result, TupCall call, String operation) {
		assertEquals(operation, 0, result);
		assertEquals(operation, ShadowTupCall.lastOperation(call.getCallId()));
	}

	@Test
	public void operationsReachTheNativeLayerWithTheCallsIdAndArguments() {
		// Going through incomingCall registers id 4 with the shadow; without that, every operation
		// would answer 1.
		TupCall call = TupParser.paserCallInfo(ShadowTupCall.incomingCall(4, "1001"));

		assertOperation(call.alertingCall(), call, "alerting");
		assertOperation(call.acceptCall(1), call, "accept 1");
		assertOperation(call.sendDTMF(5), call, "dtmf 5");
		assertOperation(call.holdCall(), call, "hold");
		assertOperation(call.unholdCall(), call, "unhold");
		assertOperation(call.pnotificationHoldcall(), call, "notify hold");
		assertOperation(call.pnotificationUnholdcall(), call, "notify unhold");
		assertOperation(call.replyAddVideo(1), call, "reply add video 1");
		assertOperation(call.replyDelVideo(0), call, "reply del video 0");
		assertOperation(call.addVideo(), call, "add video");
		assertOperation(call.delVideo(), call, "del video");
		assertOperation(call.mediaMuteMic(1), call, "mute mic 1");
		assertOperation(call.mediaMuteSpeak(0), call, "mute speak 0");
		assertOperation(call.mediaMuteVideo(1), call, "mute video 1");
		assertOperation(call.mediaStartRecord("a.wav", 0), call, "record a.wav 0");
		assertOperation(call.mediaStopRecord(), call, "stop record");
		assertOperation(call.divertCall("2002"), call, "divert 2002");
		assertOperation(call.blindTransfer("3003"), call, "transfer 3003");
		assertOperation(call.reinvite(), call, "reinvite");
		assertOperation(call.sendDialogInfo("application", "dtmf-relay", "Signal=1"), call,
				"info application/dtmf-relay Signal=1");
	}

	@Test
	public void anOperationOnAnEndedCallReturnsTheError() {
		TupCall call = TupParser.paserCallInfo(ShadowTupCall.incomingCall(6, "1001"));

		assertEquals(0, call.endCall());
		// endCall removed the call from the shadow, so both hold and a second end answer 1.
		assertEquals(1, call.holdCall());
		assertEquals(1, call.endCall());
	}

	@Test
	public void protocolsComeFromTheStatisticsOrAreEmpty() {
		TupCall call = new TupCall(1, 0);
		// No statistics are set here, so the shadow returns "" as left by the reset after each
		// test, and both protocols read as "".
		assertEquals("", call.getEncodeProtocol());
		assertEquals("", call.getDecodeProtocol());

		ShadowTupCall.setCallStatics("<statistic><audio><encodeProtocol>G.711A</encodeProtocol>"
				+ "<decodeProtocol>G.729</decodeProtocol></audio></statistic>");
		assertEquals("G.711A", call.getEncodeProtocol());
		assertEquals("G.729", call.getDecodeProtocol());
	}
}
