/*
 * Checks how TupParser reads the native layer's XML-like text. It covers call information and
 * registration acknowledgements read into objects, and numbered lists of devices, message-waiting
 * entries and history numbers. It also covers the element and number helpers that fall back to a
 * default.
 */
package mimenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupParserTest {

	@Test
	public void callInfoFillsACall() {
		// Each element maps to one getter; reasonCode is absent from the text and reads 0.
		TupCall call = TupParser.paserCallInfo("<tupCall><callId>7</callId><sipaccountId>2</sipaccountId>"
				+ "<callType>1</callType><callState>3</callState><telNum>1001</telNum><displayName>Ann</displayName>"
				+ "<isIn>1</isIn><disPlayNameTel>Bob</disPlayNameTel><reinvieType>4</reinvieType></tupCall>");

		assertEquals(7, call.getCallId());
		assertEquals(2, call.getSipAccountID());
		assertEquals(1, call.getCallType());
		assertEquals(3, call.getCallState());
		assertEquals("1001", call.getTelNumber());
		assertEquals("Ann", call.getFromDisplayName());
		assertEquals(1, call.getIsIn());
		assertEquals("Bob", call.getDisplayNameTel());
		assertEquals(4, call.getReinvieType());
		assertEquals(0, call.getReasonCode());
	}

	@Test
	public void callInfoAndRegisterAckKeepWhatWasReadBeforeAnError() {
		// The unclosed telNum is an error: callId, read before it, stays 7, while the telephone
		// number stays null.
		TupCall call = TupParser.paserCallInfo("<tupCall><callId>7</callId><telNum>1001</tupCall>");
		assertEquals(7, call.getCallId());
		assertNull(call.getTelNumber());

		// An empty callType element also counts as an error, so the well-formed telNum after it is
		// never read.
		call = TupParser.paserCallInfo("<tupCall><callId>7</callId><callType></callType><telNum>1001</telNum></tupCall>");
		assertEquals(7, call.getCallId());
		assertNull(call.getTelNumber());

		// The non-numeric regState stops the read, but the account id read before it stays 5.
		TupRegisterResult result = TupParser.parserRegisterAck("<tupRegister><accountId>5</accountId>"
				+ "<regState>x</regState></tupRegister>");
		assertEquals(5, result.getSipAccountID());
	}

	@Test
	public void registerAckFillsAResult() {
		TupRegisterResult result = TupParser.parserRegisterAck("<tupRegister><accountId>5</accountId>"
				+ "<regState>2</regState><reasonCode>403</reasonCode><userNum>u1</userNum><telNum>2002</telNum>"
				+ "</tupRegister>");

		assertEquals(5, result.getSipAccountID());
		assertEquals(2, result.getRegState());
		assertEquals(403, result.getReasonCode());
		assertEquals("u1", result.getUserNum());
		assertEquals("2002", result.getTelNum());
	}

	@Test
	public void devicesAreListedUpToTheIndexGiven() {
		// List elements carry the entry's position as a suffix: index0 and strName0 for the first
		// entry, index1 and strName1 for the second.
		List<TupDevice> devices = TupParser.parserTupmediaDevices(
				"<index0>0</index0><strName0>mic</strName0><index1>1</index1><strName1>headset</strName1>");

		assertEquals(2, devices.size());
		assertEquals("mic", devices.get(0).getStrName());
		assertEquals(0, devices.get(0).getIndex());
		assertEquals("headset", devices.get(1).getStrName());
		assertEquals(1, devices.get(1).getIndex());
	}

	@Test
	public void listsAreNullWithoutTheirIndexElementAndFillGapsWithDefaults() {
		// Each of these gives a null list rather than an empty one: a missing index0 element, null
		// text, or a history element without a numeric suffix.
		assertNull(TupParser.parserTupmediaDevices("<strName0>mic</strName0>"));
		assertNull(TupParser.parserMsgWaitInfo(null));
		assertNull(TupParser.parserHistoryInfo("<historyNumx>1</historyNumx>"));

		// Entry 0 is absent from the text yet is still listed, with its name defaulting to "".
		List<TupDevice> devices = TupParser.parserTupmediaDevices("<index1>2</index1><strName1>cam</strName1>");
		assertEquals("", devices.get(0).getStrName());
		assertEquals("cam", devices.get(1).getStrName());
	}

	@Test
	public void messageWaitingInfoIsListed() {
		// The second entry has a msgType but an unreadable newMsgNum and no other elements, so its
		// counts read -1 and its subscriber reads "".
		List<TupMsgWaitInfo> infos = TupParser.parserMsgWaitInfo(
				"<msgType0>3</msgType0><newMsgNum0>4</newMsgNum0><oldMsgNum0>5</oldMsgNum0>"
				+ "<newEmgMsgNum0>6</newEmgMsgNum0><oldEmgMsgNum0>7</oldEmgMsgNum0><subscriber0>sip:a</subscriber0>"
				+ "<msgType1>1</msgType1><newMsgNum1>x</newMsgNum1>");

		assertEquals(2, infos.size());
		TupMsgWaitInfo first = infos.get(0);
		assertEquals(3, first.getMsgType());
		assertEquals(4, first.getNewMsgNum());
		assertEquals(5, first.getOldMsgNum());
		assertEquals(6, first.getNewEmgMsgNum());
		assertEquals(7, first.getOldEmgMsgNum());
		assertEquals("sip:a", first.getSubscriber());
		TupMsgWaitInfo second = infos.get(1);
		assertEquals(1, second.getMsgType());
		assertEquals(-1, second.getNewMsgNum());
		assertEquals(-1, second.getOldMsgNum());
		assertEquals("", second.getSubscriber());
	}

	@Test
	public void historyNumbersAreListed() {
		// Position 1 is missing and is filled with "", so the positions stay aligned.
		assertEquals(Arrays.asList("1001", "", "1003"), TupParser.parserHistoryInfo(
				"<historyNum0>1001</historyNum0><historyNum2>1003</historyNum2>"));
	}

	@Test
	public void findStringElementReadsTheLastElementOrGivesTheDefault() {
		// The last of repeated elements wins, and an empty element gives "". Null or empty text,
		// no such element, or a closing tag that comes only before the opening one each give the
		// default.
		assertEquals("6", TupParser.findStringElement("<a>5</a><a>6</a>", "<a>", "</a>", "d"));
		assertEquals("", TupParser.findStringElement("<a></a>", "<a>", "</a>", "d"));
		assertEquals("d", TupParser.findStringElement(null, "<a>", "</a>", "d"));
		assertEquals("d", TupParser.findStringElement("", "<a>", "</a>", "d"));
		assertEquals("d", TupParser.findStringElement("<b>5</b>", "<a>", "</a>", "d"));
		assertEquals("d", TupParser.findStringElement("</a><a>5", "<a>", "</a>", "d"));
	}

	@Test
	public void numbersFallBackToTheDefault() {
		assertEquals(12, TupParser.stringToInt("12", -1));
		assertEquals(-1, TupParser.stringToInt(null, -1));
		assertEquals(-1, TupParser.stringToInt("", -1));
		// stringToInt does not trim, so " 5" fails, and 2147483648, one past Integer.MAX_VALUE,
		// overflows; both give the default.
		assertEquals(-1, TupParser.stringToInt(" 5", -1));
		assertEquals(-1, TupParser.stringToInt("2147483648", -1));

		// Unlike stringToInt, stringToFloat trims surrounding spaces before reading.
		assertEquals(1.5f, TupParser.stringToFloat(" 1.5 ", 0f), 0f);
		assertEquals(0f, TupParser.stringToFloat(null, 0f), 0f);
		assertEquals(0f, TupParser.stringToFloat("", 0f), 0f);
		assertEquals(0f, TupParser.stringToFloat("abc", 0f), 0f);
	}
}
