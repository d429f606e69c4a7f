/*
 * Holds the state of one call in plain int, boolean and String fields, and forwards call-control
 * requests to native code keyed by that call's id. Outside the constructors, fields change only
 * through their setters, which do no checks, so any number or null is kept as given and no method
 * here changes state on its own. Each control method passes the current callId to a private native
 * function and returns that function's int result unchanged. That means callId must be set, by the
 * two-argument constructor or by setCallId, before any control method is used. The two protocol
 * getters instead fetch a statistics string from native code, parse it with TupParser into a
 * TupStreamInfo and read one value from it.
 */
package mimenia;

import android.util.Log;

/**
 * Instances are mutable and no member is synchronized, so one object shared across threads needs
 * outside coordination when its setters and control methods are mixed.
 */
public class TupCall {

	/**
	 * Sent to native code by every call-control method below, so changing it through setCallId
	 * makes later requests act on whatever call the new id names; the no-argument constructor
	 * leaves it at 0.
	 */
	private int callId;
	private int sipAccountID;
	/**
	 * Kept as a raw int code; its allowed values are not defined in this class, and setCallType
	 * accepts any int.
	 */
	private int callType;
	/**
	 * Not updated by acceptCall, endCall, holdCall or any other control method here; it only
	 * changes when setCallState is called.
	 */
	private int callState;
	private String fromNumber;
	private String toNumber;
	private String telNumber;///被叫的对端号码 自己不是这个号码
	private String fromDisplayName;
	/**
	 * These two flags are real booleans, while the other is-prefixed fields below are ints whose
	 * value range this class does not restrict.
	 */
	private boolean isCaller;
	private boolean isNormalCall;
	private int reasonCode;
	private int isIn;
	private int isPassiveEnd;
	private int alertType;
	private int isAccept;
	private int isTimeout;
	private int isInLocalConf;  //// 记录是否在本地会议
	private int isInBridgeConf; ////记录是否在桥会议
	private int completedElsewhere;
	private int isAutoAnswer;
	private int autoAnswerTime;
	private int cause;
	private String presetMsg;
	private int isPaging;
	private int haveSDP;
	private int uriType; //// URI_TYPE_INVALID=0,URI_TYPE_TEL=1,URI_TYPE_SIP=2  看TupCallUriType
	private int isFwdCallForbidden;
	private int isFwdCall;
	private String fwdFromNum;
	private String fwdFromName;
	/**
	 * Stored separately from telNumber; neither setter writes the other field.
	 */
	private String telNumTel;///被叫对端号码
	private String displayNameTel;////被叫对端姓名
	private int isShareLine;
	private int scaLineId;
	private int bossLineId;
	private int isReplace;
	private int replaceId;
	private String bossNum;
	private int rmtCtrl;
	private int switchId; ///// 交换到的主副路ID
	private int isFocus; ///是否是会议控制方
	private String serverConfType;
	private String serverConfID;
	private int orientType;
	private String localAddr;
	private String remoteAddr;
	/**
	 * Set and read only through its own accessors; no other method in this class uses it.
	 */
	private int reinvieType;
	/**
	 * Like modifyVideoResult, this holds a code written by callers through its setter; startCall
	 * or video methods in this class do not fill it.
	 */
	private int startCallResult;
	private int modifyVideoResult;
	private int isviedo;
	private int mediaType;
	private int event;
	private int route;
	private int operation;
	/**
	 * Only stored and returned here; no native call in this class receives it.
	 */
	private int renderHanle;
	private int videoType;
	private int videoWidth;
	private int videoHeight;
	/**
	 * The four codec name fields are independent of getEncodeProtocol and getDecodeProtocol, which
	 * read fresh native statistics rather than these stored strings.
	 */
	private String audioCodecName;
	private String audioDecodecName;
	private String videoCodecName;
	private String videoDecodecName;
	

	/**
	 * Sets only the id and type; every other field starts at the Java default of 0, false or null
	 * until a setter runs.
	 */
	public TupCall(int callID, int callType) {
		this.callId = callID;
		this.callType = callType;
	}

	/**
	 * 默认构造函数
	 */
	public TupCall() {
		
	}

	public int getCallId() {
		return callId;
	}

