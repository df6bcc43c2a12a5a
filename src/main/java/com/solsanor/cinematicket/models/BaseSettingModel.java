/*
 * Holds app-wide settings that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that DBFlow stores through BaseModel. BaseSettingModel_Table maps only _id,
 * apiBase, mediaBase and description to columns. The other fields are therefore filled by parsing
 * but are lost after a save and reload from the database. The getters and setters only read and
 * write the fields, with no checks.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class BaseSettingModel extends BaseModel {
    /**
     * Has no SerializedName, so JSON parsing leaves it at 0 unless set_id is called; as the
     * table's primary key, every model saved with the default id targets the same row key 0.
     */
    private int _id;
    @SerializedName(value = "ApiBase")
    private String apiBase;
    /**
     * Boxed Boolean, so null means the key was absent from the JSON; using it directly in an if or
     * other boolean test unboxes it and throws NullPointerException on null.
     */
    @SerializedName(value = "AppIsActive")
     private Boolean appIsActive;
    @SerializedName(value = "MediaBase")
    private String mediaBase;
    @SerializedName(value = "UrlwhenAppDeactive")
    private String urlwhenAppDeactive;
    /**
     * Like appIsActive, null when the JSON lacks the key.
     */
    @SerializedName(value = "UpdateRegularStatus")
    private Boolean updateRegularStatus;
    @SerializedName(value = "UpdateForceStatus")
    private Boolean updateForceStatus;
    @SerializedName(value = "Description")
    private String description;
    @SerializedName(value = "UpdateUrl")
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

    @Override
    public String toString() {
        // Joins every field except _id, each followed by two spaces including the last; null
        // fields appear as the text null.
        String sa="";
        sa+=apiBase+"  "+appIsActive+"  "+mediaBase+"  "+urlwhenAppDeactive+"  "+updateForceStatus+"  "+
                updateRegularStatus+"  "+description+"  "+updateUrl+"  ";
        return sa;
    }
}
