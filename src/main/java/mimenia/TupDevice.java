package mimenia;

/**
 * One media device, read from the native layer's device list by TupParser.parserTupmediaDevices.
 */
public class TupDevice {

	/**
	 * Empty, not null, for a device missing from a gap in the list.
	 */
	private String strName;
	private int index;

	public String getStrName() {
		return strName;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
}
