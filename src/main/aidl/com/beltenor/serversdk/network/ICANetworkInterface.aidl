package com.beltenor.serversdk.network;

import com.beltenor.serversdk.network.bean.AppAuthRequestParam;
import com.beltenor.serversdk.network.bean.NetworkRequestParams;
import com.beltenor.serversdk.network.callback.IAppAuthCallBack;
import com.beltenor.serversdk.network.callback.ICAVehicleNetworkConfirmCallback;
import com.beltenor.serversdk.network.callback.INetworkStateListener;
import com.beltenor.serversdk.network.callback.IRequestCallBack;
import com.beltenor.serversdk.network.callback.ISystemAuthCallBack;
import com.beltenor.serversdk.network.define.DialogType;

interface ICANetworkInterface {
    String getToken();
    String getUCSHost();
    String getIOVOpenHost();
    String getNetworkState();
    String getFoundationServiceState();
    void requestNet(String url, String methodType, in Map params, IRequestCallBack callBack);
    void requestNetWithParamsObject(IRequestCallBack callBack, in NetworkRequestParams params);
    void requestInCallNetwork(String url, String methodType, in Map params, IRequestCallBack callBack);
    void requestInCallNetworkWithParamsObject(IRequestCallBack callBack, in NetworkRequestParams params);
    void requestHeaderAndDownloadFileFromInCall(String url, String methodType, String filePath, in Map params,
            IRequestCallBack callBack);
    void downloadFile(String url, String filePath, in Map params, IRequestCallBack callBack);
    void uploadFile(String url, String filePath, in Map params, IRequestCallBack callBack);
    void requestSystemAuthorise(ISystemAuthCallBack callBack);
    void requestAppAuthorise(IAppAuthCallBack callBack, in AppAuthRequestParam param);
    void setEnvironment(int environment);
    int getEnvironment();
    int getAppAuthStateByAppId(String appid);
    void showAutoDismissDialogWithStatus(String serviceStatus);
    void showAutoDismissDialogWithType(in DialogType type);
    void showConfirmDialogWithStatus(String serviceStatus, ICAVehicleNetworkConfirmCallback listener);
    void showConfirmDialogWithType(in DialogType type, ICAVehicleNetworkConfirmCallback listener);
    void registNetworkStateListener(INetworkStateListener listener);
    void unregistNetworkStateListener(INetworkStateListener listener);
}
