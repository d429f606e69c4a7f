/*
 * Holds the audio and video settings for a call as one mutable object. Single-value int settings
 * start at the sentinel -1, and each setter sends them through checkInt, which logs and ignores
 * values below it. Single-value strings go through checkString, which rejects only the empty
 * string. Settings made of several numbers are set by one call each: any negative argument is
 * logged and ignored, and otherwise the private builders render them into a tupCall-wrapped tag
 * fragment that is stored as a String. Setters are independent and can be called in any order, and
 * the last accepted call wins.
 */
package mimenia;

import android.util.Log;

/**
 * A failed validation never throws; it writes a debug line under the "callsdk" log tag and leaves
 * the current value unchanged.
 */
public class TupCallCfgAudioVideo {
   
    /**
     * Both the initial value of every int setting and the lowest value checkInt accepts, so a
     * caller can pass -1 to return a setting to its unset state.
     */
    private int NOT_SET = -1;

    public TupCallCfgAudioVideo() {

    }

    // Audio
    private String audioCodec;
    
    /**
     * Each int setting below starts at NOT_SET (-1), which getters return unchanged until a setter
     * accepts a value.
     */
    private int audioAnr = NOT_SET;
    
    private int audioAec = NOT_SET;

    private int audioAgc = NOT_SET;

    private int audioDtmfMode = NOT_SET;

    private int audioDtmfPt = NOT_SET;

    private int audioIlbcmode = NOT_SET;

    private int audioPackettime = NOT_SET;

    /**
     * Boolean settings start false and their setters store any value, because there is nothing to
     * validate.
     */
    private boolean audioNetatelevel = false;

    private boolean audioVadflag = false;

    private int audioClockrate = NOT_SET;

    private int audioChannels = NOT_SET;

    private int audioBits = NOT_SET;
    
    /**
     * After a successful setAudioPortRange this holds a tag fragment, not the two numbers; it
     * stays null until then.
     */
    private String audioPortRange;
    // Video
    private String videoLevel;

    /**
     * Stored as given by setVideoDefaultImage; only the empty string is refused.
     */
    private String videoDefaultImage;

    private boolean videoArq = false;

    private int videoTactic = NOT_SET;

    private String videoCodec;

    private boolean videoErrorcorrecting = false;

    /**
     * The String video settings whose setters take several ints (level, frame size, data rate,
     * frame rate, ARS, port range) hold fragments built by the get...Data helpers at the end of
     * the class.
     */
    private String videoFramesize;

    private String videoDatarate;

    private boolean videoHdaccelerate = false;

    private String videoFramerate;

    private int videoCoderQuality = NOT_SET;

    private int videoKeyframeinterval = NOT_SET;

    private String videoArs;

    private int videoCaptureRotation = NOT_SET;
    
    private String videoPortRange;
    
    private int dscpAudio = NOT_SET;

    private int dscpVideo = NOT_SET;
    
    private int forceIdrInfo = NOT_SET;
    
    private int videoDisplayType = NOT_SET;

    // getter and setter
    // Audio
    // audioCodec
    public String getAudioCodec() {
        return audioCodec;
    }

    /**
     * 音频编码格式
     * 
     * @param audioCodec
     *            音频编码格式
     */
    public void setAudioCodec(String audioCodec) {
    	// The name is used only to say which setter rejected its input in the log message.
    	String funtionName = "setAudioCodec";
        // checkString uses "".equals, so null passes and is stored, which puts the field back to
        // its initial null.
        if (checkString(audioCodec, funtionName)) {
            this.audioCodec = audioCodec;
        }
    	
    }

    // audioAnr
    public int getAudioAnr() {
        return audioAnr;
    }