	/**
	 * Replaces the id that every later control call sends to native code; the object's other
	 * fields are left as they were.
	 */
	public void setCallId(int callId) {
		this.callId = callId;
	}

	public int getSipAccountID() {
		return sipAccountID;
	}

	public void setSipAccountID(int sipAccountID) {
		this.sipAccountID = sipAccountID;
	}

	public int getCallType() {
		return callType;
	}

	public void setCallType(int callType){
		this.callType = callType;
	}

	public int getCallState() {
		return callState;
	}

	public void setCallState(int callState){
		this.callState = callState;
	}

	public String getFromNumber() {
		return fromNumber;
	}

	public void setFromNumber(String fromNumber) {
		this.fromNumber = fromNumber;
	}

	public String getToNumber() {
		return toNumber;
	}

	public void setToNumber(String toNumber) {
		this.toNumber = toNumber;
	}

	public String getTelNumber(){
		return telNumber;
	}

	/**
	 * Writes only telNumber; telNumTel and toNumber are separate fields and stay unchanged.
	 */
	public void setTelNumber(String number){
		telNumber = number;
	}
	
    public String getFromDisplayName()
    {
        return fromDisplayName;
    }

    public void setFromDisplayName(String displayName)
    {
        this.fromDisplayName = displayName;
    }
	
	public boolean isCaller() {
		return isCaller;
	}

	/**
	 * The boolean accessor pair is named isCaller and setCaller, unlike the int flags, which use
	 * getIs and setIs prefixes.
	 */
	public void setCaller(boolean isCaller){
		this.isCaller = isCaller;
	}
	
	public boolean isNormalCall() {
		return isNormalCall;
	}

	public void setNormalCall(boolean isNormalCall){
		this.isNormalCall = isNormalCall;
	}

	public int getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(int reasonCode) {
		this.reasonCode = reasonCode;
	}

	public int getIsIn() {
		return isIn;
	}

	public void setIsIn(int isIn) {
		this.isIn = isIn;
	}

	public int getIsPassiveEnd() {
		return isPassiveEnd;
	}

	public void setIsPassiveEnd(int isPassiveEnd) {
		this.isPassiveEnd = isPassiveEnd;
	}

	public int getAlertType() {
		return alertType;
	}

	public void setAlertType(int alertType) {
		this.alertType = alertType;
	}

	public int getIsAccept() {
		return isAccept;
	}

	public void setIsAccept(int isAccept) {
		this.isAccept = isAccept;
	}

	public int getIsTimeout() {
		return isTimeout;
	}

	public void setIsTimeout(int isTimeout) {
		this.isTimeout = isTimeout;
	}

	public int getIsInLocalConf() {
		return isInLocalConf;
	}

	public void setIsInLocalConf(int isInLocalConf) {
		this.isInLocalConf = isInLocalConf;
	}

	public int getIsInBridgeConf() {
		return isInBridgeConf;
	}

	public void setIsInBridgeConf(int isInBridgeConf) {
		this.isInBridgeConf = isInBridgeConf;
	}

	public int getCompletedElsewhere() {
		return completedElsewhere;
	}

	public void setCompletedElsewhere(int completedElsewhere) {
		this.completedElsewhere = completedElsewhere;
	}

	public int getIsAutoAnswer() {
		return isAutoAnswer;
	}

	public void setIsAutoAnswer(int isAutoAnswer) {
		this.isAutoAnswer = isAutoAnswer;
	}

	public int getAutoAnswerTime() {
		return autoAnswerTime;
	}

	public void setAutoAnswerTime(int autoAnswerTime) {
		this.autoAnswerTime = autoAnswerTime;
	}

	public int getCause() {
		return cause;
	}

	public void setCause(int cause) {
		this.cause = cause;
	}

	public String getPresetMsg() {
		return presetMsg;
	}

	public void setPresetMsg(String presetMsg) {
		this.presetMsg = presetMsg;
	}

	public int getIsPaging() {
		return isPaging;
	}

	public void setIsPaging(int isPaging) {
		this.isPaging = isPaging;
	}

	public int getHaveSDP() {
		return haveSDP;
	}

	public void setHaveSDP(int haveSDP) {
		this.haveSDP = haveSDP;
	}

	public int getUriType(){
		return uriType;
	}

	public void setUriType(int type){
		uriType = type;
	}

