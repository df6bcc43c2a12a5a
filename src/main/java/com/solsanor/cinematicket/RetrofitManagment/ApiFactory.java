/*
 * Builds one Retrofit service over an OkHttp client and exposes each endpoint as a thin method
 * that returns a Call not yet run, so callers choose to enqueue or execute it. getInstance lazily
 * creates a shared instance bound to the App context. The header interceptor reads TokenStore on
 * every request, so a token saved after startup applies to later calls without rebuilding the
 * client.
 */
package com.solsanor.cinematicket.RetrofitManagment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solsanor.cinematicket.App;
import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.database.stores.TokenStore;
import com.solsanor.cinematicket.database.tables.Cinema;
import com.solsanor.cinematicket.database.tables.ReserveTable;
import com.solsanor.cinematicket.models.GetReserve;
import com.solsanor.cinematicket.models.HomeBannersModel;
import com.solsanor.cinematicket.models.News;
import com.solsanor.cinematicket.models.OneSignalDeviceModel;
import com.solsanor.cinematicket.models.OrderCheck;
import com.solsanor.cinematicket.models.Pelan;
import com.solsanor.cinematicket.models.RefreshCommonication;
import com.solsanor.cinematicket.models.SendCinemaVoteModel;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one API facade over the ticket server at R.string.api_base_url. Callbacks run on the
 * main thread, and every request carries the stored token, if any, in the "Token" header.
 */
public class ApiFactory {
    private static ApiFactory instance;
    private final TicketApi api;

    /**
     * synchronized so that two threads asking at once can't each build a client; the first call
     * must come after App.onCreate has set the instance, since the no-argument constructor reads
     * it.
     */
    public static synchronized ApiFactory getInstance() {
        if (instance == null) {
            instance = new ApiFactory();
        }
        return instance;
    }

    public ApiFactory() {
        this(App.getInstance());
    }

    public ApiFactory(Context context) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // Read on each request rather than once at build time, so a newly stored token takes
            // effect on the next call; with no row or a null token the request goes out unchanged.
            ReserveTable record = TokenStore.get();
            if (record != null && record.token != null) {
                // header() replaces any Token header the request already had rather than adding a
                // second one.
                request = request.newBuilder().header("Token", record.token).build();
            }
            return chain.proceed(request);
        }).build();
        api = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(TicketApi.class);
    }

    public Call<ResponseBody> registerDevice(OneSignalDeviceModel device) {
        return api.registerDevice(device);
    }

    public Call<ResponseBody> sendVerificationCode(String clientId, String extra, String phone, String deviceId,
                                                   String channel) {
        return api.sendVerificationCode(clientId, extra, phone, deviceId, channel);
    }

    public Call<ResponseBody> verifyCode(String hash) {
        return api.verifyCode(hash);
    }

    public Call<ResponseBody> getAccount() {
        return api.getAccount();
    }

    /**
     * The token goes as a query parameter here, next to the Token header the interceptor may add.
     */
    public Call<ResponseBody> getProfile(String token) {
        return api.getProfile(token);
    }

    public Call<ResponseBody> getAppStatus() {
        return api.getAppStatus();
    }

    public Call<ResponseBody> getVersion() {
        return api.getVersion();
    }

    public Call<Pelan> getPelan(int cinemaCode, int sansCode) {
        return api.getPelan(cinemaCode, sansCode);
    }

    public Call<List<Cinema>> getMainData() {
        return api.getMainData();
    }

    public Call<ResponseBody> submitCinemaVote(int cinemaId, int paymentId, SendCinemaVoteModel vote) {
        return api.submitCinemaVote(cinemaId, paymentId, vote);
    }

    public Call<GetReserve> getReserveDetail(int reserveId) {
        return api.getReserveDetail(reserveId);
    }

    public Call<OrderCheck> getOrder(int orderId) {
        return api.getOrder(orderId);
    }

    public Call<OrderCheck> getOrderStatus(int orderId) {
        return api.getOrderStatus(orderId);
    }

    public Call<RefreshCommonication> getUserToken(String account) {
        return api.getUserToken(account);
    }

    public Call<HomeBannersModel> getBanners() {
        return api.getBanners();
    }

    public Call<News> getNews() {
        return api.getNews();
    }
}