    /**
     * 是否启动降噪
     * 
     * @param audioAnr
     *            是否启动降噪
     */
    public void setAudioAnr(int audioAnr) {
    	// An int setter: -1 is accepted and restores the unset state; -2 or lower is logged and
    	// the previous value is kept. For example, setAudioAnr(1) then setAudioAnr(-5) leaves 1.
    	String funtionName = "setAudioAnr";
        if (checkInt(audioAnr, funtionName)) {
            this.audioAnr = audioAnr;
        }
    }

    // audioAec
    public int getAudioAec() {
        return audioAec;
    }

    /**
     * 是否启动回声抑制
     * 
     * @param audioAec
     *            是否启动回声抑制
     */
    public void setAudioAec(int audioAec) {
    	String funtionName = "setAudioAec";
        if (checkInt(audioAec, funtionName)) {
            this.audioAec = audioAec;
        }
        
    }

    // audioAgc
    public int getAudioAgc() {
        return audioAgc;
    }

    /**
     * 是否启动自动增益
     * 
     * @param audioAgc
     *            是否启动自动增益
     */
    public void setAudioAgc(int audioAgc) {
    	String funtionName = "setAudioAgc";
        if (checkInt(audioAgc, funtionName)) {
            this.audioAgc = audioAgc;
        }
    }

    // audioDtmfMode
    public int getAudioDtmfMode() {
        return audioDtmfMode;
    }

    /**
     * dtmf模式
     * 
     * @param audioDtmfMode
     *            dtmf模式
     */
    public void setAudioDtmfMode(int audioDtmfMode) {
    	String funtionName = "setAudioDtmfMode";
        if (checkInt(audioDtmfMode, funtionName)) {
            this.audioDtmfMode = audioDtmfMode;
        }
    }

    // audioDtmfPt
    public int getAudioDtmfPt() {
        return audioDtmfPt;
    }

    /**
     * @param audioDtmfPt 传入音频dtmf的Pt值
     */
    public void setAudioDtmfPt(int audioDtmfPt) {
    	String funtionName = "setAudioDtmfPt";
        if (checkInt(audioDtmfPt, funtionName)) {
            this.audioDtmfPt = audioDtmfPt;
        }
    }

    // audioIlbcmode
    public int getAudioIlbcmode() {
        return audioIlbcmode;
    }

    /**
     * @param audioIlbcmode 设置audioILBC格式的mode
     */
    public void setAudioIlbcmode(int audioIlbcmode) {
    	String funtionName = "setAudioIlbcmode";
        if (checkInt(audioIlbcmode, funtionName)) {
            this.audioIlbcmode = audioIlbcmode;
        }
    }

    // audioPackettime
    public int getAudioPackettime() {
        return audioPackettime;
    }

    /**
     * @param audioPackettime 设置音频packettime时间
     */
    public void setAudioPackettime(int audioPackettime) {
    	String funtionName = "setAudioPackettime";
        if (checkInt(audioPackettime, funtionName)) {
            this.audioPackettime = audioPackettime;
        }
    }

    // audioNetatelevel
    public boolean isAudioNetatelevel() {
        return audioNetatelevel;
    }

    /**
     * @param audioNetatelevel 设置音频是否有NETATE
     */
    public void setAudioNetatelevel(boolean audioNetatelevel) {
        // No validation applies to booleans, so the flag is taken as given.
        this.audioNetatelevel = audioNetatelevel;
    }

    // audioVadflag
    public boolean isAudioVadflag() {
        return audioVadflag;
    }

    /**
     * @param audioVadflag 设置音频是否启动VAD功能
     */
    public void setAudioVadflag(boolean audioVadflag) {
        this.audioVadflag = audioVadflag;
    }

    // audioClockrate
    public int getAudioClockrate() {
        return audioClockrate;
    }

    /**
     * @param audioClockrate
     *            传入Clockrate
     */
    public void setAudioClockrate(int audioClockrate) {
    	String funtionName = "setAudioClockrate";
        if (checkInt(audioClockrate, funtionName)) {
            this.audioClockrate = audioClockrate;
        }
    }

