/*
 * Plain bean of nine String fields for a device registration payload, each with a snake_case JSON
 * key and private access through getters and setters. @Expose on every field matters only to a
 * Gson built with excludeFieldsWithoutExposeAnnotation; such a Gson serializes and deserializes
 * all nine, and a default Gson ignores the annotation. Unlike the response models, this class does
 * not extend ParentModel, so it has no status fields.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OneSignalDeviceModel {


    @Expose
    @SerializedName("app_id")
    private String appId;
    @Expose
    @SerializedName("device_model")
    private String deviceModel;
    @Expose
    @SerializedName("device_os")
    private String deviceOs;
    @Expose
    @SerializedName("test_type")
    private String testType;
    @Expose
    @SerializedName("ad_id")
    private String adId;
    @Expose
    @SerializedName("device_type")
    private String deviceType;
    @Expose
    @SerializedName("game_version")
    private String gameVersion;
    @Expose
    @SerializedName("identifier")
    private String identifier;
    /**
     * notification_types is held as a String, as are device_type, test_type and game_version; no
     * numeric conversion happens in this class.
     */
    @Expose
    @SerializedName("notification_types")
    private String notificationTypes;

    /**
     * Accessors do no checks or conversion, so any field never set reads as null.
     */
    public String getAdId() {
        return adId;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNotificationTypes() {
        return notificationTypes;
    }

    public String getTestType() {
        return testType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setNotificationTypes(String notificationTypes) {
        this.notificationTypes = notificationTypes;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }
}
