/*
 * Holds one SIP registration outcome (account id, state, reason code, user number and telephone
 * number) through plain accessors that check nothing. TupParser.parserRegisterAck fills it in
 * order and, as TupParserTest shows, keeps the fields it read before a malformed element.
 */
package mimenia;

/**
 * The result of a SIP registration, read from the native layer's acknowledgement by
 * TupParser.parserRegisterAck.
 */
public class TupRegisterResult {

	private int sipAccountID;
	private int regState;
	private int reasonCode;
	private String userNum;
	private String telNum;

	public int getSipAccountID() {
		return sipAccountID;
	}

	public void setSipAccountID(int sipAccountID) {
		this.sipAccountID = sipAccountID;
	}

	public int getRegState() {
		return regState;
	}

	public void setRegState(int regState) {
		this.regState = regState;
	}

	public int getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(int reasonCode) {
		this.reasonCode = reasonCode;
	}

	public String getUserNum() {
		return userNum;
	}

	public void setUserNum(String userNum) {
		this.userNum = userNum;
	}

	public String getTelNum() {
		return telNum;
	}

	public void setTelNum(String telNum) {
		this.telNum = telNum;
	}
}