    // audioChannels
    public int getAudioChannels() {
        return audioChannels;
    }

    /**
     * 传入audio音频通道
     * 
     * @param audioChannels
     *            传入audio音频通道
     */
    public void setAudioChannels(int audioChannels) {
    	String funtionName = "setAudioChannels";
        if (checkInt(audioChannels, funtionName)) {
            this.audioChannels = audioChannels;
        }
    }

    // audioBits
    public int getAudioBits() {
        return audioBits;
    }

    /**
     * 传入音频bits数
     * 
     * @param audioBits
     *            传入音频bits数
     */
    public void setAudioBits(int audioBits) {
    	String funtionName = "setAudioBits";
        if (checkInt(audioBits, funtionName)) {
            this.audioBits = audioBits;
        }
    }

    // Video
    // videoArq
    public boolean isVideoArq() {
        return videoArq;
    }

    /**
     * 设置视频ARQ标志
     * 
     */
    public void setVideoArq(boolean videoArq) {
        this.videoArq = videoArq;
    }

    // videoTactic
    public int getVideoTactic() {
        return videoTactic;
    }

    /**
     * 传入Tactic
     * 
     * @param videoTactic
     *            Tactic
     */
    public void setVideoTactic(int videoTactic) {
    	String funtionName = "setVideoTactic";
        if (checkInt(videoTactic, funtionName)) {
            this.videoTactic = videoTactic;
        }
    }

    // videoErrorcorrecting
    public boolean isVideoErrorcorrecting() {
        return videoErrorcorrecting;
    }

    /**
     * 是否启用视频纠错
     */
    public void setVideoErrorcorrecting(boolean videoErrorcorrecting) {
        this.videoErrorcorrecting = videoErrorcorrecting;
    }

    // videoHdaccelerate
    public boolean isVideoHdaccelerate() {
        return videoHdaccelerate;
    }

    /**
     * 是否需要高效加速
     */
    public void setVideoHdaccelerate(boolean videoHdaccelerate) {
        this.videoHdaccelerate = videoHdaccelerate;
    }

    // videoCoderQuality
    public int getVideoCoderQuality() {
        return videoCoderQuality;
    }

    /**
     * 视频编码质量等级
     * 
     * @param videoCoderQuality
     *            视频编码质量等级
     */
    public void setVideoCoderQuality(int videoCoderQuality) {
    	String funtionName = "setVideoCoderQuality";
        if (checkInt(videoCoderQuality, funtionName)) {
            this.videoCoderQuality = videoCoderQuality;
        }
    }

    // videoKeyframeinterval
    public int getVideoKeyframeinterval() {
        return videoKeyframeinterval;
    }

    /**
     * 关键帧间隔
     * 
     * @param videoKeyframeinterval
     *            关键帧间隔
     */
    public void setVideoKeyframeinterval(int videoKeyframeinterval) {
    	String funtionName = "setVideoKeyframeinterval";
        if (checkInt(videoKeyframeinterval, funtionName)) {
            this.videoKeyframeinterval = videoKeyframeinterval;
        }
    }

    // videoCaptureRotation
    public int getVideoCaptureRotation() {
        return videoCaptureRotation;
    }

    /**
     * 摄像头采集旋转
     * 
     * @param videoCaptureRotation
     *            采集旋转角度
     */
    public void setVideoCaptureRotation(int videoCaptureRotation) {
    	String funtionName = "setVideoCaptureRotation";
        if (checkInt(videoCaptureRotation, funtionName)) {
            this.videoCaptureRotation = videoCaptureRotation;
        }
    }

    // DscpAudio
    public int getDscpAudio() {
        return dscpAudio;
    }

    /**
     * dscpAudio
     * 
     * @param dscpAudio
     *            音频DSCP值
     */
    public void setDscpAudio(int dscpAudio) {
    	String funtionName = "setDscpAudio";
        if (checkInt(dscpAudio, funtionName)) {
            this.dscpAudio = dscpAudio;
        }
    }

