/*
 * Turns XML message strings into TupCall, TupStreamInfo and TupRegisterResult objects and into
 * lists of TupDevice, TupMsgWaitInfo and String values. The three single-object methods walk the
 * document with an XmlPullParser. Each creates its result at START_DOCUMENT and fills one field
 * for each start tag whose local name it knows. The three list methods search the raw string
 * instead: findStringElement reads the last numbered index tag, stringToInt turns its suffix into
 * the highest index n, and entries 0 to n are then pulled from tags carrying those numbers. The
 * string constants pair each tag's opening and closing text for such searches. Parse, I/O and
 * number errors are swallowed, and the caller gets null, a partly filled object or default field
 * values.
 */
package mimenia;

import android.util.Log;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Every member is static. Each parse method keeps its parser, reader and result in local
 * variables, so calls share nothing but the constants.
 */
public final class TupParser {

	/**
	 * Holds -1, the same number the list parsers pass to stringToInt as their "no index found"
	 * default and then test against.
	 */
	public static final int    BUTT = -1;

	
	/*
	 * 呼叫相关
	 */
	public static final String AUDIO_END_FILE_STA = "<handle>";
	public static final String AUDIO_END_FILE_END = "</handle>";

	
	/**
	 * paserCallInfo matches the literal local name "callId" through the pull parser and does not
	 * read these constants. They suit findStringElement, which takes a start and an end tag text.
	 */
	public static final String CALLID_STA = "<callId>";
	public static final String CALLID_END = "</callId>";
	public static final String STARTCALL_RESULT_STA = "<startResult>";
	public static final String STARTCALL_RESULT_END = "</startResult>";
	
	
	public static final String MODIFY_VIDEO_RESULT_STA = "<videoResult>";
	public static final String MODIFY_VIDEO_RESULT_END = "</videoResult>";
	public static final String MODIFY_VIDEO_ISVIDEO_STA = "<isVideo>";
	public static final String MODIFY_VIDEO_ISVIDEO_END = "</isVideo>";
	
	
	/**
	 * paserCallInfo also reads an "orientType" element, by local name, into its TupCall.
	 */
	public static final String VIDEO_ORIENTTYPE_STA = "<orientType>";
	public static final String VIDEO_ORIENTTYPE_END = "</orientType>";
	
	
	public static final String REFRESH_VIEW_MEDIATYPE_STA = "<mediaType>";
	public static final String REFRESH_VIEW_MEDIATYPE_END = "</mediaType>";
	public static final String REFRESH_VIEW_EVENT_STA = "<event>";
	public static final String REFRESH_VIEW_EVENT_END = "</event>";
	
	/*
	 * 网络相关
	 */
	public static final String MOBILE_ROUTE_CHANGE_ROUTE_STA ="<route>";
	public static final String MOBILE_ROUTE_CHANGE_ROUTE_END ="</route>";
	

	public static final String NETQUALITY_CHANGE_NETERROR_STA = "<netError>";
	public static final String NETQUALITY_CHANGE_NETERROR_END = "</netError>";
	public static final String NETQUALITY_CHANGE_NETLEVEL_STA = "<netLevel>";
	public static final String NETQUALITY_CHANGE_NETLEVEL_END = "</netLevel>";

	
	public static final String STATISTIC_NETINFO_LOST_STA = "<lost>";
	public static final String STATISTIC_NETINFO_LOST_END = "</lost>";
	public static final String STATISTIC_NETINFO_DELAY_STA = "<delay>";
	public static final String STATISTIC_NETINFO_DELAY_END = "</delay>";
	public static final String STATISTIC_NETINFO_JITTER_STA = "<jitter>";
	public static final String STATISTIC_NETINFO_JITTER_END = "</jitter>";
	
