/*
 * Calls each ApiFactory endpoint against a local TicketServer that is started before each test and
 * stopped after it. Every call goes through ApiCaller.enqueue into an Outcome callback, which
 * records which of the three MyCallback paths ran: a 2xx response, an error status or a network
 * failure. call() polls until that callback fires. valid() and invalid() then assert the path and
 * unwrap the result. The tests reach ApiFactory through getInstance(), a plain constructor and the
 * App-taking constructor.
 */
package com.solsanor.cinematicket.network;

import com.google.gson.Gson;
import com.solsanor.cinematicket.App;
import com.solsanor.cinematicket.BuildConfig;
import com.solsanor.cinematicket.RetrofitManagment.ApiFactory;
import com.solsanor.cinematicket.TestSupport;
import com.solsanor.cinematicket.database.tables.Cinema;
import com.solsanor.cinematicket.database.tables.ReserveTable;
import com.solsanor.cinematicket.models.BannerModel;
import com.solsanor.cinematicket.models.BaseSettingModel;
import com.solsanor.cinematicket.models.CinemaSubmitVoteItem;
import com.solsanor.cinematicket.models.GetReserve;
import com.solsanor.cinematicket.models.OneSignalDeviceModel;
import com.solsanor.cinematicket.models.OrderCheck;
import com.solsanor.cinematicket.models.Pelan;
import com.solsanor.cinematicket.models.SendCinemaVoteModel;
import com.solsanor.cinematicket.security.CryptoHelper;
import com.solsanor.cinematicket.server.TicketServer;
import com.solsanor.cinematicket.util.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {
    private TicketServer server;

    @Before
    public void startServer() throws Exception {
        server = TicketServer.start(TestSupport.serverPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void seatPlanIsTheRequestedShowtimes() throws Exception {
        // Showtime 101 of cinema 11 has six seats. The fifth seat has code 5, row "2" and position
        // 2,2, and the second seat has state 1.
        List<Pelan.Data> plan = valid(ApiFactory.getInstance().getPelan(11, 101)).getData();
        assertEquals(6, plan.size());
        Pelan.Data seat = plan.get(4);
        assertEquals(5, seat.getPelanCode());
        assertEquals("2", seat.getRealRadif());
        assertEquals(2, seat.getX());
        assertEquals(2, seat.getY());
        assertEquals(1, plan.get(1).getState());

        // Showtime 102 gives a different plan of four seats.
        plan = valid(new ApiFactory().getPelan(11, 102)).getData();
        assertEquals(4, plan.size());
        assertEquals(3, plan.get(3).getY());

        // An unknown showtime (201) or an unknown cinema (13) gives 404.
        assertEquals(404, invalid(new ApiFactory().getPelan(11, 201)).code());
        assertEquals(404, invalid(new ApiFactory().getPelan(13, 101)).code());
    }

    @Test
    public void ordersAndReservesAreTheStoredRecordsOfTheirIds() throws Exception {
        // Orders 5001 and 5002 map to reserves 7001 and 7002.
        OrderCheck.Data first = valid(ApiFactory.getInstance().getOrder(5001)).Data;
        OrderCheck.Data second = valid(ApiFactory.getInstance().getOrder(5002)).Data;
        assertEquals("7001", first.ReserveCode);
        assertEquals(1, first.PaymentStatus);
        assertEquals(240000, first.Amount);
        assertEquals("7002", second.ReserveCode);
        assertEquals(12, second.CinemaCode);

        OrderCheck.Data status = valid(new ApiFactory(App.getInstance()).getOrderStatus(5002)).Data;
        assertEquals("7002", status.ReserveCode);
        assertEquals(0, status.PaymentStatus);
        assertEquals(2, status.BankType);

        GetReserve.Data reserve = valid(ApiFactory.getInstance().getReserveDetail(7001)).Data;
        assertEquals(101, reserve.SansCode);
        assertEquals(2, reserve.Seats.size());
        assertEquals(3, reserve.Seats.get(1).Seat);
        assertEquals(1, valid(ApiFactory.getInstance().getReserveDetail(7002)).Data.Seats.size());

        // Using an id of the wrong kind gives 404. For example, 7001 is a reserve code, not an
        // order id.
        assertEquals(404, invalid(ApiFactory.getInstance().getOrder(7001)).code());
        assertEquals(404, invalid(ApiFactory.getInstance().getOrderStatus(1)).code());
        assertEquals(404, invalid(ApiFactory.getInstance().getReserveDetail(5001)).code());
    }

    @Test
    public void smsCodeVerifiedByItsHashGivesTheAccountItsToken() throws Exception {
        String phone = "09121234567", device = "device-1";
        ApiFactory api = ApiFactory.getInstance();
        // A wrong client id is rejected with 401. The right one makes the server hold a code for
        // this phone and device, which smsCode reads back.
        assertEquals(401, invalid(api.sendVerificationCode("other-client", "", phone, device, "sms")).code());
        valid(api.sendVerificationCode(AppConstants.CLIENT_ID, "", phone, device, "sms"));
        String code = server.smsCode(phone, device);
        assertNotNull(code);
        // A token is refused until the code has been verified.
        assertEquals(401, invalid(api.getUserToken(phone)).code());

        // verifyCode takes the hash of device, phone and code joined in that order, so a different
        // device fails. A success uses the code up: smsCode then gives null, and the same hash
        // fails a second time.
        assertEquals(401, invalid(api.verifyCode(CryptoHelper.hash("device-2" + phone + code))).code());
        valid(api.verifyCode(CryptoHelper.hash(device + phone + code)));
        assertNull(server.smsCode(phone, device));
        assertEquals(401, invalid(api.verifyCode(CryptoHelper.hash(device + phone + code))).code());

        // Once verified, the phone gets a token, while a phone that was never verified still gets
        // 401.
        String token = valid(api.getUserToken(phone)).getAcToken();
        assertNotNull(token);
        assertEquals(401, invalid(api.getUserToken("09120000000")).code());

        // getAccount takes its token from the saved ReserveTable record. It gets 401 with no
        // record and the account data once the record holds the issued token.
        assertEquals(401, invalid(api.getAccount()).code());
        ReserveTable record = new ReserveTable();
        record.token = token;
        record.save();
        assertTrue(valid(api.getAccount()).string().contains(phone));
        assertTrue(valid(api.getProfile(token)).string().contains(phone));
        assertEquals(401, invalid(api.getProfile("not-issued")).code());
    }

    @Test
    public void votesAndDevicesAreRecorded() throws Exception {
        CinemaSubmitVoteItem item = new CinemaSubmitVoteItem();
        item.setFeatureId(3);
        item.setVote(4);
        SendCinemaVoteModel vote = new SendCinemaVoteModel();
        vote.setCinemaSubmitVoteItems(Collections.singletonList(item));
        // A vote for cinema 12 is recorded. The vote for the unknown cinema 99 gets 404 and is not
        // recorded, so the count is one.
        valid(new ApiFactory().submitCinemaVote(12, 5002, vote));
        assertEquals(404, invalid(new ApiFactory().submitCinemaVote(99, 5002, vote)).code());
        assertEquals(1, server.votes().size());
        // The recorded body nests each item under args, with its feature id as Id and its vote as
        // Value.
        assertEquals("{\"CinemaId\":12,\"PaymentId\":5002,\"args\":[{\"Id\":3,\"Value\":4}]}",
                server.votes().get(0).toString());

        OneSignalDeviceModel device = new OneSignalDeviceModel();
        device.setAppId(AppConstants.ONESIGNAL_APP_ID);
        // A device with no identifier is refused with 400 and is not recorded.
        assertEquals(400, invalid(ApiFactory.getInstance().registerDevice(device)).code());
        device.setIdentifier("player-7");
        valid(ApiFactory.getInstance().registerDevice(device));
        assertEquals(1, server.devices().size());
        assertEquals("player-7", server.devices().get(0).get("identifier").getAsString());
    }

    @Test
    public void homeAndStartupDataComeFromTheServer() throws Exception {
        List<Cinema> cinemas = valid(new ApiFactory().getMainData());
        assertEquals(2, cinemas.size());
        assertEquals(12, cinemas.get(1).getCinemaCode());
        assertEquals("سینما فرهنگ", cinemas.get(1).getCinemaName());

        List<BannerModel> banners = valid(ApiFactory.getInstance().getBanners()).getDynamicBanners();
        assertEquals(3, banners.size());
        assertEquals(5, banners.get(1).getLinkType());
        assertEquals("301", banners.get(1).getLinkParams());
        // The banner picture is fetched with a plain OkHttp call at the files base URL plus the
        // banner's path, and it must come back as a PNG.
        okhttp3.Response picture = new OkHttpClient().newCall(new Request.Builder()
                .url(App.getInstance().getFilesBaseUrl() + banners.get(1).getPictureFilesUrl()).build()).execute();
        assertEquals("image/png", picture.header("Content-Type"));
        picture.close();

        assertEquals(2, valid(ApiFactory.getInstance().getNews()).Data.Count);
        assertEquals(301, valid(ApiFactory.getInstance().getNews()).Data.Items.get(0).NewsId);

        // The status body is a JSON array of settings rows, and the second row is the announcement
        // setting.
        BaseSettingModel[] rows = new Gson().fromJson(valid(ApiFactory.getInstance().getAppStatus()).string(),
                BaseSettingModel[].class);
        assertEquals(AppConstants.ANNOUNCEMENT_SETTING_ID, rows[1].get_id());
        assertTrue(rows[1].getDescription().length() > 0);
        assertEquals(Boolean.FALSE, rows[0].getUpdateForceStatus());
        // The version body must carry this build's VERSION_CODE.
        assertTrue(valid(ApiFactory.getInstance().getVersion()).string()
                .contains("\"VersionCode\":" + BuildConfig.VERSION_CODE));
    }

    @Test
    public void serverThatIsNotRunningReachesOnNetworkFailure() throws Exception {
        // With the server stopped, the call fails to connect and ends in onNetworkFailure, not in
        // a response.
        server.stop();
        Outcome<?> outcome = call(ApiFactory.getInstance().getVersion());
        assertNotNull(outcome.failure);
    }

    /**
     * Fails unless the 2xx path ran, then returns the parsed body.
     */
    private static <T> T valid(Call<T> call) throws InterruptedException {
        Outcome<T> outcome = call(call);
        assertNotNull("a 2xx response", outcome.valid);
        return outcome.valid.body();
    }

    /**
     * Fails unless the error-status path ran, then returns the response so its code can be
     * checked.
     */
    private static <T> Response<T> invalid(Call<T> call) throws InterruptedException {
        Outcome<T> outcome = call(call);
        assertNotNull("a response with an error status", outcome.invalid);
        return outcome.invalid;
    }

    /**
     * Blocks until one of the callbacks sets done.
     */
    private static <T> Outcome<T> call(Call<T> call) throws InterruptedException {
        Outcome<T> outcome = new Outcome<>();
        ApiCaller.enqueue(call, outcome);
        TestSupport.waitUntil(() -> outcome.done);
        return outcome;
    }

    /**
     * Each callback stores its result and then sets done, which call() polls. Only one of valid,
     * invalid and failure is expected to be set.
     */
    private static final class Outcome<T> extends MyCallback<T> {
        Response<T> valid;
        Response<T> invalid;
        Throwable failure;
        boolean done;

        @Override
        public void onValidResponse2(Response<T> response) {
            valid = response;
            done = true;
        }

        @Override
        protected void onInvalidResponse(Response<T> response) {
            invalid = response;
            done = true;
        }

        @Override
        protected void onNetworkFailure(Throwable t) {
            failure = t;
            done = true;
        }
    }
}
