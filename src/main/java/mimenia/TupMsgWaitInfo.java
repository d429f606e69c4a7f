/*
 * Holds one message-waiting entry, with its type, counts and subscriber, through plain accessors
 * that check nothing. TupParser.parserMsgWaitInfo fills one per numbered position in the native
 * text. TupParserTest shows that a count that is missing or not readable as a number arrives as
 * -1, and a missing subscriber arrives as "".
 */
package mimenia;

/**
 * One message-waiting entry, read from the native layer's list by TupParser.parserMsgWaitInfo.
 */
public class TupMsgWaitInfo {

	private int msgType;
	private int newMsgNum;
	private int oldMsgNum;
	private int newEmgMsgNum;
	private int oldEmgMsgNum;
	private String subscriber;

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public int getNewMsgNum() {
		return newMsgNum;
	}

	public void setNewMsgNum(int newMsgNum) {
		this.newMsgNum = newMsgNum;
	}

	public int getOldMsgNum() {
		return oldMsgNum;
	}

	public void setOldMsgNum(int oldMsgNum) {
		this.oldMsgNum = oldMsgNum;
	}

	public int getNewEmgMsgNum() {
		return newEmgMsgNum;
	}

	public void setNewEmgMsgNum(int newEmgMsgNum) {
		this.newEmgMsgNum = newEmgMsgNum;
	}

	public int getOldEmgMsgNum() {
		return oldEmgMsgNum;
	}

	public void setOldEmgMsgNum(int oldEmgMsgNum) {
		this.oldEmgMsgNum = oldEmgMsgNum;
	}

	public String getSubscriber() {
		return subscriber;
	}

	public void setSubscriber(String subscriber) {
		this.subscriber = subscriber;
	}
}
