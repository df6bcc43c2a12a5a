/*
 * Read-only model of one change-log entry. Gson fills the three private fields from the
 * "ServerAppVersion", "ReleaseDate" and "Description" keys, and only getters expose them, all as
 * raw strings.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

public class ChangeLogDataModel {
    @SerializedName("ServerAppVersion")
    private String versionName;

    @SerializedName("ReleaseDate")
    private String versionDate;

    @SerializedName("Description")
    private String versionDetails;

    public String getVersionDate() {
        return versionDate;
    }

    public String getVersionDetails() {
        return versionDetails;
    }

    public String getVersionName() {
        return versionName;
    }
}
