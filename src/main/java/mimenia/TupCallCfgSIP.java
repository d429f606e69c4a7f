/*
 * Holds SIP call settings as plain mutable fields that later code reads back through the getters.
 * Every int setting starts at -1, the NOT_SET marker meaning "unset" rather than a default;
 * strings start null and booleans start false. Most setters first pass the value to a private
 * check. On rejection the check writes a debug log line built from a name string plus " param is
 * wrong", and the setter returns without touching the field, so callers get no error and must read
 * the getter to learn whether a value took. The service-right, server and content-type setters
 * take several arguments and store them only as one composed XML-style string wrapped in a tupCall
 * element. NOT_SET is an instance field declared before the others, so its -1 is already assigned
 * when their initializers read it.
 */
package mimenia;

import android.util.Log;

/*
 * @Desc SIP协议配置类
 * @Tips SDK内部常量未设置，当前数值-1不是默认值
 */

public class TupCallCfgSIP
{

    /**
     * @ingroup Inn
     */

    private int NOT_SET = -1;

    // SIP服务器端口号
    private int sipPort = NOT_SET;

    // 注册失败的重试间隔
    private int sipRegistTimeout = NOT_SET;

    // 订阅失败的重试间隔
    private int sipSubscribeTimeout = NOT_SET;

    // 使用TUP订阅，消息订阅重发间隔
    private int sipReregisterTimeout = NOT_SET;

    // SIP倒换定时器
    private int sipSwitchCallTimeout = NOT_SET;

    // Session Timmer使能
    private boolean sipSessionTimerEnable = false;

    // SIP会话时长
    private int sipSessionTime = NOT_SET;

    // SIP拒绝通话类型
    private int sipRejectType = NOT_SET;

    // SIP信令网络传输模式
    private int sipTransMode = NOT_SET;

    //TLS根证书配置
    private String sipTlsRootcertpath;

    // SIP使能100rel
    private boolean sipSupport100rel = false;

    //Dscp优化使能
    private boolean dscpEnable = false;

    //dscpSip
    private int dscpSip = NOT_SET;

    //环保方案
    private int envSolution = NOT_SET;

    //容灾模式
    private int envDisasterRecoveryMode = NOT_SET;

    //产品形态
    private int envProductType = NOT_SET;

    //SIP UA信息
    private String envUseagent;

    // DND业务控制权限及服务码
    private String servrightDnd;

    // CFU业务控制权限及服务码
    private String servrightCfu;

    // CFB业务控制权限及服务码
    private String servrightCfb;

    // CFNR业务控制权限及服务码
    private String servrightCfnr;

    // CFNA业务控制权限及服务码
    private String servrightCfna;

    // CALLWAIT业务控制权限及服务码
    private String servrightCallwait;

    // 注册服务器信息（注册服务器）
    private String serverRegPrimary;

    // 注册服务器信息（备注册服务器）
    private String serverRegBackup;

    // 注册服务器信息（本地与注册服务器连接的Local Server）
    private String serverRegLocal;

    // PCSCF服务器（IMS注册代理服务器）
    private String serverProxyPrimary;

    // PCSCF服务器（IMS备注册代理服务器）
    private String serverProxyBackup;

    // PCSCF服务器（IMS的本地Local Server）
    private String serverProxyLocal;

    //网络地址
    private String netAddress;

    //外出代码
    private String outGoingCode;

    //VVM业务使能
    private boolean mobileVvmRight = false;
    //匿名号码
    private String anonymousNum;

    //ContentType内容
    private String contentType;

    public int getSipPort()
    {
        // Returns -1 until setSipPort accepts a value; the same holds for every int getter here
        // until its setter stores something.
        return sipPort;
    }

    /**
     * <p>
     * 主动设置sip服务器的端口号
     * </p>
     * 
     * @param sipPort sip服务器端口
     */
    public void setSipPort(int sipPort)
    {
        String name = "setSipPort";
        // checkInt accepts anything from -1 upward, so -1 puts the port back in the unset state. A
        // value of -2 is logged and dropped, leaving any earlier port in place, and no upper limit
        // is applied.
        if (checkInt(sipPort, name))
        {
            this.sipPort = sipPort;
        }
    }

