/*
 * Checks that the engine's bandwidth changes reach the TupmediaCallBack once
 * SetAndroidObjectsForVideo has handed over the Tupmedia. Only VIDEO_TYPE_VIDEO and
 * VIDEO_TYPE_DATA get through, which the expected strings show as 1 and 2. Type 3 and any change
 * after setCallback(null) are dropped.
 */
package mimenia;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupmediaTest {

	@Test
	public void bandwidthChangesOfVideoAndDataReachTheCallback() {
		final List<String> changes = new ArrayList<String>();
		Tupmedia tupmedia = Tupmedia.getInstance();
		tupmedia.setCallback(new TupmediaCallBack() {
			@Override
			public void notifyBandwidthChanged(int videoType, int curBw, int maxBw, VideoCallBackParam param) {
				changes.add(videoType + " " + curBw + " " + maxBw);
			}
		});
		assertEquals(0, tupmedia.SetAndroidObjectsForVideo());

		ShadowTupmedia.bandwidthChanged(Tupmedia.VIDEO_TYPE_VIDEO, 512, 1024);
		ShadowTupmedia.bandwidthChanged(Tupmedia.VIDEO_TYPE_DATA, 256, 768);
		ShadowTupmedia.bandwidthChanged(3, 128, 256);
		tupmedia.setCallback(null);
		ShadowTupmedia.bandwidthChanged(Tupmedia.VIDEO_TYPE_VIDEO, 64, 128);

		assertEquals(List.of("1 512 1024", "2 256 768"), changes);
	}
}