    // DscpVideo
    public int getDscpVideo() {
        return dscpVideo;
    }

    /**
     * dscpVideo
     * 
     * @param dscpVideo
     *            视频DSCP值
     */
    public void setDscpVideo(int dscpVideo) {
    	String funtionName = "setDscpVideo";
        if (checkInt(dscpVideo, funtionName)) {
            this.dscpVideo = dscpVideo;
        }
    }
    
    //GetForceIdrInfo
    public int GetForceIdrInfo() {
    	// Returns -1 until setForceIdrInfo has been called.
    	return forceIdrInfo;
    }
    
    /**
     * 强制IDR功能设置
     * 
     * @param forceIdrInfo
     * 			强制IDR功能开关
     */
    public void setForceIdrInfo(int forceIdrInfo) {
    	this.forceIdrInfo = forceIdrInfo;
    }
    
    // VideoDisplayType
    public int getVideoDisplayType() {
        return videoDisplayType;
    }

    /**
     * 显示视频图像窗口数量类型
     * 
     * @param videoDisplayType
     *            窗口数量类型
     */
    public void setVideoDisplayType(int videoDisplayType) {
    	String funtionName = "setVideoDisplayType";
        if (checkInt(videoDisplayType, funtionName)) {
            this.videoDisplayType = videoDisplayType;
        }
    }

    // AudioPortRange
    public String getAudioPortRange() {
        return audioPortRange;
    }

    /**
     * 音频端口范围
     */
    public void setAudioPortRange(int minPort, int maxPort) {
    	// The composite setters check each argument against 0 rather than NOT_SET, so -1 is
    	// refused here and a stored fragment cannot be cleared through this setter.
    	if ((minPort < 0) || (maxPort < 0)) {
    		Log.d("callsdk", "setAudioPortRange param is wrong");
    		return;
    	}
        // The string is rebuilt on every accepted call, replacing any earlier range. For example,
        // (5000, 5100) gives
        // <tupCall><rtpPortRange><minPort>5000</minPort>\r\n<maxPort>5100</maxPort>\r\n</rtpPortRange>\r\n</tupCall>.
        this.audioPortRange = getPortRangeData(minPort, maxPort);
    }

    // videoLevel
    public String getVideoLevel() {
        return videoLevel;
    }

    /**
     * 视频级别
     * 
     * @param level
     *            传入视频网络级别
     */
    public void setVideoLevel(int level, int maxMBPS, int maxFS, int maxBR) {
    	// All four numbers are validated together, so one negative value discards the whole call
    	// and leaves the earlier videoLevel in place.
    	if ((level < 0) || (maxMBPS < 0) || (maxFS < 0) || (maxBR < 0)) {
    		Log.d("callsdk", "setVideoLevel param is wrong");
    		return;
    	}
        // Stores the fragment with level, maxMBPS, maxFS and maxBR in that order, each followed by
        // CRLF.
        this.videoLevel = getVideoLevelData(level, maxMBPS, maxFS, maxBR);
    }

    // videoDefaultImage
    public String getVideoDefaultImage() {
        return videoDefaultImage;
    }

    /**
     * 视频默认图片
     * 
     * @param videoDefaultImage
     *            视频默认图片数据
     */
    public void setVideoDefaultImage(String videoDefaultImage) {
    	String funtionName = "setVideoDefaultImage";
        if (checkString(videoDefaultImage, funtionName)) {
            this.videoDefaultImage = videoDefaultImage;
        }
        
    }

    // videoCodec
    public String getVideoCodec() {
        return videoCodec;
    }

    /**
     * @param videoCodec 设置视频主格式
     */
    public void setVideoCodec(String videoCodec) {
    	String funtionName = "setVideoCodec";
        if (checkString(videoCodec, funtionName)) {
            this.videoCodec = videoCodec;
        }
        
    }

