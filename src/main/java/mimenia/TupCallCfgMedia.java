/*
 * Holds media settings for a call: SRTP options, RTP priority, MOS reporting, and three composite
 * blocks (SDP origin, record-file and QoS info). Integer settings start at -1 and pass through
 * checkInt, and the cipher suite passes through checkString; a rejected value is logged and leaves
 * the field as it was. Each multi-argument setter validates its inputs, then builds a small
 * XML-style string wrapped in a tupCall element and stores it for its getter. Setters are
 * independent, so calls can come in any order and each later call overwrites the earlier one.
 */
package mimenia;

import android.util.Log;

public class TupCallCfgMedia {
    /**
     * Sentinel for an unset integer setting, and the lowest value checkInt accepts.
     */
    private int    NOT_SET                     = -1;
    private       boolean mediaSrtpmki             = false; //是否开启mki功能
    private       int     mediaSrtpMode            = NOT_SET; //srtp加密方式
    private       boolean mediaMergeSrtpRtp        = false; //是否srtp媒体流和rtp媒体流在同一个RTP端口上
    private int    mediaRtpPriority            = NOT_SET;
    private String mediaCryptosuite; //srtp加密的算法
    private String mediaSdpOlineInfo; //终端发起会话请求携带的源和发起者描述
    private int    mediaMosTime                = NOT_SET;
    private int    mediaMosThreshold           = NOT_SET; //MOS分门限
    private       boolean mediaMosSendInfoSwitch   = false; //MOS分开关info开关
    private       boolean mediaSendonlyfree        = false;
    private       boolean mediaUsepackmode         = false;
    private String mediaRecordfileInfo; //录音文件信息

    //媒体参数
    public String getMediaCryptosuite() {
        return mediaCryptosuite;
    }

    /**
     * Only the empty string is rejected; null passes checkString and is stored, which clears any
     * earlier suite.
     */
    public void setMediaCryptosuite(String mediaCryptosuite) {
        if (checkString(mediaCryptosuite, "setMediaCryptosuite")) {
            this.mediaCryptosuite = mediaCryptosuite;
        }
    }

    public int getMediaSrtpMode() {
        return mediaSrtpMode;
    }

    /**
     * Passing -1 is accepted and puts the mode back to unset; -2 or lower is logged and ignored.
     */
    public void setMediaSrtpMode(int mediaSrtpMode) {
        if (checkInt(mediaSrtpMode, "setMediaSrtpMode")) {
            this.mediaSrtpMode = mediaSrtpMode;
        }
    }

    public boolean isMediaSrtpmki() {
        return mediaSrtpmki;
    }

    public void setMediaSrtpmki(boolean mediaSrtpmki) {
        this.mediaSrtpmki = mediaSrtpmki;
    }

    public boolean isMediaMergeSrtpRtp() {
        return mediaMergeSrtpRtp;
    }

    public void setMediaMergeSrtpRtp(boolean mediaMergeSrtpRtp) {
        this.mediaMergeSrtpRtp = mediaMergeSrtpRtp;
    }

    public int getMediaRtpPriority() {
        return mediaRtpPriority;
    }

    /**
     * Uses the same rule as the other integer setters: any value of -1 or more replaces the field.
     */
    public void setMediaRtpPriority(int mediaRtpPriority) {
        if (checkInt(mediaRtpPriority, "setMediaRtpPriority")) {
            this.mediaRtpPriority = mediaRtpPriority;
        }
    }

    public int getMediaMosTime() {
        return mediaMosTime;
    }

    public void setMediaMosTime(int mediaMosTime) {
        if (checkInt(mediaMosTime, "setMediaMosTime")) {
            this.mediaMosTime = mediaMosTime;
        }
    }

    public int getMediaMosThreshold() {
        return mediaMosThreshold;
    }

    /**
     * A threshold of 0 is accepted, since checkInt only rejects values below -1.
     */
    public void setMediaMosThreshold(int mediaMosThreshold) {
        if (checkInt(mediaMosThreshold, "setMediaMosThreshold")) {
            this.mediaMosThreshold = mediaMosThreshold;
        }
    }

