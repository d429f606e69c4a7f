package mimenia;

/**
 * Passed by the native layer with a bandwidth change (Tupmedia.changeVideoCodecCallback).
 */
public class VideoCallBackParam {
}