    // videoFramesize
    public String getVideoFramesize() {
        return videoFramesize;
    }

    /**
     * @param framesize 设置视频图像尺寸
     */
    public void setVideoFramesize(int framesize, int minFramesize, int decodeFrameSize) {
    	// The three sizes are accepted or refused as one unit; there is no partial update.
    	if ((framesize < 0) || (minFramesize < 0) || (decodeFrameSize < 0)) {
    		Log.d("callsdk", "setVideoFramesize param is wrong");
    		return;
    	}
        // For example, (5, 3, 7) yields
        // <tupCall><videoFrameSize><frameSize>5</frameSize>\r\n<minFrameSize>3</minFrameSize>\r\n<decodeFrameSize>7</decodeFrameSize>\r\n</videoFrameSize>\r\n</tupCall>.
        this.videoFramesize = getVideoFramesizeData(framesize, minFramesize, decodeFrameSize);
    }

    // videoDatarate
    public String getVideoDatarate() {
        return videoDatarate;
    }

    /**
     * @param dataRate 设置视频码率
     */
    public void setVideoDatarate(int dataRate, int minDataRate, int maxDataRate, int maxBw) {
    	// Only the sign of each argument is tested; how the four rates relate to each other is
    	// left to whoever reads the fragment.
    	if ((dataRate < 0) || (minDataRate < 0) || (maxDataRate < 0) || (maxBw < 0)) {
    		Log.d("callsdk", "setVideoDatarate param is wrong");
    		return;
    	}
        // The argument order decides the tag order: dataRate, minDatarate, maxDatarate, then
        // maxBw.
        this.videoDatarate = getVideoDatarateData(dataRate, minDataRate, maxDataRate, maxBw);
    }

    // videoFramerate
    public String getVideoFramerate() {
        return videoFramerate;
    }

    /**
     * @param frameRate 设置视频帧率
     */
    public void setVideoFramerate(int frameRate, int minFrameRate) {
    	// Both rates must be zero or more, or the call is only logged.
    	if ((frameRate < 0) || (minFrameRate < 0)) {
    		Log.d("callsdk", "setVideoFramerate param is wrong");
    		return;
    	}
        // Produces a videoFrameRate block holding frameRate and then minFrameRate.
        this.videoFramerate = getVideoFramerateData(frameRate, minFrameRate);
    }

    // videoArs
    public String getVideoArs() {
        return videoArs;
    }

    /**
     * @param ars 设置视频自适应
     */
    public void setVideoArs(int ars, int arsCtrlFec, int maxFecProFac, int arsCtrlBitRate, int arsCtrlFrameRate,
            int arsCtrlFrameSize) {
    	// All six ARS values must be zero or more; a negative value in any position drops the
    	// whole call.
    	if ((ars < 0) || (arsCtrlFec < 0) || (maxFecProFac < 0) || (arsCtrlBitRate < 0) || (arsCtrlFrameRate < 0) || (arsCtrlFrameSize < 0)) {
    		Log.d("callsdk", "setVideoArs param is wrong");
    		return;
    	}
        // The six values appear in the fragment in the same order as the parameters.
        this.videoArs = getVideoArsData(ars, arsCtrlFec, maxFecProFac, arsCtrlBitRate, arsCtrlFrameRate, arsCtrlFrameSize);
    }

    // VideoPortRange
    public String getVideoPortRange() {
        return videoPortRange;
    }

    /**
     * 视频端口范围
     */
    public void setVideoPortRange(int minPort, int maxPort) {
    	// The same rule as setAudioPortRange: both ports must be zero or more.
    	if ((minPort < 0) || (maxPort < 0)) {
    		Log.d("callsdk", "setVideoPortRange param is wrong");
            return;
    	}
        // Uses the same builder as the audio range, so both fields contain an rtpPortRange block;
        // only the field it is stored in tells audio from video.
        this.videoPortRange = getPortRangeData(minPort, maxPort);
    }
    