    public int getSipRegistTimeout()
    {
        return sipRegistTimeout;
    }

    /**
     * <p>
     * 主动设置sip注册失败重试间隔
     * </p>
     * 
     * @param sipRegistTimeout 注册超时时间间隔
     */
    public void setSipRegistTimeout(int sipRegistTimeout)
    {
        String name = "setSipRegistTimeout";
        // Zero and any positive interval are accepted; only values below -1 are refused.
        if (checkInt(sipRegistTimeout, name))
        {
            this.sipRegistTimeout = sipRegistTimeout;
        }
    }

    public int getSipSubscribeTimeout()
    {
        return sipSubscribeTimeout;
    }

    /**
     * <p>
     * 主动设置订阅失败重试的间隔
     * </p>
     * 
     * @param sipSubscribeTimeout 订阅超时时间间隔
     */
    public void setSipSubscribeTimeout(int sipSubscribeTimeout)
    {
        String name = "setSipSubscribeTimeout";
        if (checkInt(sipSubscribeTimeout, name))
        {
            this.sipSubscribeTimeout = sipSubscribeTimeout;
        }
    }

    public int getSipReregisterTimeout()
    {
        return sipReregisterTimeout;
    }

    /**
     * <p>
     * 主动设置消息订阅重发间隔
     * </p>
     * 
     * @param sipReregisterTimeout  使用TUP订阅，消息订阅重发间隔
     */
    public void setSipReregisterTimeout(int sipReregisterTimeout)
    {
        // The name passed to the check is the field name, so a rejected value such as -5 is logged
        // as "sipReregisterTimeout param is wrong".
        String name = "sipReregisterTimeout";
        if (checkInt(sipReregisterTimeout, name))
        {
            this.sipReregisterTimeout = sipReregisterTimeout;
        }
    }

    public int getSipSwitchCallTimeout()
    {
        return sipSwitchCallTimeout;
    }

    /**
     * <p>
     * set switch call timeout
     * </p>
     * 
     * @param sipSwitchCallTimeout the time delay of switching the call
     */
    public void setSipSwitchCallTimeout(int sipSwitchCallTimeout)
    {
        // Unlike most int setters this one stores its argument with no check, so a value below -1,
        // such as -3, is kept as given.
        this.sipSwitchCallTimeout = sipSwitchCallTimeout;
    }

    public boolean isSipSessionTimerEnable()
    {
        return sipSessionTimerEnable;
    }

    public void setSipSessionTimerEnable(boolean sipSessionTimerEnable)
    {
        // Boolean settings have no unset state; false is both their starting value and a value
        // that can be set, so the getter cannot tell the two apart.
        this.sipSessionTimerEnable = sipSessionTimerEnable;
    }

    public int getSipSessionTime()
    {
        return sipSessionTime;
    }

    public void setSipSessionTime(int sipSessionTime)
    {
        // Stored without checking, like the switch-call timer, so any int is kept, including
        // negatives below -1.
        this.sipSessionTime = sipSessionTime;
    }

    public int getSipRejectType()
    {
        return sipRejectType;
    }

    public void setSipRejectType(int sipRejectType)
    {
        // A rejection is logged under the field name rather than the setter name, as for the
        // reregister interval.
        String name = "sipRejectType";
        if (checkInt(sipRejectType, name))
        {
            this.sipRejectType = sipRejectType;
        }
    }

    public int getSipTransMode()
    {
        return sipTransMode;
    }

    public void setSipTransMode(int sipTransMode)
    {
        String name = "sipTransMode";
        // Same rule as the other checked ints: any value of -1 or more is stored.
        if (checkInt(sipTransMode, name))
        {
            this.sipTransMode = sipTransMode;
        }
    }

    public String getSipTlsRootcertpath()
    {
        return sipTlsRootcertpath;
    }
    /**
     * <p>
     * tls根证书路径
     * </p>
     * 
     * @param sipTlsRootcertpath 利用TLS传输协议注册时使用的TLS根证书路径
     */

