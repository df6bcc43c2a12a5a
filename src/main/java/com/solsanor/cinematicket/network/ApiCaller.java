package com.solsanor.cinematicket.network;

import retrofit2.Call;

public final class ApiCaller {
    private ApiCaller() {
    }

    /**
     * Sends the call in the background; the callback runs on the main thread.
     */
    public static <T> void enqueue(Call<T> call, MyCallback<T> callback) {
        call.enqueue(callback);
    }
}