	public static final String STATISTIC_QOSINFO_MOS_STA ="<mosval>";  
	public static final String STATISTIC_QOSINFO_MOS_END ="</mosval>";  
	public static final String STATISTIC_QOSINFO_LOST_STA ="<lostval>";  
	public static final String STATISTIC_QOSINFO_LOST_END ="</lostval>"; 
	public static final String STATISTIC_QOSINFO_DELAY_STA ="<delayval>"; 
	public static final String STATISTIC_QOSINFO_DELAY_END ="</delayval>"; 
	public static final String STATISTIC_QOSINFO_JITTER_STA ="<jitterval>"; 
	public static final String STATISTIC_QOSINFO_JITTER_END ="</jitterval>";
	public static final String STATISTIC_QOSINFO_ABNORMITYTIME_STA = "<abnormityTime>";
	public static final String STATISTIC_QOSINFO_ABNORMITYTIME_END = "</abnormityTime>";
	public static final String STATISTIC_QOSINFO_AUDIOCODEC_STA ="<AudioCodec>";  
	public static final String STATISTIC_QOSINFO_AUDIOCODEC_END ="</AudioCodec>"; 
	public static final String STATISTIC_QOSINFO_LOCALIP_STA ="<LocalIP>";  
	public static final String STATISTIC_QOSINFO_LOCALIP_END ="</LocalIP>";
	public static final String STATISTIC_QOSINFO_REMOTEIP_STA ="<RemoteIP>";  
	public static final String STATISTIC_QOSINFO_REMOTEIP_END ="</RemoteIP>";
	public static final String STATISTIC_QOSINFO_HMEVERSION_STA ="<HMEVersion>";  
	public static final String STATISTIC_QOSINFO_HMEVERSION_END ="</HMEVersion>";  
	
	/**
	 * A findStringElement search with "<mos>" does not land on "<mosval>", because ">" must follow
	 * "mos" directly.
	 */
	public static final String STATISTIC_MOS_MOS_STA = "<mos>";
	public static final String STATISTIC_MOS_MOS_END = "</mos>";	

	
	/*
	 *	Video相关 
	 */
	public static final String VIDEO_OPERATION_OPERATION_STA ="<operation>";
	public static final String VIDEO_OPERATION_OPERATION_END ="</operation>";
	public static final String VIDEO_OPERATION_RENDERHANLE_STA ="<renderHanle>";
	public static final String VIDEO_OPERATION_RENDERHANLE_END ="</renderHanle>";
	/**
	 * The same text as SERVICE_CALL_TYPE_STA, so a findStringElement search with either constant
	 * lands on the last "<type>" in the string, whichever meaning that element carries.
	 */
	public static final String VIDEO_OPERATION_TYPE_STA ="<type>";
	public static final String VIDEO_OPERATION_TYPE_END ="</type>";
	
	public static final String VIDEO_FRAMESIZE_CHANGE_WIDTH_STA ="<width>";
	public static final String VIDEO_FRAMESIZE_CHANGE_WIDTH_END ="</width>";
	public static final String VIDEO_FRAMESIZE_CHANGE_HEIGHT_STA ="<height>";
	public static final String VIDEO_FRAMESIZE_CHANGE_HEIGHT_END ="</height>";

	/*
	 *  Media相关
	 */
	public static final String MEDIA_GET_DEVICES_INDEX_STA = "<index";
	/**
	 * These index and name tags, like the message-wait and history ones below, stop before ">".
	 * The bare start tag therefore finds the last numbered element of any number, and callers
	 * append a number and ">" to reach one element, as in "<strName0>" and "</strName0>".
	 */
	public static final String MEDIA_GET_DEVICES_INDEX_END = "</index";
	public static final String MEDIA_GET_DEVICES_STRNAME_STA="<strName";
	public static final String MEDIA_GET_DEVICES_STRNAME_END="</strName";


