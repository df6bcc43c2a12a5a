package com.solsanor.cinematicket.models;

import com.google.a.a.b_2;
import com.raizlabs.android.dbflow.f.d_2;

/**
 * Settings record. BaseSettingModel_Table stores only _id, apiBase, mediaBase and description, so
 * the flag and update fields are neither saved nor loaded by it.
 */
public class BaseSettingModel extends d_2 {
    /**
     * Primary key of the stored row. It defaults to 0, so every record left unset shares that key.
     */
    private int _id;
    @b_2(a = "ApiBase")
    private String apiBase;
    /**
     * Boolean wrappers here and below may be null. Unboxing a null getter result throws
     * NullPointerException.
     */
    @b_2(a = "AppIsActive")
     private Boolean appIsActive;
    @b_2(a = "MediaBase")
    private String mediaBase;
    @b_2(a = "UrlwhenAppDeactive")
    private String urlwhenAppDeactive;
    @b_2(a = "UpdateRegularStatus")
    private Boolean updateRegularStatus;
    @b_2(a = "UpdateForceStatus")
    private Boolean updateForceStatus;
    @b_2(a = "Description")
    private String description;
    @b_2(a = "UpdateUrl")
    private String updateUrl;

    public BaseSettingModel() {
    }


    public String getApiBase() {
        return apiBase;
    }
    public Boolean getAppIsActive() {
        return appIsActive;
    }
    public String getDescription() {
        return description;
    }
    public String getMediaBase() {
        return mediaBase;
    }
    public Boolean getUpdateForceStatus() {
        return updateForceStatus;
    }
    public Boolean getUpdateRegularStatus() {
        return updateRegularStatus;
    }
    public String getUpdateUrl() {
        return updateUrl;
    }
    public String getUrlwhenAppDeactive() {
        return urlwhenAppDeactive;
    }

    public int get_id() {
        return _id;
    }

    public void setApiBase(String apiBase) {
        this.apiBase = apiBase;
    }
    public void setAppIsActive(Boolean appIsActive) {
        this.appIsActive = appIsActive;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setMediaBase(String mediaBase) {
        this.mediaBase = mediaBase;
    }
    public void setUpdateForceStatus(Boolean updateForceStatus) {
        this.updateForceStatus = updateForceStatus;
    }
    public void setUpdateRegularStatus(Boolean updateRegularStatus) {
        this.updateRegularStatus = updateRegularStatus;
    }
    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }
    public void setUrlwhenAppDeactive(String urlwhenAppDeactive) {
        this.urlwhenAppDeactive = urlwhenAppDeactive;
    }

    public  void  set_id(int _id){
        this._id=_id;
    }

    /**
     * Fields are joined with two spaces, null fields print as "null", and a trailing separator is
     * left.
     */
    @Override
    public String toString() {
        String sa="";
        sa+=apiBase+"  "+appIsActive+"  "+mediaBase+"  "+urlwhenAppDeactive+"  "+updateForceStatus+"  "+
                updateRegularStatus+"  "+description+"  "+updateUrl+"  ";
        return sa;
    }
}