    public void setSipTlsRootcertpath(String sipTlsRootcertpath)
    {
        String name = "setSipTlsRootcertpath";
        // checkString rejects only the empty string and lets null pass, so calling this with null
        // clears a previously set path back to its initial null.
        if (checkString(sipTlsRootcertpath, name))
        {
            this.sipTlsRootcertpath = sipTlsRootcertpath;
        }
    }

    public boolean isSipSupport100rel()
    {
        return sipSupport100rel;
    }

    public void setSipSupport100rel(boolean sipSupport100rel)
    {
        this.sipSupport100rel = sipSupport100rel;
    }

    public int getEnvSolution()
    {
        return envSolution;
    }

    /**
     * <p>
     * 设置PLM环保方案
     * </p>
     * 
     * @param envSolution 环保方案
     */
    public void setEnvSolution(int envSolution)
    {
        String name = "setEnvSolution";
        // Values of -1 or above are stored; for example 0 is kept, while -2 is logged and ignored.
        if (checkInt(envSolution, name))
        {
            this.envSolution = envSolution;
        }
    }

    public int getEnvDisasterRecoveryMode()
    {
        return envDisasterRecoveryMode;
    }

    /**
     * <p>
     * 设置容灾模式
     * </p>
     * 
     * @param envDisasterRecoveryMode 容灾模式
     */
    public void setEnvDisasterRecoveryMode(int envDisasterRecoveryMode)
    {
        String name = "setEnvDisasterRecoveryMode";
        // Same acceptance rule as the other env settings.
        if (checkInt(envDisasterRecoveryMode, name))
        {
            this.envDisasterRecoveryMode = envDisasterRecoveryMode;
        }
    }

    public int getEnvProductType()
    {
        return envProductType;
    }

    /**
     * <p>
     * 设置产品形态
     * </p>
     * 
     * @param  envProductType 产品形态
     */
    public void setEnvProductType(int envProductType)
    {
        String name = "setEnvProductType";
        if (checkInt(envProductType, name))
        {
            this.envProductType = envProductType;
        }
    }

    public String getEnvUseagent()
    {
        return envUseagent;
    }

    /**
     * <p>
     * 设置SIP协议选项Useagent头域信息
     * </p>
     * 
     * @param envUseagent UseAgent
     */
    public void setEnvUseagent(String envUseagent)
    {
        String name = "setEnvUseagent";
        // A null agent is accepted and overwrites any earlier value, while "" is refused and the
        // old value stays.
        if (checkString(envUseagent, name))
        {
            this.envUseagent = envUseagent;
        }
    }

    public String getServrightDnd()
    {
        return servrightDnd;
    }