	/*
	 *  Session相关
	 */
	public static final String SESSION_CODEC_MEDIATYPE_STA= "<mediaType>";
	public static final String SESSION_CODEC_MEDIATYPE_END= "</mediaType>";
	public static final String SESSION_CODEC_CODECTYPE_STA= "<codecType>";
	public static final String SESSION_CODEC_CODECTYPE_END= "</codecType>";
	public static final String SESSION_CODEC_CODECNAME_STA= "<codecName>";
	public static final String SESSION_CODEC_CODECNAME_END= "</codecName>";

	
	/*
	 * 	短信相关
	 */
	public static final String MSG_WAIT_INFOS_MSGTYPE_STA ="<msgType";
	/**
	 * Six numbered tags make one message-wait entry. parserMsgWaitInfo appends the entry number
	 * and ">" to each pair, so entry 1 uses "<newMsgNum1>" and "</newMsgNum1>".
	 */
	public static final String MSG_WAIT_INFOS_MSGTYPE_END ="</msgType";
	public static final String MSG_WAIT_INFOS_NEWMSGNUM_STA ="<newMsgNum";
	public static final String MSG_WAIT_INFOS_NEWMSGNUM_END ="</newMsgNum";
	public static final String MSG_WAIT_INFOS_OLDMSGNUM_STA ="<oldMsgNum";
	public static final String MSG_WAIT_INFOS_OLDMSGNUM_END ="</oldMsgNum";
	public static final String MSG_WAIT_INFOS_NEWEMGMSGNUM_STA ="<newEmgMsgNum";
	public static final String MSG_WAIT_INFOS_NEWEMGMSGNUM_END ="</newEmgMsgNum";
	public static final String MSG_WAIT_INFOS_OLDEMGMSGNUM_STA ="<oldEmgMsgNum";
	public static final String MSG_WAIT_INFOS_OLDEMGMSGNUM_END ="</oldEmgMsgNum";
	public static final String MSG_WAIT_INFOS_SUBSCRIBER_STA ="<subscriber";
	public static final String MSG_WAIT_INFOS_SUBSCRIBER_END ="</subscriber";

	
	/**
	 * parserHistoryInfo uses this pair in two ways: the bare "<historyNum" text finds the highest
	 * number, and the text with an index and ">" appended fetches each number.
	 */
	public static final String IMS_FORWARD_RESULT_HISTORYNUM_STA ="<historyNum";
	public static final String IMS_FORWARD_RESULT_HISTORYNUM_END ="</historyNum";

	
	public static final String SERVICE_CALL_TYPE_STA ="<type>";
	public static final String SERVICE_CALL_TYPE_END ="</type>";
	/**
	 * From here down the pairs close with ">", so findStringElement returns just the element text,
	 * with no number suffix to strip.
	 */
	public static final String DMRESULT_RESULT_STA ="<result>";  
	public static final String DMRESULT_RESULT_END ="</result>";  
	public static final String DMRESULT_LENGTH_STA ="<length>";  
	public static final String DMRESULT_LENGTH_END ="</length>";
	public static final String DMRESULT_PSZNUM_STA ="<pszNum>";  
	public static final String DMRESULT_PSZNUM_END ="</pszNum>"; 
	public static final String RSAPUBLICENCRYPT_ENCRYPTDATA_STA ="<encryptData>";  
	public static final String RSAPUBLICENCRYPT_ENCRYPTDATA_END ="</encryptData>";
	

	/*
	 * Call_info相关
	 */     
	public static final String DIALOG_INFO_MEDIA_TYPE_STA="<mediaType>";
	public static final String DIALOG_INFO_MEDIA_TYPE_END="</mediaType>";
	public static final String DIALOG_INFO_SUB_MEDIA_TYPE_STA="<subMediaType>";
	public static final String DIALOG_INFO_SUB_MEDIA_TYPE_END="</subMediaType>";
	public static final String DIALOG_INFO_BODY_STA="<infoBody>";
	public static final String DIALOG_INFO_BODY_END="</infoBody>";


	/***********************************************CALL XML消息******************************/



