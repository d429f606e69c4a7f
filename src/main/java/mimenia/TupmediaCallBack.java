package mimenia;

/**
 * Implemented by the app and handed to Tupmedia.setCallback to hear of bandwidth changes.
 */
public interface TupmediaCallBack {
    /**
     * videoType is 1 (VIDEO_TYPE_VIDEO) or 2 (VIDEO_TYPE_DATA); other types are not passed on.
     */
    void notifyBandwidthChanged(int videoType, int curBw, int maxBw, VideoCallBackParam param);
}
