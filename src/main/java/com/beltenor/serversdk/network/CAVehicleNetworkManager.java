/*
 * Gives client code one shared proxy to a remote network service, reached through the inherited
 * mInterface, for HTTP requests, file transfer, authorisation, environment settings, dialogs and
 * network-state listeners. Most methods follow the same path: checkNullValue validates the
 * arguments first, then isAvailableUseSvr decides whether the remote call is made at all. A
 * RemoteException from the remote side is printed and swallowed, so callers never see it. When the
 * service is unavailable, getters return null or -1, and the request methods report error 2817
 * through their callback. The dialog, listener and app-authorisation methods do nothing in that
 * case.
 */
package com.beltenor.serversdk.network;

import android.os.RemoteException;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.network.bean.AppAuthRequestParam;
import com.beltenor.serversdk.network.bean.NetworkRequestParams;
import com.beltenor.serversdk.network.callback.IAppAuthCallBack;
import com.beltenor.serversdk.network.callback.ICAVehicleNetworkConfirmCallback;
import com.beltenor.serversdk.network.callback.INetworkStateListener;
import com.beltenor.serversdk.network.callback.IRequestCallBack;
import com.beltenor.serversdk.network.callback.ISystemAuthCallBack;
import com.beltenor.serversdk.network.define.DialogType;

import java.util.Map;

public class CAVehicleNetworkManager extends BaseProxy<ICANetworkInterface> {
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile CAVehicleNetworkManager sInstance;

    /**
     * Lazily creates the single instance. The first null test skips locking once the instance
     * exists, and the second test inside the lock stops two racing threads from each creating one.
     */
    public static CAVehicleNetworkManager getInstance(){
        if (null == sInstance){
            synchronized (CAVehicleNetworkManager.class){
                if (null == sInstance){
                    sInstance = new CAVehicleNetworkManager();
                }
            }
        }
        return sInstance;
    }

    @Override
    public String getServerName() {
        // Returned through the BaseProxy override as this proxy's server name.
        return "com.beltenor.network.NETWORK_SERVICE";
    }