	public static TupCall paserCallInfo(String content)
	{
		
		// Builds a TupCall from a flat XML document, matching elements by local name wherever they
		// sit in the tree. An absent element leaves that field at its TupCall default, and a
		// repeated element overwrites the earlier value. Null comes back only if the failure
		// happens before the first event is read. After a later parse, I/O or number error, the
		// partly filled object is returned.
		TupCall tempCall = null;
		// One try covers the whole walk. The first exception stops it, and later elements are
		// never read.
		try {

			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware (true);
			XmlPullParser xpp = factory.newPullParser();
		
			xpp.setInput(new StringReader (content)); 
			// getEventType returns START_DOCUMENT before next is first called, so the first pass
			// creates tempCall. TEXT, END_TAG and other events fall through the switch untouched.
			for(int eventType=xpp.getEventType();eventType!=XmlPullParser.END_DOCUMENT;eventType = xpp.next()) { 
	            switch(eventType) { 
	                case XmlPullParser.START_DOCUMENT: 
	                	// The pull parser reports START_DOCUMENT first, so tempCall is set before
	                	// any START_TAG branch calls a setter on it.
	                	tempCall =new TupCall();
	                    break; 
	                case XmlPullParser.START_TAG:   
	                	// nextText leaves the parser on the matching END_TAG, and getName there
	                	// returns the same name. So once a branch reads its text, the later checks
	                	// in this case compare that same name and none of them fire. An element
	                	// with child elements makes nextText throw instead.
	                	if("callId".equals(xpp.getName()))
	                	{
	                		// new Integer throws NumberFormatException on empty or non-numeric
	                		// text such as "<callId></callId>". It is caught below like the
	                		// parse errors.
	                		int callid = new Integer(xpp.nextText()); 
	                		tempCall.setCallId(callid);
	                	}
	                	if("sipaccountId".equals(xpp.getName()))
	                	{
	                		int sipAccountID = new Integer(xpp.nextText());
	                		tempCall.setSipAccountID(sipAccountID);
	                	}
	                	if("callType".equals(xpp.getName()))
	                	{
	                		int callType = new Integer(xpp.nextText());
	                		tempCall.setCallType(callType);
	                	}
	                	if("callState".equals(xpp.getName()))
	                	{
	                		int callState = new Integer(xpp.nextText());
	                		tempCall.setCallState(callState);
	                	}
	                	if("telNum".equals(xpp.getName()))
	                	{
	                		String telNum = xpp.nextText();
	                		tempCall.setTelNumber(telNum);
	                	}
	                	
	                	// The "displayName" element is stored through setFromDisplayName.
	                	if("displayName".equals(xpp.getName()))
	                	{
	                		String displayName = xpp.nextText();
	                		tempCall.setFromDisplayName(displayName);
	                	}
	                	if("reasonCode".equals(xpp.getName()))	
	                	{
	                		int reasonCode = new Integer(xpp.nextText());
	                		tempCall.setReasonCode(reasonCode);
	                	}
	                	
	                	if("isIn".equals(xpp.getName()))
	                	{
	                		int isIn = new Integer(xpp.nextText());
	                		tempCall.setIsIn(isIn);
	                	}
	                	if("isPassiveEnd".equals(xpp.getName()))
	                	{
	                		int isPassiveEnd = new Integer(xpp.nextText());
	                		tempCall.setIsPassiveEnd(isPassiveEnd);
	                	}
	                	if("alertType".equals(xpp.getName()))
	                	{
	                		int alertType = new Integer(xpp.nextText());
	                		tempCall.setAlertType(alertType);
	                	}
	                	 	                	
	                	if("isAccept".equals(xpp.getName()))
	                	{
	                		int isAccept = new Integer(xpp.nextText());
	                		tempCall.setIsAccept(isAccept);
	                	}
	                	if("isTimeout".equals(xpp.getName()))
	                	{

	                		int isTimeout = new Integer(xpp.nextText());
	                		tempCall.setIsTimeout(isTimeout);
	                	}
	                	if("isInLocalConf".equals(xpp.getName()))
	                	{
	                		int isInLocalConf = new Integer(xpp.nextText());
	                		tempCall.setIsInLocalConf(isInLocalConf);
	                	}
	                	
	                	if("isInBridgeConf".equals(xpp.getName()))
	                	{
	                		int isInBridgeConf = new Integer(xpp.nextText());
	                		tempCall.setIsInBridgeConf(isInBridgeConf);
	                	}
	                	if("completedElsewhere".equals(xpp.getName()))
	                	{
	                		int completedElsewhere = new Integer(xpp.nextText());
	                		tempCall.setCompletedElsewhere(completedElsewhere);
	                	}  
	                	
	                	if("isAutoAnswer".equals(xpp.getName()))
	                	{
	                		int isAutoAnswer = new Integer(xpp.nextText());
	                		tempCall.setIsAutoAnswer(isAutoAnswer);
	                	}
	                	if("autoAnswerTime".equals(xpp.getName()))
	                	{
	                		int autoAnswerTime = new Integer(xpp.nextText());
	                		tempCall.setAutoAnswerTime(autoAnswerTime);
	                	}
	                	if("cause".equals(xpp.getName()))
	                	{
	                		int cause = new Integer(xpp.nextText());
	                		tempCall.setCause(cause);
	                	}
	                	
	                	if("presetMsg".equals(xpp.getName()))
	                	{
	                		String presetMsg = xpp.nextText();
	                		tempCall.setPresetMsg(presetMsg);
	                	}
	                	if("isPaging".equals(xpp.getName()))
	                	{
	                		int isPaging = new Integer(xpp.nextText());
	                		tempCall.setIsPaging(isPaging);
	                	}
	                	if("haveSDP".equals(xpp.getName()))
	                	{
	                		int haveSDP = new Integer(xpp.nextText());
	                		tempCall.setHaveSDP(haveSDP);
	                	}
	                	if("uriType".equals(xpp.getName()))
	                	{
	                		int uriType = new Integer(xpp.nextText());
	                		tempCall.setUriType(uriType);
	                	}
	                	if("isFwdCallForbidden".equals(xpp.getName()))
	                	{
	                		int isFwdCallForbidden = new Integer(xpp.nextText());
	                		tempCall.setIsFwdCallForbidden(isFwdCallForbidden);
	                	}
	                	
	                	if("isFwdCall".equals(xpp.getName()))
	                	{
	                		int isFwdCall = new Integer(xpp.nextText());
	                		tempCall.setIsFwdCall(isFwdCall);
	                	}
	                	if("fwdFromNum".equals(xpp.getName()))
	                	{
	                		String fwdFromNum = xpp.nextText();
	                		tempCall.setFwdFromNum(fwdFromNum);
	                	}
	                	if("fwdFromName".equals(xpp.getName()))
	                	{
	                		String fwdFromName = xpp.nextText();
	                		tempCall.setFwdFromName(fwdFromName);
	                	}
	                	
	                	if("telNumTel".equals(xpp.getName()))
	                	{
	                		String telNumTel = xpp.nextText();
	                		tempCall.setTelNumTel(telNumTel);
	                	}
	                	// Tag names compare case-sensitively, so this branch needs the exact
	                	// spelling "disPlayNameTel". An element named "displayNameTel" would be
	                	// skipped without error.
	                	if("disPlayNameTel".equals(xpp.getName()))
	                	{
	                		String displayNameTel = xpp.nextText();
	                		tempCall.setDisplayNameTel(displayNameTel);
	                	}
	                	if("isShareLine".equals(xpp.getName()))
	                	{
	                		int isShareLine = new Integer(xpp.nextText());
	                		tempCall.setIsShareLine(isShareLine);
	                	}
	                	if("scaLineId".equals(xpp.getName()))
	                	{
	                		int scaLineID = new Integer(xpp.nextText());
	                		tempCall.setScaLineId(scaLineID);
	                	}
	                	if("bossLineId".equals(xpp.getName()))
	                	{
	                		int bossLineId = new Integer(xpp.nextText());
	                		tempCall.setBossLineId(bossLineId);
	                	}

	                	
	                	if("isReplace".equals(xpp.getName()))
	                	{
	                		int isReplace = new Integer(xpp.nextText());
	                		tempCall.setIsReplace(isReplace);
	                	}
	                	if("replaceId".equals(xpp.getName()))
	                	{
	                		int replaceId = new Integer(xpp.nextText());
	                		tempCall.setReplaceId(replaceId);
	                	}
	                	if("bossNum".equals(xpp.getName()))
	                	{
	                		String bossNum = xpp.nextText();
	                		tempCall.setBossNum(bossNum);
	                	}
	                	 
	                	if("rmtCtrl".equals(xpp.getName()))
	                	{
	                		int rmtCtrl = new Integer(xpp.nextText());
	                		tempCall.setRmtCtrl(rmtCtrl);
	                	}
	                	if("switchId".equals(xpp.getName()))
	                	{
	                		int switchId = new Integer(xpp.nextText());
	                		tempCall.setSwitchId(switchId);
	                	}
	                	if("isFocus".equals(xpp.getName()))
	                	{
	                		int isFocus = new Integer(xpp.nextText());
	                		tempCall.setIsFocus(isFocus);
	                	}
	                	if("serverConfType".equals(xpp.getName()))
	                	{
	                		String serverConfType = xpp.nextText();
	                		tempCall.setServerConfType(serverConfType);
	                	}
	                	if("serverConfID".equals(xpp.getName()))
	                	{
	                		String serverConfID = xpp.nextText();
	                		tempCall.setServerConfID(serverConfID);
	                	}
	                	if("orientType".equals(xpp.getName()))
	                	{
	                		int orientType = new Integer(xpp.nextText());
	                		tempCall.setOrientType(orientType);
	                	}	                	
	                	if("localAddr".equals(xpp.getName()))
	                	{
	                		String localAddr = xpp.nextText();
	                		tempCall.setLocalAddr(localAddr);
	                	}	              

	                	if("remoteAddr".equals(xpp.getName()))
	                	{
	                		String remoteAddr = xpp.nextText();
	                		tempCall.setRemoteAddr(remoteAddr);
	                	}
	                	// The element must be spelled "reinvieType" exactly, as in the string
	                	// above, for this field to be set.
	                	if("reinvieType".equals(xpp.getName()))
	                	{
	                		int reinvieType = new Integer(xpp.nextText());
	                		tempCall.setReinvieType(reinvieType);
	                	}	                	
	                	 	                	    
	                	// A start tag matching none of the names, such as a root element, reaches
	                	// this break unchanged, and the walk goes on into its children.
	                	break;     
		            } 
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return tempCall;
	}
	
	
	/***********************************************CALL XML消息******************************/
	
	
	
	/***********************************************Session XML消息******************************/
	
	
	
	public static TupStreamInfo paserStreamInfo(String content)
	{
		// Same walk as paserCallInfo, for two text fields. No branch converts text to a number, so
		// only parse and I/O errors are caught. Either one is printed, and the caller gets the
		// object built so far, or null if the first event was never read.
		TupStreamInfo streamInfo = null;
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new StringReader(content));
			for (int eventType = xpp.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xpp.next())
			{
				switch (eventType) 
				{	
					
					case XmlPullParser.START_DOCUMENT:
						streamInfo = new TupStreamInfo();
						break;
					case XmlPullParser.START_TAG:
						// Both fields are read as raw text. An empty element gives "", and an
						// absent one leaves the TupStreamInfo default.
						if ("encodeProtocol".equals(xpp.getName()))
						{
							String encodeProtocol = xpp.nextText();
							streamInfo.setEncodeProtocol(encodeProtocol);
						}
						if ("decodeProtocol".equals(xpp.getName()))
						{
							String decodeProtocol = xpp.nextText();
							streamInfo.setDecodeProtocol(decodeProtocol);
						}
						break;
				}
			}

		} 
		catch (XmlPullParserException e1) 
		{
			e1.printStackTrace();
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		return streamInfo;
	}
	
	/***********************************************Session XML消息******************************/


	/*****************************************Register XML消息开始*****************************************/
	

	public static TupRegisterResult parserRegisterAck(String content)
	{
		// Same pattern as paserCallInfo. The account id is read from "accountId" here, while call
		// info uses "sipaccountId". Non-numeric text in the integer fields ends the parse, and the
		// partly filled result is returned.
		TupRegisterResult tupRegisterResult= null;
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new StringReader(content));

			for (int eventType = xpp.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xpp.next()) 
			{	
				switch (eventType) 
				{
					case XmlPullParser.START_DOCUMENT:
						tupRegisterResult = new TupRegisterResult();
						break;
					case XmlPullParser.START_TAG:
						if ("accountId".equals(xpp.getName())) 
						{
							int sipAccountID = new Integer(xpp.nextText());
							tupRegisterResult.setSipAccountID(sipAccountID);
						}
						if ("regState".equals(xpp.getName()))
						{
							int regState = new Integer(xpp.nextText());
							tupRegisterResult.setRegState(regState);
						}
						if ("reasonCode".equals(xpp.getName())) 
						{
							int  reasonCode = new Integer(xpp.nextText());
							tupRegisterResult.setReasonCode(reasonCode);
						}
						// userNum and telNum are kept as text, so leading zeros and other
						// characters survive unchanged. The integer fields go through new Integer,
						// which rejects non-numeric text.
						if ("userNum".equals(xpp.getName()))
						{
							String userNum = xpp.nextText();
							tupRegisterResult.setUserNum(userNum);
						}
						if ("telNum".equals(xpp.getName())) 
						{
							String telNum = xpp.nextText();
							tupRegisterResult.setTelNum(telNum);
						}
						
						break;
				}
			}

		} catch (XmlPullParserException e1) {
			e1.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return tupRegisterResult;
	}
	