	public int getIsFwdCallForbidden() {
		return isFwdCallForbidden;
	}

	public void setIsFwdCallForbidden(int isFwdCallForbidden) {
		this.isFwdCallForbidden = isFwdCallForbidden;
	}

	public int getIsFwdCall() {
		return isFwdCall;
	}

	public void setIsFwdCall(int isFwdCall) {
		this.isFwdCall = isFwdCall;
	}

	public String getFwdFromNum() {
		return fwdFromNum;
	}

	public void setFwdFromNum(String fwdFromNum) {
		this.fwdFromNum = fwdFromNum;
	}

	public String getFwdFromName() {
		return fwdFromName;
	}

	public void setFwdFromName(String fwdFromName) {
		this.fwdFromName = fwdFromName;
	}

	public String getTelNumTel(){
		return telNumTel;
	}

	/**
	 * Despite the parameter name telNumber, this writes the telNumTel field and leaves the
	 * telNumber field alone.
	 */
	public void setTelNumTel(String telNumber){
		telNumTel = telNumber;
	}

	public String getDisplayNameTel(){
		return displayNameTel;
	}

	public void setDisplayNameTel(String displayName){
		displayNameTel = displayName;
	}

	public int getIsShareLine() {
		return isShareLine;
	}

	public void setIsShareLine(int isShareLine) {
		this.isShareLine = isShareLine;
	}

	public int getScaLineId() {
		return scaLineId;
	}

	public void setScaLineId(int scaLineId) {
		this.scaLineId = scaLineId;
	}

	public int getBossLineId() {
		return bossLineId;
	}

	public void setBossLineId(int bossLineId) {
		this.bossLineId = bossLineId;
	}

	public int getIsReplace() {
		return isReplace;
	}

	public void setIsReplace(int isReplace) {
		this.isReplace = isReplace;
	}

	public int getReplaceId() {
		return replaceId;
	}

	public void setReplaceId(int replaceId) {
		this.replaceId = replaceId;
	}

	public String getBossNum() {
		return bossNum;
	}

	public void setBossNum(String bossNum) {
		this.bossNum = bossNum;
	}

	public int getRmtCtrl() {
		return rmtCtrl;
	}

	public void setRmtCtrl(int rmtCtrl) {
		this.rmtCtrl = rmtCtrl;
	}

	public int getSwitchId() {
		return switchId;
	}

	public void setSwitchId(int switchId) {
		this.switchId = switchId;
	}

	public int getIsFocus() {
		return isFocus;
	}

	public void setIsFocus(int isFocus) {
		this.isFocus = isFocus;
	}

	public String getServerConfType(){
		return serverConfType;
	}

	public void setServerConfType(String confType){
		serverConfType = confType;
	}

	public String getServerConfID(){
		return serverConfID;
	}

	public void setServerConfID(String confID){
		serverConfID = confID;
	}

	public int getOrientType(){
		return orientType;
	}

	public void setOrientType(int type){
		orientType = type;
	}

	public String getLocalAddr(){
		return localAddr;
	}

	public void setLocalAddr(String addr){
		localAddr = addr;
	}

	public String getRemoteAddr(){
		return remoteAddr;
	}

	public void setRemoteAddr(String addr){
		remoteAddr = addr;
	}

	public int getReinvieType(){
		return reinvieType;
	}

	public void setReinvieType(int type){
		reinvieType = type;
	}

	public int getStartCallResult(){
		return startCallResult;
	}

	public void setStartCallResult(int result){
		startCallResult = result;
	}

	public int getModifyVideoResult(){
		return modifyVideoResult;
	}

	public void setModifyVideoResult(int result){
		modifyVideoResult = result;
	}

	public int getIsviedo(){
		return isviedo;
	}

	public void setIsviedo(int result){
		isviedo = result;
	}

	public int getMediaType(){
		return mediaType;
	}

	public void setMediaType(int type){
		mediaType = type;
	}

	public int getEvent(){
		return event;
	}

	public void setEvent(int ev){
		event = ev;
	}

	public int getRoute(){
		return route;
	}

	public void setRoute(int value){
		route = value;
	}

	public int getOperation(){
		return operation;
	}

	public void setOperation(int value){
		operation = value;
	}

	public int getRenderHanle(){
		return renderHanle;
	}