    /**
     * <p>
     * 主动设置dnd服务权限及服务码
     * </p>
     * 
     * @param  right   激活或去激活
     * @param  activeAccessCode 激活服务码
     * @param  deactiveAccessCode 去激活服务码
     */
    public void setServrightDnd(int right, String activeAccessCode, String deactiveAccessCode)
    {
        String name = "setServrightDnd";
        // The grouped check needs right to be at least 0 and both codes to be non-null and
        // non-empty. If any one part fails, the whole earlier string stays unchanged, since no
        // part is stored on its own.
        if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode, name))
        {
            // The field keeps only the composed string, so the getter returns that XML text, not
            // the three inputs.
            this.servrightDnd = getCFGServrightData(right, activeAccessCode, deactiveAccessCode);
        }
    }

    public String getServrightCfu()
    {
        return servrightCfu;
    }

    /**
     * <p>
     * 主动设置cfu业务的服务权限，服务码以及控制权限
     * </p>
     * 
     * @param right 激活或去激活
     * @param activeAccessCode 激活服务码
     * @param deactiveAccessCode 去激活服务码
     */
    public void setServrightCfu(int right, String activeAccessCode, String deactiveAccessCode)
    {
        String name = "setServrightCfu";
        // Same validation and composition as the DND setter; only the target field differs.
        if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode, name))
        {
            this.servrightCfu = getCFGServrightData(right, activeAccessCode, deactiveAccessCode);
        }
    }

    public String getServrightCfb()
    {
        return servrightCfb;
    }

    /**
     * <p>
     * cfb权限及服务码，控制权限
     * </p>
     * 
     * @param right 激活或去激活
     * @param activeAccessCode 激活服务码
     * @param deactiveAccessCode 去激活服务码
     */
    public void setServrightCfb(int right, String activeAccessCode, String deactiveAccessCode)
    {
        String name = "setServrightCfb";
        if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode, name))
        {
            this.servrightCfb = getCFGServrightData(right, activeAccessCode, deactiveAccessCode);
        }
    }

    public String getServrightCfnr()
    {
        return servrightCfnr;
    }

    /**
     * <p>
     * 主动设置cfnr业务的服务权限，服务码以及控制权限
     * </p>
     * 
     * @param right 激活或去激活
     * @param activeAccessCode 激活服务码
     * @param deactiveAccessCode 去激活服务码
     */
    public void setServrightCfnr(int right, String activeAccessCode, String deactiveAccessCode)
    {
        String name = "setServrightCfnr";
        if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode, name))
        {
            this.servrightCfnr = getCFGServrightData(right, activeAccessCode, deactiveAccessCode);
        }
    }

    public String getServrightCfna()
    {
        return servrightCfna;
    }

    /**
     * <p>
     * 主动设置cfna业务的服务权限，服务码和控制权限
     * </p>
     * 
     * @param right 激活或去激活
     * @param activeAccessCode 激活服务码
     * @param deactiveAccessCode 去激活服务码
     */
    public void setServrightCfna(int right, String activeAccessCode, String deactiveAccessCode)
    {
        String name = "setServrightCfna";
        if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode, name))
        {
            this.servrightCfna = getCFGServrightData(right, activeAccessCode, deactiveAccessCode);
        }
    }

    public String getServrightCallwait()
    {
        return servrightCallwait;
    }

    /**
     * <p>
     * 主动设置CallWaiting业务的服务权限及服务码
     * </p>
     * 
     * @param right 激活或去激活
     * @param activeAccessCode 激活服务码
     * @param deactiveAccessCode 去激活服务码
     */
    public void setServrightCallwait(int right, String activeAccessCode, String deactiveAccessCode)
    {
        String name = "setServrightCallwait";
        if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode, name))
        {
            // Call waiting follows the same check-then-compose pattern, so a rejected call leaves
            // the last accepted string in place.
            this.servrightCallwait = getCFGServrightData(right, activeAccessCode, deactiveAccessCode);
        }
    }

    public String getServerRegPrimary()
    {
        return serverRegPrimary;
    }

    /**
     * <p>
     * 
     * 主动设置注册服务器发送给SDK的数据
     * </p>
     * @param  serverAddress 注册服务器地址
     * @param  serverPort    注册服务器端口
     */
    public void setServerRegPrimary(String serverAddress, int serverPort)
    {
        String name = "setServerRegPrimary";
        // checkServerCfg needs a non-null, non-empty address and a port of 0 or more before
        // anything is stored.
        if (checkServerCfg(serverAddress, serverPort, name))
        {
            // For example, address "sip-host" with port 5060 becomes the serverCfg string traced
            // in getCFGServerData.
            this.serverRegPrimary = getCFGServerData(serverAddress, serverPort);
        }
    }

    public String getServerRegBackup()
    {
        return serverRegBackup;
    }

    /**
     * <p>
     * 主动设置备用的注册服务器
     * </p>
     * 
     * @param serverAddress 注册服务器地址
     * @param serverPort    注册服务器端口
     */
    public void setServerRegBackup(String serverAddress, int serverPort)
    {
        String name = "setServerRegBackup";
        if (checkServerCfg(serverAddress, serverPort, name))
        {
            this.serverRegBackup = getCFGServerData(serverAddress, serverPort);
        }
    }

    public String getServerRegLocal()
    {
        return serverRegLocal;
    }

    /**
     * <p>
     * 主动设置与本地注册服务连接的服务器
     * </p>
     * 
     * @param serverAddress 注册服务器地址
     * @param serverPort    注册服务器端口
     */
    public void setServerRegLocal(String serverAddress, int serverPort)
    {
        String name = "setServerRegLocal";
        if (checkServerCfg(serverAddress, serverPort, name))
        {
            this.serverRegLocal = getCFGServerData(serverAddress, serverPort);
        }
    }

    public String getServerProxyPrimary()
    {
        return serverProxyPrimary;
    }

    /**
     * <p>
     * 主动设置IMS设置为服务代理器
     * </p>
     * @param  serverAddress 注册服务器地址
     * @param  serverPort    注册服务器端口
     */
    public void setServerProxyPrimary(String serverAddress, int serverPort)
    {
        String name = "setServerProxyPrimary";
        if (checkServerCfg(serverAddress, serverPort, name))
        {
            // The proxy setters share the registration setters' validation and output format, so a
            // proxy entry cannot be told from a registration entry by its text alone.
            this.serverProxyPrimary = getCFGServerData(serverAddress, serverPort);
        }
    }

    public String getServerProxyBackup()
    {
        return serverProxyBackup;
    }

    /**
     * <p>
     * 主动设置备用的服务代理器
     * </p>
     * 
     * @param serverAddress 注册服务器地址
     * @param serverPort    注册服务器端口
     */
    public void setServerProxyBackup(String serverAddress, int serverPort)
    {
        String name = "setServerProxyBackup";
        if (checkServerCfg(serverAddress, serverPort, name))
        {
            this.serverProxyBackup = getCFGServerData(serverAddress, serverPort);
        }
    }

    public String getServerProxyLocal()
    {
        return serverProxyLocal;
    }

    /**
     *          <p>
     *        
     *          主动设置
     *          ims的本地服务connserver
     *          </p>
     * 
     * @param serverAddress 注册服务器地址
     * @param serverPort    注册服务器端口
     */
    public void setServerProxyLocal(String serverAddress, int serverPort)
    {
        String name = "setServerProxyLocal";
        if (checkServerCfg(serverAddress, serverPort, name))
        {
            this.serverProxyLocal = getCFGServerData(serverAddress, serverPort);
        }
    }

    public String getNetAddress()
    {
        return netAddress;
    }

    public void setNetAddress(String netAddress)
    {
        String name = "setNetAddress";
        // Like the other checked string setters, this stores null but refuses "".
        if (checkString(netAddress, name))
        {
            this.netAddress = netAddress;
        }

    }

    public boolean isDscpEnable()
    {
        return dscpEnable;
    }

    public void setDscpEnable(boolean dscpEnable)
    {
        // Stored regardless of dscpSip; no check ties the two fields together.
        this.dscpEnable = dscpEnable;
    }

    public int getDscpSip()
    {
        return dscpSip;
    }

    public void setDscpSip(int dscpSip)
    {
        String name = "setDscpSip";
        // -1 leaves the value unset and any value from 0 up is kept; no upper bound is applied.
        if (checkInt(dscpSip, name))
        {
            this.dscpSip = dscpSip;
        }
    }

    public String getOutGoingCode()
    {
        return outGoingCode;
    }

    public void setOutGoingCode(String outGoingCode)
    {
        String name = "setOutGoingCode";
        // Same rule as the other checked string setters: only "" is refused.
        if (checkString(outGoingCode, name))
        {
            this.outGoingCode = outGoingCode;
        }
    }

    public String getAnonymousNum()
    {
        return anonymousNum;
    }

    public void setAnonymousNum(String anonymousNum)
    {
        // Stored without any check, so both null and "" are kept, unlike the checked string
        // setters.
        this.anonymousNum = anonymousNum;
    }

    public boolean isMobileVvmRight()
    {
        return mobileVvmRight;
    }

    public void setMobileVvmRight(boolean mobileVvmRight)
    {
        this.mobileVvmRight = mobileVvmRight;
    }

    /**
     * <p>
     * 根据服务权限和服务码生成xml格式的字符串 隐藏实现
     * </p>
     * 
     * @param right  服务权限
     * @param activeAccessCode 激活服务码
     * @param deactiveAccessCode 去激活服务码
     * @return 根据服务权限和服务码，返回xml格式的字符串
     */
    private String getCFGServrightData(int right, String activeAccessCode, String deactiveAccessCode)
    {
        StringBuilder params = new StringBuilder();
        // Each value is appended as is, and right goes in as its decimal text. With right 1 and
        // codes "*56" and "#56", the result is
        // <tupCall><serviceRightCfg><right>1</right>\r\n<activeAccessCode>*56</activeAccessCode>\r\n<deactiveAccessCode>#56</deactiveAccessCode>\r\n</serviceRightCfg>\r\n</tupCall>.
        // A CRLF follows each inner closing tag but none follows an opening tag or the final
        // </tupCall>.
        params.append("<tupCall>").append("<serviceRightCfg>").append("<right>").append(right).append("</right>\r\n")
                .append("<activeAccessCode>").append(activeAccessCode).append("</activeAccessCode>\r\n")
                .append("<deactiveAccessCode>").append(deactiveAccessCode).append("</deactiveAccessCode>\r\n")
                .append("</serviceRightCfg>\r\n").append("</tupCall>");
        return params.toString();
    }

    /**
     * <p>
     * 根据服务器地址和端口号，返回xml格式的字符串 隐藏实现
     * </p>
     * 
     * @param serverAddress 注册服务器地址
     * @param serverPort    注册服务器端口
     * @return 根据serverAddress和serverPort，返回xml格式的字符串
     */
    private String getCFGServerData(String serverAddress, int serverPort)
    {
        StringBuilder params = new StringBuilder();
        // For "sip-host" and 5060 this yields
        // <tupCall><serverCfg><serverAddress>sip-host</serverAddress>\r\n<serverPort>5060</serverPort>\r\n</serverCfg>\r\n</tupCall>,
        // with the port written in decimal.
        params.append("<tupCall>").append("<serverCfg>").append("<serverAddress>").append(serverAddress)
                .append("</serverAddress>\r\n").append("<serverPort>").append(serverPort).append("</serverPort>\r\n")
                .append("</serverCfg>\r\n").append("</tupCall>");
        return params.toString();
    }

    /**
     * <p>
     * 检查服务器参数是否为空，或者为负数
     * </p>
     * 
     * @param serverAddress 注册服务器地址
     * @param serverPort    注册服务器端口
     * @param methodName    方法名
     * @return 检测结果
     */
    private boolean checkServerCfg(String serverAddress, int serverPort, String methodName)
    {
        // Port 0 passes and no upper bound is checked, so only negative ports and null or empty
        // addresses are refused. An address of only spaces is not empty, so it passes.
        if (null == serverAddress || "".equals(serverAddress) || serverPort < 0)
        {
            Log.d("huawei", methodName + " param is wrong");
            return false;
        }
        return true;
    }

    /**
     * <p>
     * 检查参数是否正确 隐藏实现
     * </p>
     * 
     * @param right 激活或去激活
     * @param activeAccessCode 激活服务码
     * @param deactiveAccessCode 去激活服务码
     * @param methodName 方法名
     * @return 参数检测结果
     */
    private boolean checkServiceRightCfg(int right, String activeAccessCode, String deactiveAccessCode, String methodName)
    {
        // A right of 0 passes and any negative right fails. This is stricter than checkInt, which
        // still allows -1.
        if (right < 0 || null == activeAccessCode || "".equals(activeAccessCode) || null == deactiveAccessCode
                || "".equals(deactiveAccessCode))
        {
            Log.d("huawei", methodName + " param is wrong");
            return false;
        }
        return true;
    }

    /**
     * 设置contentType
     * @param index 索引，取值0-15
     * @param mediaType 媒体类型
     * @param subMediaType 媒体子类型
     */
    public void setContentType(int index, String mediaType, String subMediaType)
    {
        // index must lie in 0 through 15 inclusive, so 16 or -1 is refused. On failure the earlier
        // contentType stays, and the log line uses the fixed text setContentType instead of a
        // passed name.
        if (index < 0 || index > 15 || null == mediaType || "".equals(mediaType) || null == subMediaType
                || "".equals(subMediaType))
        {
            Log.d("huawei", "setContentType param is wrong");
            return;
        }

        // Only one contentType string is held, so a later valid call with another index replaces
        // the earlier one instead of adding to it.
        contentType = getContentTypeData(index, mediaType, subMediaType);
    }

    private String getContentTypeData(int index, String mediaType, String subMediaType)
    {
        StringBuilder params = new StringBuilder();
        // For index 2 with "application" and "xml", this yields
        // <tupCall><contentType><index>2</index>\r\n<mediaType>application</mediaType>\r\n<subMediaType>xml</subMediaType>\r\n</contentType></tupCall>.
        // Here no CRLF follows the closing contentType tag, unlike the other two builders.
        params.append("<tupCall>").append("<contentType>").append("<index>").append(index).append("</index>\r\n")
                .append("<mediaType>").append(mediaType).append("</mediaType>\r\n").append("<subMediaType>")
                .append(subMediaType).append("</subMediaType>\r\n").append("</contentType>").append("</tupCall>");
        return params.toString();
    }

    public String getContentType()
    {
        return contentType;
    }

    /**
     * <p>
     * 检查参数是否非法
     * </p>
     * 
     * @param param 带检查的参数值
     * @param name  变量的名字
     * @return  检查结果
     */
    private boolean checkInt(int param, String name)
    {
        // Compares against the NOT_SET field, so the lowest accepted value is -1; the name
        // argument only shapes the log text.
        if (param < NOT_SET)
        {
            Log.d("huawei", name + " param is wrong");
            return false;
        }
        return true;
    }

    /**
     * <p>
     * 检查字符串是否为空
     * </p>
     * 
     * @param param 要检查的字符串参数
     * @param name 参数的名字
     * @return 检查结果
     */
    private boolean checkString(String param, String name)
    {
        // "".equals(param) is false for null, so null is accepted and only the zero-length string
        // is rejected.
        if ("".equals(param))
        {
            Log.d("huawei", name + " param is wrong");
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Lists NOT_SET and every other field except contentType. The composed XML strings are
        // printed whole, including their CRLFs, and null strings print as "null".
        return "TupCallCfgSIP [NOT_SET=" + NOT_SET + ", sipPort=" + sipPort + ", sipRegistTimeout=" + sipRegistTimeout
                + ", sipSubscribeTimeout=" + sipSubscribeTimeout + ", sipReregisterTimeout=" + sipReregisterTimeout
                + ", sipSwitchCallTimeout=" + sipSwitchCallTimeout + ", sipSessionTimerEnable=" + sipSessionTimerEnable
                + ", sipSessionTime=" + sipSessionTime + ", sipRejectType=" + sipRejectType + ", sipTransMode="
                + sipTransMode + ", sipTlsRootcertpath=" + sipTlsRootcertpath + ", sipSupport100rel="
                + sipSupport100rel + ", dscpEnable=" + dscpEnable + ", dscpSip=" + dscpSip + ", envSolution="
                + envSolution + ", envDisasterRecoveryMode=" + envDisasterRecoveryMode + ", envProductType="
                + envProductType + ", envUseagent=" + envUseagent + ", servrightDnd=" + servrightDnd
                + ", servrightCfu=" + servrightCfu + ", servrightCfb=" + servrightCfb + ", servrightCfnr="
                + servrightCfnr + ", servrightCfna=" + servrightCfna + ", servrightCallwait=" + servrightCallwait
                + ", serverRegPrimary=" + serverRegPrimary + ", serverRegBackup=" + serverRegBackup
                + ", serverRegLocal=" + serverRegLocal + ", serverProxyPrimary=" + serverProxyPrimary
                + ", serverProxyBackup=" + serverProxyBackup + ", serverProxyLocal=" + serverProxyLocal
                + ", netAddress=" + netAddress + ", outGoingCode=" + outGoingCode + ", mobileVvmRight="
                + mobileVvmRight + ", anonymousNum=" + anonymousNum + "]";
    }

}