	/****************************************RegisterXML消息结束*******************************************/
	
	
	
	/*****************************************Media XML消息开始*****************************************/
	
	

	public static List<TupDevice> parserTupmediaDevices(String content)
	{
		// The start tag has no ">", so this matches the last "<index..." element in the string.
		// For "<index2>mic</index2>" the result is "2>mic", and the split below yields "2".
		String parserContent = findStringElement(content, MEDIA_GET_DEVICES_INDEX_STA, MEDIA_GET_DEVICES_INDEX_END, "");
		// Writes the extracted text to the Android verbose log under the tag "tupparser". With no
		// "<index" element the text is "" here, never null, because findStringElement was given ""
		// as its default.
		Log.v("tupparser", parserContent);

		// Everything before the first ">" is the number. With no index tag, "".split(">") yields
		// one empty string, stringToInt turns it into -1, and null is returned below. A suffix
		// such as "x" also gives -1.
		int index = stringToInt(parserContent.split(">")[0], -1);
		// Only -1 counts as missing. A suffix such as -2 passes this test, the loop below never
		// runs, and an empty list comes back.
		if(index!=-1)
		{
			List<TupDevice> tupmediaDevices = new ArrayList<TupDevice>();
			// The count comes from the last "<index" tag by position in the string, not from the
			// largest number. Tags ordered 0, 1, 2 give three devices, while a string ending with
			// "<index0>" gives one.
			for(int i=0;i<=index;i++)
			{
				TupDevice tupmediaDevice = new TupDevice();
				
				// Appending i and ">" makes the search exact, so "<strName1>" does not also match
				// "<strName10>". A name missing for some i becomes "", and the device is still
				// added.
				String strName = findStringElement(content, MEDIA_GET_DEVICES_STRNAME_STA+i+">", MEDIA_GET_DEVICES_STRNAME_END+i+">", "");
				tupmediaDevice.setStrName(strName);
				// The device index is the loop counter, not text from the XML. The "<index"
				// elements only decide how many entries exist.
				tupmediaDevice.setIndex(i);
				
				tupmediaDevices.add(tupmediaDevice);
			}
			return tupmediaDevices;
		}
		else
		{
			return null;
		}
	}
	
	
	/*****************************************Media XML消息结束*****************************************/
	
	
	/*****************************************Msg       XML消息开始*****************************************/
	
	
	