    public boolean isMediaMosSendInfoSwitch() {
        return mediaMosSendInfoSwitch;
    }

    public void setMediaMosSendInfoSwitch(boolean mediaMosSendInfoSwitch) {
        this.mediaMosSendInfoSwitch = mediaMosSendInfoSwitch;
    }

    public boolean isMediaSendonlyfree() {
        return mediaSendonlyfree;
    }

    public void setMediaSendonlyfree(boolean mediaSendonlyfree) {
        this.mediaSendonlyfree = mediaSendonlyfree;
    }

    public boolean isMediaUsepackmode() {
        return mediaUsepackmode;
    }

    public void setMediaUsepackmode(boolean mediaUsepackmode) {
        this.mediaUsepackmode = mediaUsepackmode;
    }

    public String getMediaSdpOlineInfo() {
        return mediaSdpOlineInfo;
    }

    /**
     * All three parts must be non-null and non-empty; if any one fails, the previously built
     * string is kept and only a debug line is logged.
     */
    public void setMediaSdpOlineInfo(String userName, String sessionId, String sessionVersion) {
        if ((null != userName && !"".equals(userName)) && ((null != sessionId && !"".equals(sessionId)) && (null != sessionVersion && !"".equals(sessionVersion)))) {
            this.mediaSdpOlineInfo = getMediaSdpOlineInfoData(userName, sessionId, sessionVersion);
        } else {
            Log.d("huawei", "setMediaSdpOlineInfo param is wrong");
        }
    }

    public String getMediaRecordfileInfo() {
        return mediaRecordfileInfo;
    }

    /**
     * Zero is valid for every numeric argument, because only negatives are rejected; the codec
     * name must be non-null and non-empty.
     */
    public void setMediaRecordfileInfo(int captureIndex, int fileSize, int sampleFreq, int rate, String codecName) {
        if (captureIndex < 0 || fileSize < 0 || sampleFreq < 0 || rate < 0 || null == codecName || "".equals(codecName)) {
            Log.d("huawei", "setMediaRecordfileInfo param is wrong");
            return;
        }
        this.mediaRecordfileInfo = getmediaRecordfileInfoData(captureIndex, fileSize, sampleFreq, rate, codecName);
    }

    /**
     * Returns false for any value below NOT_SET, so with NOT_SET at -1, -1 and 0 pass while -5
     * fails, and the failure is logged under the caller's method name.
     */
    private boolean checkInt(int i, String methodName) {
        if (i < NOT_SET) {
            Log.d("huawei", methodName + " param is wrong");
            return false;
        }
        return true;
    }

    /**
     * Uses "".equals(str) so that a null argument does not throw; null therefore counts as valid
     * here.
     */
    private boolean checkString(String str, String methodName) {
        if ("".equals(str)) {
            Log.d("huawei", methodName + " param is wrong");
            return false;
        }
        return true;
    }

    /**
     * Each closing child tag is followed by CRLF, but the opening tags and the final tag are not;
     * for example, user1, 123 and 1 give
     * <tupCall><sdpOlineInfo><username>user1</username>\r\n<sessionId>123</sessionId>\r\n<sessionVersion>1</sessionVersion>\r\n</sdpOlineInfo>\r\n</tupCall>.
     */
    private String getMediaSdpOlineInfoData(String userName, String sessionId, String sessionVersion) {

        StringBuilder sb = new StringBuilder();
        sb.append("<tupCall>")
                .append("<sdpOlineInfo>")
                .append("<username>")
                .append(userName)
                .append("</username>\r\n")
                .append("<sessionId>")
                .append(sessionId)
                .append("</sessionId>\r\n")
                .append("<sessionVersion>")
                .append(sessionVersion)
                .append("</sessionVersion>\r\n")
                .append("</sdpOlineInfo>\r\n")
                .append("</tupCall>");

        return sb.toString();

    }

