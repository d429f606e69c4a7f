/*
 * Checks TupCallCfgMedia. SRTP mode and cryptosuite are kept or refused like other single values.
 * The sdpOlineInfo, recordFileInfo and setqosinfo settings are stored as <tupCall> XML fragments,
 * and each fragment stays unchanged when a later call is refused.
 */
package mimenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupCallCfgMediaTest {

	private final TupCallCfgMedia cfg = new TupCallCfgMedia();

	@Test
	public void checkedValuesAreKeptAndInvalidOnesRefused() {
		assertEquals(-1, cfg.getMediaSrtpMode());
		cfg.setMediaSrtpMode(2);
		// -2 is refused and 2 stays; -1 is accepted as the reset value.
		cfg.setMediaSrtpMode(-2);
		assertEquals(2, cfg.getMediaSrtpMode());
		cfg.setMediaSrtpMode(-1);
		assertEquals(-1, cfg.getMediaSrtpMode());

		cfg.setMediaCryptosuite("AES_CM_128_HMAC_SHA1_80");
		// An empty cryptosuite is refused, but null clears it.
		cfg.setMediaCryptosuite("");
		assertEquals("AES_CM_128_HMAC_SHA1_80", cfg.getMediaCryptosuite());
		cfg.setMediaCryptosuite(null);
		assertNull(cfg.getMediaCryptosuite());
	}

	@Test
	public void sdpOlineInfoBuildsItsFragmentAndNeedsAllThreeParts() {
		cfg.setMediaSdpOlineInfo("a", "1", "2");
		String fragment = "<tupCall><sdpOlineInfo><username>a</username>\r\n<sessionId>1</sessionId>\r\n"
				+ "<sessionVersion>2</sessionVersion>\r\n</sdpOlineInfo>\r\n</tupCall>";
		assertEquals(fragment, cfg.getMediaSdpOlineInfo());

		// Each call lacks one part, either empty or null, so all three are refused and the first
		// fragment stays.
		cfg.setMediaSdpOlineInfo("", "1", "2");
		cfg.setMediaSdpOlineInfo("a", null, "2");
		cfg.setMediaSdpOlineInfo("a", "1", "");
		assertEquals(fragment, cfg.getMediaSdpOlineInfo());
	}

	@Test
	public void recordFileInfoBuildsItsFragmentAndRefusesNegativesOrNoCodec() {
		cfg.setMediaRecordfileInfo(0, 1024, 8000, 64, "PCMU");
		String fragment = "<tupCall><recordFileInfo><captureIndex>0</captureIndex>\r\n<fileSize>1024</fileSize>\r\n"
				+ "<sampleFreq>8000</sampleFreq>\r\n<rate>64</rate>\r\n<codecName>PCMU</codecName>\r\n"
				+ "</recordFileInfo>\r\n</tupCall>";
		assertEquals(fragment, cfg.getMediaRecordfileInfo());

		// A negative file size or an empty codec name refuses the whole setting.
		cfg.setMediaRecordfileInfo(0, -1, 8000, 64, "PCMU");
		cfg.setMediaRecordfileInfo(0, 1024, 8000, 64, "");
		assertEquals(fragment, cfg.getMediaRecordfileInfo());
	}

	@Test
	public void qosInfoBuildsItsFragmentAndRefusesNegatives() {
		// The float 3.5f is written as "3.5" in the fragment.
		cfg.setMediaSetQosInfo(1, 5, 3.5f, 2, 30, 150);
		String fragment = "<tupCall><setqosinfo><notifyqos>1</notifyqos>\r\n<qostime>5</qostime>\r\n"
				+ "<mosval>3.5</mosval>\r\n<lostval>2</lostval>\r\n<jitterval>30</jitterval>\r\n"
				+ "<delayval>150</delayval>\r\n</setqosinfo>\r\n</tupCall>";
		assertEquals(fragment, cfg.getMediaSetQosInfo());

		// A negative mosval, even a fractional one, refuses the whole setting.
		cfg.setMediaSetQosInfo(1, 5, -0.5f, 2, 30, 150);
		assertEquals(fragment, cfg.getMediaSetQosInfo());
	}
}