	public static List<TupMsgWaitInfo> parserMsgWaitInfo(String content)
	{
		// Same scheme as the device list, keyed on the numeric suffix of the last "<msgType"
		// element.
		String parserContent = findStringElement(content, MSG_WAIT_INFOS_MSGTYPE_STA, MSG_WAIT_INFOS_MSGTYPE_END, "");
		Log.v("tupparser", parserContent);

		int index = stringToInt(parserContent.split(">")[0], -1);      

		if(index!=-1)
		{
			  List<TupMsgWaitInfo> TupWaitMsgInfos   =   new   ArrayList<TupMsgWaitInfo>();
			  for(int   i=0;i<=index;i++)
			  {
				  TupMsgWaitInfo tupWaitMsgInfo  = new TupMsgWaitInfo();
				  // Each numeric field reads its own numbered element and falls back to -1 when
				  // that element is missing or not an integer. A -1 in an entry can therefore mean
				  // absent as well as a real -1 value. For i = 0 the tags are "<msgType0>" and
				  // "</msgType0>".
				  int msgType = stringToInt(findStringElement(content, MSG_WAIT_INFOS_MSGTYPE_STA+i+">", MSG_WAIT_INFOS_MSGTYPE_END+i+">", ""), -1);
				  int newMsgNum = stringToInt(findStringElement(content, MSG_WAIT_INFOS_NEWMSGNUM_STA+i+">", MSG_WAIT_INFOS_NEWMSGNUM_END+i+">", ""), -1);
				  int oldMsgNum = stringToInt(findStringElement(content, MSG_WAIT_INFOS_OLDMSGNUM_STA+i+">", MSG_WAIT_INFOS_OLDMSGNUM_END+i+">", ""), -1);
				  int newEmgMsgNum =  stringToInt(findStringElement(content, MSG_WAIT_INFOS_NEWEMGMSGNUM_STA+i+">", MSG_WAIT_INFOS_NEWEMGMSGNUM_END+i+">", ""), -1);
				  int oldEmgMsgNum = stringToInt(findStringElement(content, MSG_WAIT_INFOS_OLDEMGMSGNUM_STA+i+">", MSG_WAIT_INFOS_OLDEMGMSGNUM_END+i+">", ""), -1);
				  // The subscriber stays text and becomes "" when its element is missing.
				  String subscriber = findStringElement(content, MSG_WAIT_INFOS_SUBSCRIBER_STA+i+">", MSG_WAIT_INFOS_SUBSCRIBER_END+i+">", "");
				  tupWaitMsgInfo.setMsgType(msgType);
				  tupWaitMsgInfo.setNewMsgNum(newMsgNum);
				  tupWaitMsgInfo.setOldMsgNum(oldMsgNum);
				  tupWaitMsgInfo.setNewEmgMsgNum(newEmgMsgNum);
				  tupWaitMsgInfo.setOldEmgMsgNum(oldEmgMsgNum);
				  tupWaitMsgInfo.setSubscriber(subscriber);
				  
				  TupWaitMsgInfos.add(tupWaitMsgInfo);
			  }
		// The list holds index + 1 entries in ascending order of i, even where every field of an
		// entry fell back to its default.
		return TupWaitMsgInfos;
		}
		else
			return null;
	} 
	
	
	/*****************************************Msg       XML消息结束*****************************************/



	
	/***************************************SCHistory   XML消息开始*****************************************/

	
	
