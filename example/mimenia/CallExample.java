/*
 * Drives one incoming call the way an app would, with the Robolectric shadows ShadowTupCall and
 * ShadowTupmedia answering for the native engine, and prints each result. The call information XML
 * from ShadowTupCall.incomingCall is parsed into a TupCall, operated on and ended. Then a
 * TupmediaCallBack is set and the Tupmedia is handed to the engine, so that a bandwidth change can
 * reach it.
 */
package mimenia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: a call as an app makes it, on Robolectric with the stand-in for the native
 * call library (stubs/) playing the engine's part. It prints each step and what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class CallExample {

	@Test
	public void run() {
		TupCallCfgSIP sipCfg = new TupCallCfgSIP();
		sipCfg.setServerRegPrimary("localhost", 5060);
		System.out.println("register server: " + sipCfg.getServerRegPrimary());

		// incomingCall must come first, since the shadow answers 1 to any operation on a call id
		// it does not hold.
		String callInfo = ShadowTupCall.incomingCall(1, "1001");
		System.out.println("the engine offers a call: " + callInfo);
		TupCall call = TupParser.paserCallInfo(callInfo);
		System.out.println("call " + call.getCallId() + " from " + call.getTelNumber());
		System.out.println("acceptCall(0): " + call.acceptCall(0));
		System.out.println("holdCall(): " + call.holdCall());
		System.out.println("sendDTMF(5): " + call.sendDTMF(5));

		ShadowTupCall.setCallStatics("<statistic><encodeProtocol>G.711A</encodeProtocol>"
				+ "<decodeProtocol>G.729</decodeProtocol></statistic>");
		System.out.println("getEncodeProtocol(): " + call.getEncodeProtocol());
		System.out.println("getDecodeProtocol(): " + call.getDecodeProtocol());
		System.out.println("endCall(): " + call.endCall());

		Tupmedia tupmedia = Tupmedia.getInstance();
		tupmedia.setCallback(new TupmediaCallBack() {
			@Override
			public void notifyBandwidthChanged(int videoType, int curBw, int maxBw, VideoCallBackParam param) {
				System.out.println("bandwidth changed: video type " + videoType + ", " + curBw + " of " + maxBw);
			}
		});
		System.out.println("SetAndroidObjectsForVideo(): " + tupmedia.SetAndroidObjectsForVideo());
		// This reaches the callback only because SetAndroidObjectsForVideo above gave the shadow
		// this Tupmedia; before that, the shadow drops the change.
		ShadowTupmedia.bandwidthChanged(Tupmedia.VIDEO_TYPE_VIDEO, 512, 1024);
	}
}