    /**
     * Ints are appended in decimal, so captureIndex 0, fileSize 1024, sampleFreq 8000, rate 64 and
     * codec PCMU yield <captureIndex>0</captureIndex>\r\n<fileSize>1024</fileSize>\r\n and so on
     * inside recordFileInfo.
     */
    private String getmediaRecordfileInfoData(int captureIndex, int fileSize, int sampleFreq, int rate, String codecName) {
        StringBuilder sb = new StringBuilder();
        sb.append("<tupCall>")
                .append("<recordFileInfo>")
                .append("<captureIndex>")
                .append(captureIndex)
                .append("</captureIndex>\r\n")
                .append("<fileSize>")
                .append(fileSize)
                .append("</fileSize>\r\n")
                .append("<sampleFreq>")
                .append(sampleFreq)
                .append("</sampleFreq>\r\n")
                .append("<rate>")
                .append(rate)
                .append("</rate>\r\n")
                .append("<codecName>")
                .append(codecName)
                .append("</codecName>\r\n")
                .append("</recordFileInfo>\r\n")
                .append("</tupCall>");

        return sb.toString();
    }

    /**
     * The float is appended through StringBuilder.append(float), so 3.5f becomes 3.5 and 4f
     * becomes 4.0 inside mosval.
     */
    private String getmediaSetQosInfoData(int bIsNotifyQos, int iQosTime, float fMosVal, int iLostVal, int iJitterVal, int iDelayVal) {
        StringBuilder sb = new StringBuilder();
        sb.append("<tupCall>")
                .append("<setqosinfo>")
                .append("<notifyqos>")
                .append(bIsNotifyQos)
                .append("</notifyqos>\r\n")
                .append("<qostime>")
                .append(iQosTime)
                .append("</qostime>\r\n")
                .append("<mosval>")
                .append(fMosVal)
                .append("</mosval>\r\n")
                .append("<lostval>")
                .append(iLostVal)
                .append("</lostval>\r\n")
                .append("<jitterval>")
                .append(iJitterVal)
                .append("</jitterval>\r\n")
                .append("<delayval>")
                .append(iDelayVal)
                .append("</delayval>\r\n")
                .append("</setqosinfo>\r\n")
                .append("</tupCall>");

        return sb.toString();
    }

    /**
     * Returns null until setMediaSetQosInfo has accepted a set of arguments.
     */
    public String getMediaSetQosInfo() {
        return mediaSetQosInfo;
    }

    /**
     * Any negative argument rejects the whole call; zero is allowed, so a notify flag of 0 with
     * all readings at 0 still builds a block.
     */
    public void setMediaSetQosInfo(int bIsNotifyQos, int iQosTime, float fMosVal, int iLostVal, int iJitterVal, int iDelayVal) {
        if (bIsNotifyQos < 0 || iQosTime < 0 || fMosVal < 0 || iLostVal < 0 || iJitterVal < 0 || iDelayVal < 0) {
            Log.d("huawei", "setMediaSetQosInfo param is wrong");
            return;
        }
        this.mediaSetQosInfo = getmediaSetQosInfoData(bIsNotifyQos, iQosTime, fMosVal, iLostVal, iJitterVal, iDelayVal);
    }

    /**
     * Assigned only by setMediaSetQosInfo, with the markup from getmediaSetQosInfoData.
     */
    private String mediaSetQosInfo;

    @Override
    public String toString() {
        // Builds a one-line dump of the stored fields for logging; string fields that were never
        // set print as null.
        return "TupCallCfgMedia [NOT_SET=" + NOT_SET + ", mediaSrtpmki=" + mediaSrtpmki + ", mediaSrtpMode=" + mediaSrtpMode + ", mediaMergeSrtpRtp=" + mediaMergeSrtpRtp + ", mediaRtpPriority=" + mediaRtpPriority + ", mediaCryptosuite=" + mediaCryptosuite + ", mediaSdpOlineInfo=" + mediaSdpOlineInfo + ", mediaMosTime=" + mediaMosTime + ", mediaMosThreshold=" + mediaMosThreshold + ", mediaMosSendInfoSwitch=" + mediaMosSendInfoSwitch + ", mediaSendonlyfree=" + mediaSendonlyfree + ", mediaUsepackmode=" + mediaUsepackmode + ", mediaRecordfileInfo=" + mediaRecordfileInfo + "]";
    }
}