	public static List<String> parserHistoryInfo(String content)
	{
		// Same scheme as the device list, keyed on the last "<historyNum" element. A number
		// missing for some index is added as "", which keeps the list size at index + 1.
		String parserContent = findStringElement(content, IMS_FORWARD_RESULT_HISTORYNUM_STA,IMS_FORWARD_RESULT_HISTORYNUM_END, "");
		Log.v("tupparser", parserContent);

		int index = stringToInt(parserContent.split(">")[0], -1);
		if(index!=-1)
		{
			  List<String> historyNums   =   new   ArrayList<String>();
			  
			  for(int   i=0;i<=index;i++)
			  {
				  // Each number is the raw text between its tags, not trimmed, so any spaces
				  // around it in the XML stay in the string.
				  String historyNum = findStringElement(content, IMS_FORWARD_RESULT_HISTORYNUM_STA+i+">",IMS_FORWARD_RESULT_HISTORYNUM_END+i+">", "");
				  historyNums.add(historyNum);
			  }
			  return historyNums;
		}
		else
		{
			// Null rather than an empty list marks that no usable "<historyNum" index was found. A
			// caller that iterates the result has to check for it first.
			return null;
		}
	}
	
	
	/***************************************SCHistory   XML消息结束*****************************************/







	
	public static int stringToInt(String str, int defaultValue) {
		// Turns text into an int without throwing. Null and "" give defaultValue at once. Anything
		// Integer.parseInt rejects also gives defaultValue: " 7" with a space, "1.5", or
		// "2147483648", which is beyond the int range. "42" gives 42 and "-3" gives -3. A real
		// value equal to defaultValue cannot be told apart from a failure.
		if (str == null || str.equals("")) {
			return defaultValue;
		} else {
			try {
				return Integer.parseInt(str);
			} catch (NumberFormatException e) {
				return defaultValue;
			}
		}
	}
	
