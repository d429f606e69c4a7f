/*
 * Stand-in for the native call library's video part, which these machines cannot have. A
 * Robolectric shadow of Tupmedia, registered in src/test/resources/robolectric.properties: the
 * engine keeps the Tupmedia handed to it and reports bandwidth changes to it.
 */
package mimenia;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

@Implements(Tupmedia.class)
public class ShadowTupmedia {

	@RealObject
	private Tupmedia realTupmedia;

	/**
	 * The Tupmedia that the engine calls back, null until SetAndroidObjectsForVideo.
	 */
	private static Tupmedia videoObjects;
	private static byte[] shownBitmap;

	/**
	 * The engine measured a new bandwidth: it tells the Tupmedia that was handed to it, if any.
	 */
	public static void bandwidthChanged(int videoType, int curBw, int maxBw) {
		if (null != videoObjects) {
			videoObjects.changeVideoCodecCallback(videoType, curBw, maxBw, new VideoCallBackParam());
		}
	}

	@Resetter
	public static void reset() {
		videoObjects = null;
		shownBitmap = null;
	}

	@Implementation
	protected int SetAndroidObjectsForVideo() {
		videoObjects = realTupmedia;
		return 0;
	}

	@Implementation
	protected int SetShowBitmap(byte[] bitmapBytes, int width, int height) {
		if (null == bitmapBytes || width <= 0 || height <= 0) {
			return 1;
		}
		shownBitmap = bitmapBytes;
		return 0;
	}
}
