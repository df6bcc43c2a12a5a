/*
 * Pairs a table name with a version number, both read by Gson and reached through plain getters
 * and setters.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Res_CacheItem {
    @SerializedName("TableName")
    @Expose
    private String  tableName=null;
    /**
     * A boxed Long that starts as null, so callers comparing versions must handle null before
     * unboxing.
     */
    @SerializedName("TableVersion")
    @Expose
    private Long tableVersion =null;

    public String getTableName() {
        return tableName;
    }

    public Long getTableVersion() {
        return tableVersion;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTableVersion(Long tableVersion) {
        this.tableVersion = tableVersion;
    }
}