	/**
	 * Works like stringToInt but through Float.parseFloat. "2.5" gives 2.5f, and null, "" or text
	 * such as "abc" give defaultValue. Float.parseFloat trims surrounding whitespace, so " 2.5 "
	 * parses here, though " 7" fails in stringToInt.
	 */
	public static float stringToFloat(String str, float defaultValue) {
		if (str == null || str.equals("")) {
			return defaultValue;
		} else {
			try {
				return Float.parseFloat(str);
			} catch (NumberFormatException e) {
				return defaultValue;
			}
		}
	}

	
	/**
	 * Returns the text between the last startTag and the first endTag found after it.
	 * defaultValue is returned when source is null or empty, when either tag is missing, or when
	 * the end does not come after the start. Example: "<a>5</a>" with "<a>" and "</a>" gives i=0
	 * and j=4, so the result is "5". Only the last occurrence is ever seen, so constants that
	 * share one tag string, such as the three "<mediaType>" ones, all read the same element of a
	 * given string, and a list numbered from zero upward gives its highest index.
	 */
	public static String  findStringElement(String source,String startTag,String endTag,String defaultValue)
	{
		// Callers here pass "" as defaultValue, so the result is never null, and they can split or
		// log it directly.
		if(source == null || source.equals("")) return defaultValue;
		
		// lastIndexOf picks the final occurrence. For a bare prefix such as "<index", that is the
		// numbered element nearest the end of the string.
		int i = source.lastIndexOf(startTag);
		// The end search starts at i, so an end tag that sits before the last start tag is
		// ignored. When i is -1, indexOf treats the negative start as 0, which is why the test
		// below checks i as well as j.
		int j = source.indexOf(endTag, i);
		
		if(i!=-1 && j!=-1 && j>i)
		{
			// The text is returned untrimmed. For a bare-prefix start tag such as "<msgType", it
			// keeps the number and ">" in front, and callers cut these off by splitting on ">".
			return source.substring(i + startTag.length(), j);
		}
		else
		{
			return defaultValue;
		}	
	}
	

}