    // 检验参数是否合法
    private boolean checkInt(int param, String functionName) {
    	// The bound is NOT_SET, so -1 and every non-negative value pass. There is no upper limit,
    	// and Integer.MAX_VALUE is accepted.
    	if (param < NOT_SET) {
    		Log.d("callsdk", functionName + " param is wrong");
    		return false;
    	}
    	
    	// On success the caller is the one that assigns the field; this method only decides.
    	return true;
    }
    
    /**
     * The string counterpart to checkInt, used by the codec and default-image setters.
     */
    private boolean checkString(String param, String functionName) {
    	// Calling equals on the literal keeps a null argument from throwing; null simply counts as
    	// valid.
    	if ("".equals(param)) {
    		Log.d("callsdk", functionName + " param is wrong");
    		return false;
    	}
    	
    	return true;
    }

    // Get parameter string
    private String getPortRangeData(int minPort, int maxPort) {
        // Each builder works on a fresh StringBuilder, so calls never share state and the result
        // depends only on the arguments.
        StringBuilder params = new StringBuilder();
        // Every closing child tag, and the closing group tag, ends in \r\n, while the opening
        // tupCall tag and the first child follow each other with no break. The final </tupCall>
        // has no trailing break.
        params.append("<tupCall>").append("<rtpPortRange>").append("<minPort>").append(minPort).append("</minPort>\r\n")
                .append("<maxPort>").append(maxPort).append("</maxPort>\r\n").append("</rtpPortRange>\r\n")
                .append("</tupCall>");
        return params.toString();
    }

    /**
     * Wraps the four level limits in a videoLevel element inside tupCall, with the numbers printed
     * in decimal by StringBuilder.append(int).
     */
    private String getVideoLevelData(int level, int maxMBPS, int maxFS, int maxBR) {
        StringBuilder params = new StringBuilder();
        params.append("<tupCall>").append("<videoLevel>").append("<level>").append(level).append("</level>\r\n")
                .append("<maxMBPS>").append(maxMBPS).append("</maxMBPS>\r\n").append("<maxFS>").append(maxFS)
                .append("</maxFS>\r\n").append("<maxBR>").append(maxBR).append("</maxBR>\r\n")
                .append("</videoLevel>\r\n").append("</tupCall>");
        return params.toString();
    }

    // videoFramesize
    private String getVideoFramesizeData(int framesize, int minFramesize, int decodeFrameSize) {
        // Three children under videoFrameSize, in parameter order, each closing tag followed by
        // CRLF.
        StringBuilder params = new StringBuilder();
        params.append("<tupCall>").append("<videoFrameSize>").append("<frameSize>").append(framesize)
                .append("</frameSize>\r\n").append("<minFrameSize>").append(minFramesize).append("</minFrameSize>\r\n")
                .append("<decodeFrameSize>").append(decodeFrameSize).append("</decodeFrameSize>\r\n")
                .append("</videoFrameSize>\r\n").append("</tupCall>");
        return params.toString();
    }

    private String getVideoDatarateData(int dataRate, int minDataRate, int maxDataRate, int maxBw) {
        StringBuilder params = new StringBuilder();
        // The child tags are named minDatarate and maxDatarate, with a lower-case r, while the
        // enclosing tag is videoDatarate. Any reader of the fragment must match these exact
        // spellings.
        params.append("<tupCall>").append("<videoDatarate>").append("<dataRate>").append(dataRate)
                .append("</dataRate>\r\n").append("<minDatarate>").append(minDataRate).append("</minDatarate>\r\n")
                .append("<maxDatarate>").append(maxDataRate).append("</maxDatarate>\r\n").append("<maxBw>")
                .append(maxBw).append("</maxBw>\r\n").append("</videoDatarate>\r\n").append("</tupCall>");
        return params.toString();
    }

