/*
 * Singleton wrapper around native media methods that also relays bandwidth changes to a Java
 * listener. changeVideoCodecCallback checks the video type and parameter object, then forwards
 * them to whatever callback setCallback last stored.
 */
package mimenia;

import android.util.Log;

public class Tupmedia {
    private static Tupmedia instance;
    private static final String TAG = "Tupmedia";
    private static final String TUPMEDIA_VERSION = "V1.0.1";
    private TupmediaCallBack callBack = null;

    public static final  int VIDEO_TYPE_VIDEO = 1;
    public static final int VIDEO_TYPE_DATA  = 2;

    public native int
    SetAndroidObjectsForVideo();


    public void changeVideoCodecCallback(int videoType, int curBw, int maxBw, Object videoParamObj){
        Log.d(TAG, "changeVideoCodecCallback enter.");

        // Only types 1 and 2 pass; any other value returns before notifying.
        if (!((VIDEO_TYPE_VIDEO == videoType) || (VIDEO_TYPE_DATA == videoType))){
            Log.e(TAG, "changeVideoCodecCallback : videoType is error.");
            return;
        }
        // A null or non-VideoCallBackParam object skips notification but still reaches the leave
        // log.
        if ((null != videoParamObj) && (videoParamObj instanceof VideoCallBackParam)) {
            Log.d(TAG, "changeVideoCodecCallback : videoParamObj is valid.");
            // Until setCallback supplies a listener, valid notifications are dropped.
            if (null != callBack){
                callBack.notifyBandwidthChanged(videoType,curBw,maxBw, (VideoCallBackParam) videoParamObj);
            }
        }

        Log.d(TAG, "changeVideoCodecCallback leave.");
    }



    public  void setCallback(TupmediaCallBack callbackObj){
        callBack = callbackObj;
    }

    public native int
    SetShowBitmap(byte[] bitmapBytes, int width, int height);


    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public synchronized static Tupmedia getInstance() {
        if(null == instance) {
            instance = new Tupmedia();
        }
        return instance;
    }
}