	public void setRenderHanle(int handle){
		renderHanle = handle;
	}

	public int getVideoType(){
		return videoType;
	}

	public void setVideoType(int type){
		videoType = type;
	}

	public int getVideoWidth(){
		return videoWidth;
	}

	public void setVideoWidth(int width){
		videoWidth = width;
	}

	public int getVideoHeight(){
		return videoHeight;
	}

	public void setVideoHeight(int height){
		videoHeight = height;
	}

	public String getAudioCodecName(){
		return audioCodecName;
	}

	public void setAudioCodecName(String name){
		audioCodecName =name;
	}

	public String getAudioDecodecName(){
		return audioDecodecName;
	}

	public void setAudioDecodecName(String name){
		audioDecodecName = name;
	}

	public String getVideoCodecName(){
		return videoCodecName;
	}

	public void setVideoCodecName(String name){
		videoCodecName = name;
	}

	public String getVideoDecodecName(){
		return videoDecodecName;
	}

	public void setVideoDecodecName(String name){
		videoDecodecName = name;
	}

	/**
	 * 接听
	 *
	 * @param isVideo 是否接听视频通话
	 * @return 接听结果
	 */
	public int acceptCall(int isVideo){
		// isVideo is an int forwarded unchanged, and the native result is returned without being
		// stored; callState is not touched.
		return tupAcceptCall(this.callId, isVideo);
	}
	
	/**
	 * 结束
	 *
	 */
	public int endCall(){
		// Returns the native status only; callId and callState keep their values, so the object
		// still describes the call after it is ended.
		return tupEndCall(this.callId);
	}

	/**
	 * 振铃
	 *
	 */
	public int alertingCall(){
		return tupAlertingCall(this.callId);
	}

	/**
	 * 发送dtmf
	 *
	 */
	public int sendDTMF(int tone){
		// tone is forwarded with no range check on the Java side, so validation, if any, happens
		// in native code.
		return tupSendDTMF(this.callId, tone);
	}

	/**
	 * 呼叫保持
	 *
	 */
	public int holdCall(){
		// holdCall and pnotificationHoldcall use different native entry points; this class does
		// not link them or record which one ran.
		return tupHoldCall(this.callId);
	}

	/**
	 * 呼叫 取消保持
	 *
	 */
	public int unholdCall(){
		return tupUnholdCall(this.callId);
	}

	/**
	 * 保持
	 * 
	 */
	public int pnotificationHoldcall(){
		// Shares only the callId argument with holdCall; its result is returned just as the native
		// function gives it.
		return tupPnotificationHoldcall(this.callId);
	}
	
	/**
	 * 取消保持 向对端发送
	 * 
	 */
	public int pnotificationUnholdcall(){
		return tupPnotificationUnholdcall(this.callId);
	}
	
	/**
	 * 回应添加视频请求
	 * 
	 * @param isAccept
	 *            是否同意加视频
	 * @return
	 */
	public int replyAddVideo(int isAccept) {
		// The isAccept parameter is passed straight to native code; it does not read or write the
		// isAccept field of this object.
		return tupReplyAddVideo(this.callId, isAccept);
	}
	
	/**
	 * 确认停止发送视频的请求
	 * 
	 * @param isAccept
	 *            是否同意停止视频
	 * @return
	 */
	public int replyDelVideo(int isAccept) {
		// As with replyAddVideo, the argument is forwarded and nothing is stored locally.
		return tupReplyDelVideo(this.callId, isAccept);
	}
	
	/**
	 * 添加视频通话
	 * 
	 * @return
	 */
	public int addVideo() {
		// Does not change isviedo or mediaType; callers that track video state must update those
		// fields themselves.
		return tupAddVideo(this.callId);
	}
	
	/**
	 * 停止视频通话
	 * 
	 * @return
	 */
	public int delVideo() {
		return tupDelVideo(this.callId);
	}
	
	/**
	 * 静音
	 * 
	 * @param isOn
	 *            是否为静音状态
	 * @return
	 */
	public int mediaMuteMic(int isOn) {
		// isOn is forwarded unchanged; the three mute methods differ only in which native function
		// they call.
		return tupMediaMuteMic(this.callId, isOn);
	}
	
