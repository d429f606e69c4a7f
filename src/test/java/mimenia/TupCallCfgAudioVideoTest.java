/*
 * Checks TupCallCfgAudioVideo. Single values are kept or refused, and grouped settings are stored
 * as XML fragments inside <tupCall>, with each child element followed by CRLF. A refused call
 * leaves the earlier value in place. JUnit builds a new instance for each test method, so each
 * test starts from a fresh cfg.
 */
package mimenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupCallCfgAudioVideoTest {

	private final TupCallCfgAudioVideo cfg = new TupCallCfgAudioVideo();

	@Test
	public void checkedValuesAreKeptAndInvalidOnesRefused() {
		assertEquals(-1, cfg.getAudioAnr());
		cfg.setAudioAnr(1);
		// -2 is refused and 1 stays, yet -1 below is accepted, so -1 is both the fresh value and a
		// value that can be set back.
		cfg.setAudioAnr(-2);
		assertEquals(1, cfg.getAudioAnr());
		cfg.setAudioAnr(-1);
		assertEquals(-1, cfg.getAudioAnr());

		cfg.setAudioCodec("PCMA");
		// An empty codec is refused, keeping "PCMA", while null below is accepted and clears it.
		cfg.setAudioCodec("");
		assertEquals("PCMA", cfg.getAudioCodec());
		cfg.setAudioCodec(null);
		assertNull(cfg.getAudioCodec());
	}

	@Test
	public void rangesAndVideoSettingsBuildTheirFragments() {
		cfg.setAudioPortRange(5000, 5100);
		assertEquals("<tupCall><rtpPortRange><minPort>5000</minPort>\r\n<maxPort>5100</maxPort>\r\n"
				+ "</rtpPortRange>\r\n</tupCall>", cfg.getAudioPortRange());
		cfg.setVideoLevel(1, 2, 3, 4);
		assertEquals("<tupCall><videoLevel><level>1</level>\r\n<maxMBPS>2</maxMBPS>\r\n<maxFS>3</maxFS>\r\n"
				+ "<maxBR>4</maxBR>\r\n</videoLevel>\r\n</tupCall>", cfg.getVideoLevel());
		cfg.setVideoFramesize(5, 6, 7);
		assertEquals("<tupCall><videoFrameSize><frameSize>5</frameSize>\r\n<minFrameSize>6</minFrameSize>\r\n"
				+ "<decodeFrameSize>7</decodeFrameSize>\r\n</videoFrameSize>\r\n</tupCall>", cfg.getVideoFramesize());
		cfg.setVideoDatarate(8, 9, 10, 11);
		assertEquals("<tupCall><videoDatarate><dataRate>8</dataRate>\r\n<minDatarate>9</minDatarate>\r\n"
				+ "<maxDatarate>10</maxDatarate>\r\n<maxBw>11</maxBw>\r\n</videoDatarate>\r\n</tupCall>",
				cfg.getVideoDatarate());
		cfg.setVideoFramerate(30, 15);
		assertEquals("<tupCall><videoFrameRate><frameRate>30</frameRate>\r\n<minFrameRate>15</minFrameRate>\r\n"
				+ "</videoFrameRate>\r\n</tupCall>", cfg.getVideoFramerate());
		cfg.setVideoArs(1, 2, 3, 4, 5, 6);
		assertEquals("<tupCall><videoArs><ars>1</ars>\r\n<arsCtrlFec>2</arsCtrlFec>\r\n<maxFecProFac>3</maxFecProFac>\r\n"
				+ "<arsCtrlBitRate>4</arsCtrlBitRate>\r\n<arsCtrlFrameRate>5</arsCtrlFrameRate>\r\n"
				+ "<arsCtrlFrameSize>6</arsCtrlFrameSize>\r\n</videoArs>\r\n</tupCall>", cfg.getVideoArs());
	}

	@Test
	public void aNegativePartRefusesTheWholeSetting() {
		cfg.setVideoPortRange(6000, 6100);
		String range = cfg.getVideoPortRange();
		// Here -1 is refused as part of a range, unlike the single-value setters that accept it,
		// so the earlier range fragment stays.
		cfg.setVideoPortRange(-1, 6100);
		assertEquals(range, cfg.getVideoPortRange());

		// These are the first settings of each kind on this instance, so each refusal leaves its
		// getter at the initial null.
		cfg.setVideoLevel(1, 2, 3, -4);
		cfg.setVideoFramesize(5, -6, 7);
		cfg.setVideoDatarate(8, 9, -10, 11);
		cfg.setVideoFramerate(-30, 15);
		cfg.setVideoArs(1, 2, 3, 4, 5, -6);
		assertNull(cfg.getVideoLevel());
		assertNull(cfg.getVideoFramesize());
		assertNull(cfg.getVideoDatarate());
		assertNull(cfg.getVideoFramerate());
		assertNull(cfg.getVideoArs());
	}
}
