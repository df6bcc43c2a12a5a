/*
 * Retrofit builds each HTTP request from these annotations. None of the paths starts with a slash,
 * so each resolves under the path of the base URL instead of replacing it.
 */
package com.solsanor.cinematicket.RetrofitManagment;

import com.solsanor.cinematicket.database.tables.Cinema;
import com.solsanor.cinematicket.models.GetReserve;
import com.solsanor.cinematicket.models.HomeBannersModel;
import com.solsanor.cinematicket.models.News;
import com.solsanor.cinematicket.models.OneSignalDeviceModel;
import com.solsanor.cinematicket.models.OrderCheck;
import com.solsanor.cinematicket.models.Pelan;
import com.solsanor.cinematicket.models.RefreshCommonication;
import com.solsanor.cinematicket.models.SendCinemaVoteModel;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The ticket server's endpoints, relative to R.string.api_base_url.
 */
interface TicketApi {
    @POST("api/devices")
    Call<ResponseBody> registerDevice(@Body OneSignalDeviceModel device);

    @FormUrlEncoded
    @POST("api/verification/send")
    Call<ResponseBody> sendVerificationCode(@Field("client_id") String clientId, @Field("extra") String extra,
                                            @Field("phone") String phone, @Field("device_id") String deviceId,
                                            @Field("channel") String channel);

    @FormUrlEncoded
    @POST("api/verification/verify")
    Call<ResponseBody> verifyCode(@Field("hash") String hash);

    @GET("api/account")
    Call<ResponseBody> getAccount();

    /**
     * The token is appended as ?token=..., next to the Token header the ApiFactory interceptor
     * adds.
     */
    @GET("api/profile")
    Call<ResponseBody> getProfile(@Query("token") String token);

    @GET("api/status")
    Call<ResponseBody> getAppStatus();

    @GET("api/version")
    Call<ResponseBody> getVersion();

    /**
     * Path values are filled in as text: cinemaCode 12 and sansCode 3 give
     * api/cinemas/12/sanses/3/plan.
     */
    @GET("api/cinemas/{cinemaCode}/sanses/{sansCode}/plan")
    Call<Pelan> getPelan(@Path("cinemaCode") int cinemaCode, @Path("sansCode") int sansCode);

    /**
     * Gson parses the JSON array into a list of objects of the Cinema table class.
     */
    @GET("api/cinemas")
    Call<List<Cinema>> getMainData();

    /**
     * The vote goes as a JSON body made by Gson, with both ids in the path.
     */
    @POST("api/cinemas/{cinemaId}/votes/{paymentId}")
    Call<ResponseBody> submitCinemaVote(@Path("cinemaId") int cinemaId, @Path("paymentId") int paymentId,
                                        @Body SendCinemaVoteModel vote);

    @GET("api/reserves/{id}")
    Call<GetReserve> getReserveDetail(@Path("id") int reserveId);

    @GET("api/orders/{id}")
    Call<OrderCheck> getOrder(@Path("id") int orderId);

    /**
     * Uses the same id path as getOrder with /status appended, and the answer has the same
     * OrderCheck shape.
     */
    @GET("api/orders/{id}/status")
    Call<OrderCheck> getOrderStatus(@Path("id") int orderId);

    @GET("api/token")
    Call<RefreshCommonication> getUserToken(@Query("account") String account);

    @GET("api/banners")
    Call<HomeBannersModel> getBanners();

    @GET("api/news")
    Call<News> getNews();
}