    // videoFramerate
    private String getVideoFramerateData(int frameRate, int minFrameRate) {
        // The same pattern with two children, frameRate and minFrameRate, under videoFrameRate.
        StringBuilder params = new StringBuilder();
        params.append("<tupCall>").append("<videoFrameRate>").append("<frameRate>").append(frameRate)
                .append("</frameRate>\r\n").append("<minFrameRate>").append(minFrameRate).append("</minFrameRate>\r\n")
                .append("</videoFrameRate>\r\n").append("</tupCall>");
        return params.toString();
    }

    /**
     * The largest fragment: six children under videoArs, written in the order the setter receives
     * them.
     */
    private String getVideoArsData(int ars, int arsCtrlFec, int maxFecProFac, int arsCtrlBitRate, int arsCtrlFrameRate,
            int arsCtrlFrameSize) {
        StringBuilder params = new StringBuilder();
        // For example, (1, 0, 20, 1, 1, 0) yields ars 1, arsCtrlFec 0, maxFecProFac 20,
        // arsCtrlBitRate 1, arsCtrlFrameRate 1 and arsCtrlFrameSize 0, each in its own
        // CRLF-terminated tag inside videoArs and tupCall.
        params.append("<tupCall>").append("<videoArs>").append("<ars>").append(ars).append("</ars>\r\n")
                .append("<arsCtrlFec>").append(arsCtrlFec).append("</arsCtrlFec>\r\n").append("<maxFecProFac>")
                .append(maxFecProFac).append("</maxFecProFac>\r\n").append("<arsCtrlBitRate>").append(arsCtrlBitRate)
                .append("</arsCtrlBitRate>\r\n").append("<arsCtrlFrameRate>").append(arsCtrlFrameRate)
                .append("</arsCtrlFrameRate>\r\n").append("<arsCtrlFrameSize>").append(arsCtrlFrameSize)
                .append("</arsCtrlFrameSize>\r\n").append("</videoArs>\r\n").append("</tupCall>");
        return params.toString();
    }
    // Get parameter string end

	@Override
	public String toString() {
		// Concatenates the field values into one bracketed line. Unset ints print as -1, and unset
		// strings print as null. The stored fragments are inserted as they are, so their embedded
		// CRLFs split the output across several lines once any composite setting has been
		// accepted.
		return "TupCallCfgAudioVideo [NOT_SET=" + NOT_SET + ", audioCodec=" + audioCodec + ", audioAnr=" + audioAnr
				+ ", audioAec=" + audioAec + ", audioAgc=" + audioAgc + ", audioDtmfMode=" + audioDtmfMode
				+ ", audioDtmfPt=" + audioDtmfPt + ", audioIlbcmode=" + audioIlbcmode + ", audioPackettime="
				+ audioPackettime + ", audioNetatelevel=" + audioNetatelevel + ", audioVadflag=" + audioVadflag
				+ ", audioClockrate=" + audioClockrate + ", audioChannels=" + audioChannels + ", audioBits="
				+ audioBits + ", audioPortRange=" + audioPortRange + ", videoLevel=" + videoLevel
				+ ", videoDefaultImage=" + videoDefaultImage + ", videoArq=" + videoArq + ", videoTactic="
				+ videoTactic + ", videoCodec=" + videoCodec + ", videoErrorcorrecting=" + videoErrorcorrecting
				+ ", videoFramesize=" + videoFramesize + ", videoDatarate=" + videoDatarate + ", videoHdaccelerate="
				+ videoHdaccelerate + ", videoFramerate=" + videoFramerate + ", videoCoderQuality=" + videoCoderQuality
				+ ", videoKeyframeinterval=" + videoKeyframeinterval + ", videoArs=" + videoArs
				+ ", videoCaptureRotation=" + videoCaptureRotation + ", videoPortRange=" + videoPortRange
				+ ", dscpAudio=" + dscpAudio + ", dscpVideo=" + dscpVideo + "]";
	}
	
}
