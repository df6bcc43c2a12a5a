/*
 * OkHttp ResponseBody subclass carrying a hash string. Its overrides report no media type, a
 * length of 0 and no source, so it holds no readable body of its own.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public class OrderNew2 extends ResponseBody {
    @SerializedName("")
    public String hash=null;

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return 0;
    }

    @Override
    public BufferedSource source() {
        return null;
    }
}