	/**
	 * 本地扬声器静音
	 * 
	 * @param isOn
	 *            是否为静音状态
	 * @return
	 */
	public int mediaMuteSpeak(int isOn) {
		return tupMediaMuteSpeak(this.callId, isOn);
	}

	/**
	 * 本地视频静音
	 * 
	 * @param isOn
	 *            是否为静音状态
	 * @return
	 */
	public int mediaMuteVideo(int isOn) {
		return tupMediaMuteVideo(this.callId, isOn);
	}
	
	/**
	 * 录制
	 * 
	 * @param fileName
	 *            录制文件名
	 * @param isVideo
	 *            是否录制视频
	 * @return 录制结果
	 */
	public int mediaStartRecord(String fileName, int isVideo){
		// fileName and isVideo go to native code with no null or empty check here.
		return tupMediaStartRecord(this.callId, fileName, isVideo);
	}
	
	/**
	 * 停止录制
	 */
	public int mediaStopRecord(){
		// Takes no file name; only callId identifies which recording to stop.
		return tupMediaStopRecord(this.callId);
	}
	
	/**
	 * 偏转呼叫
	 * 
	 * @param toNumber
	 *            偏转至的号码
	 * @return 操作结果
	 */
	public int divertCall(String toNumber) {
		// The toNumber parameter shadows the field of the same name; the field is not updated by
		// this call.
		return tupDivertCall(this.callId, toNumber);
	}
	
	/**
	 * 盲转
	 * 
	 * @param toNumber
	 *            转移至的号码
	 * @return 操作结果
	 */
	public int blindTransfer(String toNumber){
		// Like divertCall, this forwards its number without storing it in toNumber or fwdFromNum.
		return tupBlindTransfer(this.callId, toNumber);
	}
	
	/**
	 * 发出reinvite 请求
	 * 
	 * @return
	 */
	public int reinvite(){
		// Does not read or set reinvieType; the request carries only callId.
		return tupReinvite(this.callId);
	}
	
	/**
	 * 发送dialogInfo
	 * 
	 * @param contentType
	 *            内容类型
	 * @param subContentType
	 *            内容子类型
	 * @param infoBody
	 *            发送的内容
	 * @return
	 */
	public int sendDialogInfo(String contentType, String subContentType,
			String infoBody) {
		// All three strings are forwarded unchanged, with no Java-side check on content type or
		// body.
		return tupSendDialogInfo(this.callId, contentType, subContentType,
				infoBody);
	}
	
	/**
	 * 获取编码协议
	 * 
	 * @return
	 */
	public String getEncodeProtocol(){
		
		// Each call fetches a new statistics string from native code, so calling getEncodeProtocol
		// and then getDecodeProtocol may read two different snapshots.
		String callStastics = tupGetCallStatics();
		// equals is called on the native result directly, so the native function must return a
		// non-null string; an empty string is the failure case.
		if(!callStastics.equals("")){
			// The parsed TupStreamInfo is used without a null check, so the parser must return an
			// object for any non-empty input.
			TupStreamInfo streamInfo = TupParser.paserStreamInfo(callStastics);
			return streamInfo.getEncodeProtocol();
		}else{
			// On the empty-statistics path the failure is logged under tag mimenia and an empty
			// string, not null, is returned, so callers can compare against "".
			Log.d("mimenia","getEncodeProtocol fail");
			return "";
		}
	}
	
	/**
	 * 获取解码协议
	 * 
	 * @return
	 */
	public String getDecodeProtocol(){
		
		// Same steps as getEncodeProtocol, but reads the decode value from the parsed result.
		String callStastics = tupGetCallStatics();
		if(!callStastics.equals("")){
			TupStreamInfo streamInfo = TupParser.paserStreamInfo(callStastics);
			return streamInfo.getDecodeProtocol();
		}else{
			// Returns "" on failure, matching getEncodeProtocol, so both getters give callers the
			// same empty-string signal.
			Log.d("mimenia","getDecodeProtocol fail");
			return "";
		}
	}