    /**
     * Returns null in two cases: when the service is unavailable, and when the remote call throws.
     * Callers cannot tell these apart from a null token sent by the service.
     */
    public String getToken(){
        String token = null;
        if (isAvailableUseSvr()){
            try {
                token = mInterface.getToken();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return token;
    }

    /**
     * 获取后端域名
     * @return
     */
    public String getUCSHost(){
        String UCSHost = null;
        if (isAvailableUseSvr()){
            try {
                UCSHost = mInterface.getUCSHost();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return UCSHost;
    }

    /**
     * 获取IOV开放平台后台域名
     * @return
     */
    public String getIOVOpenHost(){
        String IOVOpenHost = null;
        if (isAvailableUseSvr()){
            try {
                IOVOpenHost = mInterface.getIOVOpenHost();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return IOVOpenHost;
    }

    /**
     * 获取网络模块状态
     * @return
     */
    public String getNetworkState() {
        String networkState = null;
        if (isAvailableUseSvr()){
            try {
                networkState = mInterface.getNetworkState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return networkState;
    }
    /**
     * 基础服务状态
     * @return
     */
    public String getFoundationServiceState(){
        String foundationState = null;
        if (isAvailableUseSvr()){
            try {
                foundationState = mInterface.getFoundationServiceState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return foundationState;
    }

    /**
     * HTTP请求
     * @param url           地址
     * @param methodType    请求方式 {@link //com.beltenor.serversdk.network.define.RequestType}
     * @param params        请求参数
     * @param callBack      请求回调
     */
    public void requestNet(String url, String methodType, Map params, IRequestCallBack callBack){
        // Validation runs before the availability check. A null argument, or an empty url or
        // methodType, throws IllegalArgumentException even when the service is down.
        checkNullValue(callBack, url, methodType, params);
        if(isAvailableUseSvr()) {
            try {
                // The result comes back asynchronously through callBack; this method itself
                // returns nothing.
                mInterface.requestNet(url, methodType, params, callBack);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else{
            // The caller still gets a callback when no remote call can be made, so a request is
            // never left without an answer on this path.
            notifyClientRemoteServiceException(callBack);
        }
    }

    /**
     * HTTP请求
     * @param networkRequestParams  请求参数类 {@link NetworkRequestParams}
     * @param callBack              请求回调
     */
    public void requestNetWithParamsObject(NetworkRequestParams networkRequestParams, IRequestCallBack callBack) {
        checkNullValue(callBack, networkRequestParams);
        if (isAvailableUseSvr()) {
        try {
            // The remote method takes the callback first, the reverse of this method's parameter
            // order.
            mInterface.requestNetWithParamsObject(callBack, networkRequestParams);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    else{
        notifyClientRemoteServiceException(callBack);
    }
    }

    /**
     * InCall 网络请求
     * @param url           地址
     * @param methodType    请求方式 {@link //com.beltenor.serversdk.network.define.RequestType}
     * @param params        请求参数
     * @param callBack      请求回调
     */
    public void requestInCallNetwork(String url, String methodType, Map params, IRequestCallBack callBack){
        // Same flow as requestNet, but the call goes to the remote InCall entry point.
        checkNullValue(callBack, url, methodType, params);
        if(isAvailableUseSvr()) {
            try {
                mInterface.requestInCallNetwork(url, methodType, params, callBack);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else{
            notifyClientRemoteServiceException(callBack);
        }
    }

    /**
     * InCall 网络请求
     * @param networkRequestParams  请求参数类 {@link NetworkRequestParams}
     * @param callBack              请求回调
     */
    public void requestInCallNetworkWithParamsObject(NetworkRequestParams networkRequestParams, IRequestCallBack callBack){
        // The arguments are checked in a different order than in requestNetWithParamsObject. The
        // outcome is the same, because any null throws.
        checkNullValue(networkRequestParams, callBack);
        if(isAvailableUseSvr()) {
            try {
                mInterface.requestInCallNetworkWithParamsObject(callBack, networkRequestParams);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else{
            notifyClientRemoteServiceException(callBack);
        }
    }

    /**
     * HTTP请求并下载文件
     * @param url           地址
     * @param methodType    请求方式
     * @param filePath      本地文件存储路径
     * @param params        请求参数
     * @param callBack      请求回调
     */
    public void requestHeaderAndDownloadFileFromInCall(String url, String methodType, String filePath, Map params, IRequestCallBack callBack) {
        // All five arguments are checked, so an empty filePath is rejected as well as a null one.
        checkNullValue(callBack, url, methodType, filePath, params);
        if (isAvailableUseSvr()) {
            try {
                mInterface.requestHeaderAndDownloadFileFromInCall(url, methodType, filePath,
                        params, callBack);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else{
            notifyClientRemoteServiceException(callBack);
        }
    }

    /**
     * Http下载文件请求
     * @param url      请求地址
     * @param filePath 文件存储根目录
     * @param params   请求参数
     * @param callBack 请求回调 {@link IRequestCallBack}
     */
    public void downloadFile(String url, String filePath, Map params, IRequestCallBack callBack){
        // Only callBack, filePath and params are checked here; url is passed to the remote call
        // without validation.
        checkNullValue(callBack, filePath, params);
        if(isAvailableUseSvr()) {
            try {
                mInterface.downloadFile(url, filePath, params, callBack);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else{
            notifyClientRemoteServiceException(callBack);
        }
    }

    /**
     * Http上传文件请求
     * @param url      请求地址
     * @param filePath 被上传的文件路径
     * @param params   请求参数
     * @param callBack 请求回调 {@link IRequestCallBack}
     */
    public void uploadFile(String url, String filePath, Map params, IRequestCallBack callBack){
        // The list order has no effect beyond which null is reported first; every element is
        // checked.
        checkNullValue(callBack, params, filePath, url);
        if(isAvailableUseSvr()) {
            try {
                mInterface.uploadFile(url, filePath, params, callBack);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else{
            notifyClientRemoteServiceException(callBack);
        }
    }

    /**
     * 车机授权请求
     * @param callBack 授权回调
     */
    public void requestSystemAuthorise(ISystemAuthCallBack callBack){
        checkNullValue(callBack);
        // The try block wraps both branches, because the local onAuthException call on the binder
        // callback can also throw RemoteException.
        try {
            if (isAvailableUseSvr()) {
                mInterface.requestSystemAuthorise(callBack);
            }
            else{
                // Uses the same 2817 code as notifyClientRemoteServiceException, but reports it
                // through onAuthException because this callback type differs.
                callBack.onAuthException(2817,
                        "Remote Service Exception");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * APP授权请求
     * @param callBack 授权回调
     */
    public void requestAppAuthorise(IAppAuthCallBack callBack, AppAuthRequestParam appAuthRequestParam){
        checkNullValue(appAuthRequestParam, callBack);
        // Unlike the request methods, this returns silently when the service is unavailable,
        // without notifying callBack.
        if (isAvailableUseSvr()) {
            try {
                mInterface.requestAppAuthorise(callBack, appAuthRequestParam);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 设置HU环境配置
     * @param environment 选择的环境值
     */
    public void setEnviroment(int environment){
        // The environment value is forwarded as is; no range check is done on this side.
        if (isAvailableUseSvr()) {
            try {
                mInterface.setEnvironment(environment);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     *  获取HU环境配置
     */
    public int getHuEnvironment(){
        // -1 is the fallback when the service is unavailable or the remote call throws.
        int environment = -1;
        if (isAvailableUseSvr()) {
        try {
            environment = mInterface.getEnvironment();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        }
        return  environment;
    }

    /**
     * 获取APP授权状态信息
     * @param appid appid
     */
    public int getAppAuthStateByAppId(String appid) {
        // -1 is returned when the service is unavailable or the call throws. A null or empty appid
        // throws IllegalArgumentException before any of that.
        int result = -1;
        checkNullValue(appid);
        if (isAvailableUseSvr()) {
            try {
                result = mInterface.getAppAuthStateByAppId(appid);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 弹出自动消失的提示
     * @param serviceStatus 服务状态
     */
    public void showAutoDismissDialogWithStatus(String serviceStatus){
        // An empty serviceStatus is rejected, and nothing is shown when the service is
        // unavailable.
        checkNullValue(serviceStatus);
        if (isAvailableUseSvr()){
            try {
                mInterface.showAutoDismissDialogWithStatus(serviceStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 弹出自动消失的提示
     * @param type 弹窗类型 {@link //com.beltenor.serversdk.network.define.DialogType}
     */
    public void showAutoDismissDialogWithType(DialogType type){
        checkNullValue(type);
        if (isAvailableUseSvr()){
            try {
                mInterface.showAutoDismissDialogWithType(type);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 弹出确认提示
     * @param serviceStatus 服务状态
     * @param listener 确认dialog之后的回调
     */
    public void showConfirmDialogWithStatus(String serviceStatus, ICAVehicleNetworkConfirmCallback listener){
        // The listener gets nothing when the service is unavailable, because no dialog is
        // requested.
        checkNullValue(listener, serviceStatus);
        if (isAvailableUseSvr()){
            try {
                mInterface.showConfirmDialogWithStatus(serviceStatus, listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 弹出确认提示
     * @param type 弹窗类型 {@link //com.beltenor.serversdk.network.define.DialogType}
     * @param listener 确认dialog之后的回调
     */
    public void showConfirmDialogWithType(DialogType type, ICAVehicleNetworkConfirmCallback listener){
        checkNullValue(type, listener);
        if (isAvailableUseSvr()){
            try {
                mInterface.showConfirmDialogWithType(type, listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 注册网络状态监听器
     * @param listener 回掉通知监听器
     */
    public void registNetworkStateListener(INetworkStateListener listener){
        // Registration is skipped silently when the service is unavailable, so a listener added
        // then receives no state changes from this call.
        checkNullValue(listener);
        if (isAvailableUseSvr()){
            try {
                mInterface.registNetworkStateListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 取消网络状态监听
     * @param listener 回掉通知监听器
     */
    public void unregistNetworkStateListener(INetworkStateListener listener){
        // Unregistration is likewise skipped when the service is unavailable.
        checkNullValue(listener);
        if (isAvailableUseSvr()){
            try {
                mInterface.unregistNetworkStateListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Throws IllegalArgumentException on the first element that is null or a String equal to "".
     * For example, checkNullValue(cb, "", map) passes cb and fails on "". Whitespace strings and
     * empty Maps pass. With no arguments the loop never runs.
     */
    private void checkNullValue(Object... object) {
        if (object.length > 0) {
            for (Object cobject : object) {
                if (null == cobject) {
                    throw new IllegalArgumentException("Parameters Can Not Be Null");
                }
                if (cobject instanceof String){
                    if ("".equals(cobject)){
                        throw new IllegalArgumentException("You Have Empty String Param");
                    }
                }
            }
        }
    }

    /**
     * onError is called locally on the binder callback interface, which declares RemoteException;
     * that exception is printed and dropped.
     */
    private void notifyClientRemoteServiceException(IRequestCallBack callBack) {
        try {
            callBack.onError(2817,
                    "Remote Service Exception");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
