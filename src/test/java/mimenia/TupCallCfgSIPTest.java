/*
 * Checks TupCallCfgSIP. The SIP port and net address are kept or refused like other single values.
 * The registration server, the servrightCfu service right and the content type are stored as
 * <tupCall> XML fragments, and each stays unchanged when a later call is refused.
 */
package mimenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupCallCfgSIPTest {

	private final TupCallCfgSIP cfg = new TupCallCfgSIP();

	@Test
	public void checkedValuesAreKeptAndInvalidOnesRefused() {
		assertEquals(-1, cfg.getSipPort());
		cfg.setSipPort(5060);
		assertEquals(5060, cfg.getSipPort());
		// -2 is refused, keeping 5060; -1 resets the port to its initial value.
		cfg.setSipPort(-2);
		assertEquals(5060, cfg.getSipPort());
		cfg.setSipPort(-1);
		assertEquals(-1, cfg.getSipPort());

		cfg.setNetAddress("pool.lan");
		// An empty address is refused, but null clears it.
		cfg.setNetAddress("");
		assertEquals("pool.lan", cfg.getNetAddress());
		cfg.setNetAddress(null);
		assertNull(cfg.getNetAddress());
	}

	@Test
	public void serverBuildsItsFragmentAndRefusesAnEmptyAddressOrNegativePort() {
		cfg.setServerRegPrimary("reg.lan", 5060);
		String fragment = "<tupCall><serverCfg><serverAddress>reg.lan</serverAddress>\r\n"
				+ "<serverPort>5060</serverPort>\r\n</serverCfg>\r\n</tupCall>";
		assertEquals(fragment, cfg.getServerRegPrimary());

		// An empty or null address, or a negative port, refuses the server setting, leaving
		// "reg.lan" in place.
		cfg.setServerRegPrimary("", 5060);
		cfg.setServerRegPrimary(null, 5060);
		cfg.setServerRegPrimary("other.lan", -1);
		assertEquals(fragment, cfg.getServerRegPrimary());
	}

	@Test
	public void serviceRightBuildsItsFragmentAndRefusesMissingCodes() {
		cfg.setServrightCfu(1, "*72", "*73");
		String fragment = "<tupCall><serviceRightCfg><right>1</right>\r\n<activeAccessCode>*72</activeAccessCode>\r\n"
				+ "<deactiveAccessCode>*73</deactiveAccessCode>\r\n</serviceRightCfg>\r\n</tupCall>";
		assertEquals(fragment, cfg.getServrightCfu());

		// A negative right or a missing access code, whether empty or null, is refused.
		cfg.setServrightCfu(-1, "*72", "*73");
		cfg.setServrightCfu(1, "", "*73");
		cfg.setServrightCfu(1, "*72", null);
		assertEquals(fragment, cfg.getServrightCfu());
	}

	@Test
	public void contentTypeTakesIndexesZeroToFifteen() {
		cfg.setContentType(15, "application", "xml");
		String fragment = "<tupCall><contentType><index>15</index>\r\n<mediaType>application</mediaType>\r\n"
				+ "<subMediaType>xml</subMediaType>\r\n</contentType></tupCall>";
		assertEquals(fragment, cfg.getContentType());

		// 16 and -1 fall outside the index range 0 to 15, and an empty media type or a null sub
		// type is refused too.
		cfg.setContentType(16, "application", "xml");
		cfg.setContentType(-1, "application", "xml");
		cfg.setContentType(0, "", "xml");
		cfg.setContentType(0, "application", null);
		assertEquals(fragment, cfg.getContentType());
	}
}