	@Override
	public String toString() {
		// Builds a one-line dump for logging; null String fields appear as the text null through
		// string concatenation, and no field is changed.
		return "TupCall [callId=" + callId + ", sipAccountID=" + sipAccountID
				+ ", callType=" + callType + ", callState=" + callState
				+ ", fromNumber=" + fromNumber + ", toNumber=" + toNumber
				+ ", fromDisplayName=" + fromDisplayName
				+ ", isCaller=" + isCaller + ", isNormalCall="
				+ isNormalCall + ", reasonCode=" + reasonCode + ", isIn="
				+ isIn + ", isPassiveEnd=" + isPassiveEnd + ", alertType="
				+ alertType + ", isAccept=" + isAccept + ", isTimeout="
				+ isTimeout + ", isInLocalConf=" + isInLocalConf
				+ ", isInBridgeConf=" + isInBridgeConf
				+ ", completedElsewhere=" + completedElsewhere
				+ ", isAutoAnswer=" + isAutoAnswer + ", autoAnswerTime="
				+ autoAnswerTime + ", cause=" + cause + ", presetMsg="
				+ presetMsg + ", isPaging=" + isPaging + ", haveSDP=" + haveSDP
				+ ", uriType=" + uriType + ", isFwdCallForbidden="
				+ isFwdCallForbidden + ", isFwdCall=" + isFwdCall
				+ ", fwdFromNum=" + fwdFromNum + ", fwdFromName=" + fwdFromName
				+ ", telNumTel=" + telNumTel + ", displayNameTel="
				+ displayNameTel + ", isShareLine=" + isShareLine
				+ ", scaLineId=" + scaLineId + ", bossLineId=" + bossLineId
				+ ", isReplace=" + isReplace + ", replaceId=" + replaceId
				+ ", bossNum=" + bossNum + ", rmtCtrl=" + rmtCtrl
				+ ", switchId=" + switchId + ", isFocus=" + isFocus
				+ ", serverConfType=" + serverConfType + ", serverConfID="
				+ serverConfID + ", orientType=" + orientType + ", localAddr="
				+ localAddr + ", remoteAddr=" + remoteAddr
				+ ", startCallResult=" + startCallResult
				+ ", modifyVideoResult=" + modifyVideoResult + ", isviedo="
				+ isviedo + ", mediaType=" + mediaType + ", event=" + event
				+ ", route=" + route + ", operation=" + operation
				+ ", renderHanle=" + renderHanle + ", videoType=" + videoType
				+ ", videoWidth=" + videoWidth + ", videoHeight=" + videoHeight
				+ ", audioCodecName=" + audioCodecName
				+ ", audioDecodecName=" + audioDecodecName
				+ ", videoCodecName=" + videoCodecName + ", videoDecodecName="
				+ videoDecodecName + "]";
	}

	/**
	 * JNI函数接口
	 */
	private native int tupAcceptCall(int callId, int isVideo);
	/**
	 * Each of these takes the call id first and returns an int status that its public wrapper
	 * passes back unchanged.
	 */
	private native int tupEndCall(int callId);
	private native int tupAlertingCall(int callId);
	private native int tupSendDTMF(int callId, int tone);
	private native int tupHoldCall(int callId);
	private native int tupUnholdCall(int callId);
	private native int tupPnotificationHoldcall(int callId);
	private native int tupPnotificationUnholdcall(int callId);
	private native int tupReplyAddVideo(int callId, int isAccept);
	private native int tupReplyDelVideo(int callId, int isAccept);
	private native int tupAddVideo(int callId);
	private native int tupDelVideo(int callId);
	private native int tupMediaMuteMic(int callId, int isOn);
	private native int tupMediaMuteSpeak(int callId, int isOn);
	private native int tupMediaMuteVideo(int callId, int isOn);
	/**
	 * Receives the file name exactly as given to mediaStartRecord.
	 */
	private native int tupMediaStartRecord(int callId, String file, int isVideo);
	private native int tupMediaStopRecord(int callId);
	private native int tupDivertCall(int callId, String toNumber);
	private native int tupBlindTransfer(int callId, String toNumber);
	private native int tupReinvite(int callId);

	/**
	 * The three strings arrive in the same order as in sendDialogInfo.
	 */
	private native int tupSendDialogInfo(int callId, String contentType,
			String subContentType, String infoBody);
	
	/**
	 * Unlike the other natives it takes no call id argument, so the Java side passes nothing to
	 * pick the call beyond invoking it on this instance.
	 */
	private native String tupGetCallStatics();
	
}
