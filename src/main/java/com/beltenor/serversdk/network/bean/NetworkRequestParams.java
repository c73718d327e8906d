/*
 * Describes one HTTP request: url, method, body type, header map and a body of any type. It is
 * passed across processes by requestNetWithParamsObject and requestInCallNetworkWithParamsObject.
 * Instances come from Builder.build or from Parcel through CREATOR, and the setters can change
 * them afterwards. writeToParcel and the Parcel constructor must keep the same field order, and
 * the body has to be a value Parcel.writeValue can handle.
 */
package com.beltenor.serversdk.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class NetworkRequestParams implements Parcelable {
    private String url;
    private String methodType;
    private String bodyDataType;
    private Map headParams;
    private Object bodyParams;

    /**
     * new Builder{}.addUrl().addMethodType().build
     * @param builder
     */
    private NetworkRequestParams(Builder builder) {
        // Builder values are assigned directly, so the header map and body object are shared with
        // the builder, not copied.
        url = builder.url;
        methodType = builder.methodType;
        bodyDataType = builder.bodyDataType;
        headParams = builder.headParams;
        bodyParams = builder.bodyParams;
    }

    private NetworkRequestParams(Parcel in) {
        url = in.readString();
        methodType = in.readString();
        bodyDataType = in.readString();
        // readMap fills a map that the caller supplies rather than creating one, so a fresh
        // HashMap is set up first.
        headParams = new HashMap();
        // The class's own class loader is used to resolve any Parcelable values inside the header
        // map.
        in.readMap(headParams, getClass().getClassLoader());
        // readValue restores the body as whatever type was written, such as a String, a Map or a
        // Parcelable, because bodyParams is declared as Object.
        bodyParams = in.readValue(getClass().getClassLoader());
    }

    /*************************************************************************/
    /*            {@link #headParams bodyParams} parcelable across process            */
    /*************************************************************************/
    public static final Creator<NetworkRequestParams> CREATOR = new Creator<NetworkRequestParams>() {
        @Override
        public NetworkRequestParams createFromParcel(Parcel in) {
            return new NetworkRequestParams(in);
        }

        @Override
        public NetworkRequestParams[] newArray(int size) {
            return new NetworkRequestParams[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethodType() {
        return methodType;
    }

    public void setMethodType(String methodType) {
        this.methodType = methodType;
    }

    public String getBodyDataType() {
        return bodyDataType;
    }

    public void setBodyDataType(String bodyDataType) {
        this.bodyDataType = bodyDataType;
    }

    public Map getHeadParams() {
        return headParams;
    }

    public void setHeadParams(Map<String, String> headParams) {
        this.headParams = headParams;
    }

    public Object getBodyParams() {
        return bodyParams;
    }

    /**
     * 设置请求体参数，类型可用 {@link #setBodyDataType(String)} 指定
     * @param bodyParams  {@link String} or {@link Map} or {@link Object}
     */
    public void setBodyParams(Object bodyParams) {
        this.bodyParams = bodyParams;
    }

    @Override
    public String toString() {
        return "OKHttpRequestParams{" +
                "url='" + url + '\'' +
                ", methodType='" + methodType + '\'' +
                ", bodyDataType=" + bodyDataType + '\'' +
                ", headers=" + headParams +
                ", bodyParams=" + bodyParams +
                '}';
    }

    /*************************************************************************/
    /*                           重载Parcelable接口
     *************************************************************************/
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, methodType, bodyDataType, header map, then body. It must match
        // the reads in the Parcel constructor exactly.
        dest.writeString(url);
        dest.writeString(methodType);
        dest.writeString(bodyDataType);
        dest.writeMap(headParams);
        // writeValue tags the value with its type so that readValue can restore it.
        // Parcel.writeValue throws a RuntimeException for an object type it cannot write.
        dest.writeValue(bodyParams);
    }

    /*************************************************************************/
    /*                                 Builder
     *************************************************************************/
    public static class Builder {
        private String url;
        private String methodType;
        private String bodyDataType;
        private Map headParams;
        private Object bodyParams;


        /**
         * Set Request url
         * @param url The request url
         * @return Builder{}
         */
        public Builder addUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Set Request method type
         * @param methodType  {@link RequestType GET POST}
         * @return Builder{}
         */
        public Builder addMethodType(String methodType) {
            this.methodType = methodType;
            return this;
        }

        /**
         * Set {@link #bodyParams} type
         * @param bodyDataType
         * @return
         */
        public Builder setBodyDataType(String bodyDataType){
            this.bodyDataType = bodyDataType;
            return this;
        }

        /**
         * Set Request head params
         *
         * @param headParams head params
         * @return Builder{}
         */
        public Builder addHeadParams(Map<String, String> headParams) {
            this.headParams = headParams;
            return this;
        }

        /**
         * Set Request body params
         * @param bodyParams  {@link String} or {@link Map} or {@link Object}
         * @return Builder{}
         */
        public Builder addBodyParams(Object bodyParams) {
            this.bodyParams = bodyParams;
            return this;
        }

        /**
         * Set Request body params and body type
         * @param bodyDataType
         * @param bodyParams
         * @return
         */
        public Builder addBodyParamsWithType(String bodyDataType, Object bodyParams){
            this.bodyDataType = bodyDataType;
            this.bodyParams = bodyParams;
            return this;
        }

        /**
         * build a NetworkRequestParams Object
         *
         * @return NetworkRequestParams
         */
        public NetworkRequestParams build() {
            // Each call returns a new instance, but successive builds from one Builder share the
            // same header map and body references.
            return new NetworkRequestParams(this);
        }
    }

}
