/*
 * Tests the launcher package's SplashActivity against a fresh stub server per test, reusing the
 * root SplashActivityTest's static dialog helpers. storeUser fakes a returning user by marking the
 * session initialized and saving a UserTable row with an empty token, and launch builds the
 * activity with a given intent. Cases cover a missing network, an unreachable server, first-run
 * defaults, registration, wrong codes and empty phones, a stored token, activation with device
 * registration and link extras, and each dialog's second button.
 */
package com.solsanor.cinematicket.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.TestSupport;
import com.solsanor.cinematicket.database.stores.UserStore;
import com.solsanor.cinematicket.database.tables.UserTable;
import com.solsanor.cinematicket.server.TicketServer;
import com.solsanor.cinematicket.storage.PreferenceHelper;
import com.solsanor.cinematicket.storage.SessionStorage;
import com.solsanor.cinematicket.util.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.solsanor.cinematicket.SplashActivityTest.answer;
import static com.solsanor.cinematicket.SplashActivityTest.await;
import static com.solsanor.cinematicket.SplashActivityTest.codeDialog;
import static com.solsanor.cinematicket.SplashActivityTest.error;
import static com.solsanor.cinematicket.SplashActivityTest.message;
import static com.solsanor.cinematicket.SplashActivityTest.nextDialog;
import static com.solsanor.cinematicket.SplashActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's startup flow against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String PHONE = "09121234567";
    /**
     * The application context, shared by SessionStorage, PreferenceHelper and the connectivity
     * service.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private TicketServer server;

    @Before
    public void startServer() throws Exception {
        server = TicketServer.start(TestSupport.serverPort());
    }

    @After
    public void stopServer() {
        // A test that stops the server itself sets the field to null first.
        if (server != null)
            server.stop();
    }

    private SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** A user who has run the app before, with this account stored. */
    private void storeUser(String account) {
        // Marking the session initialized keeps the launch from taking the first-run path, which
        // the first-run test shows clears the stored user.
        new SessionStorage(app).setInitialized(true);
        UserTable user = new UserTable();
        user.account = account;
        // A stored account with an empty token leads to the activation dialog rather than straight
        // to MainActivity.
        user.token = "";
        user.save();
    }

    @Test
    public void noConnectionShowsTheErrorViewWhoseRetryStartsOver() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be restored before pressing retry; clearing it
        // makes the app see no connection.
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity activity = launch(null);
        assertEquals(app.getString(R.string.error_no_connection), error(activity));
        shadowOf(manager).setActiveNetworkInfo(network);
        activity.findViewById(R.id.btn_error).performClick();
        // With the network restored, retry starts over at the register dialog.
        assertEquals(app.getString(R.string.account_register_description), message(nextDialog(null)));
    }

    @Test
    public void refusedStatusShowsUnknown() throws Exception {
        // With no server listening but a network present, the failed status request shows
        // error_unknown rather than error_no_connection.
        server.stop();
        server = null;
        assertEquals(app.getString(R.string.error_unknown), error(launch(null)));
    }

    @Test
    public void firstRunSetsTheDefaultsOnce() throws Exception {
        // A stored user with initialized false simulates a first run. That run clears the user,
        // marks the session initialized and stores last_version_update as 33.
        storeUser("x");
        new SessionStorage(app).setInitialized(false);
        launch(null);
        AlertDialog register = nextDialog(null);
        assertNull(UserStore.get());
        assertTrue(new SessionStorage(app).isInitialized());
        assertEquals(33, PreferenceHelper.with(app).getInt("last_version_update"));

        // On the second launch the session is already initialized, so the defaults are not applied
        // again and the stored user stays, leading to the active-account dialog.
        storeUser(PHONE);
        launch(null);
        assertEquals(app.getString(R.string.account_active_description), message(nextDialog(register)));
        assertEquals(PHONE, UserStore.get().account);
    }

    @Test
    public void newUserWithTheSentCodeReachesMainAndNextStartGoesStraightThere() throws Exception {
        SplashActivity activity = launch(null);
        AlertDialog code = codeDialog(PHONE);
        answer(code, server.smsCode(PHONE, new SessionStorage(app).getDeviceId()), AlertDialog.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
        // Registration also records exactly one device with the stub.
        assertEquals(1, server.devices().size());

        // The second launch goes to MainActivity without a new dialog: the latest dialog is still
        // the code dialog.
        assertEquals(MainActivity.class.getName(), started(launch(null)).getComponent().getClassName());
        assertEquals(code, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void wrongCodeAndEmptyPhoneShowTheUnknownError() throws Exception {
        SplashActivity activity = launch(null);
        AlertDialog code = codeDialog(PHONE);
        answer(code, "00000x", AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.error_unknown), error(activity));
        activity.findViewById(R.id.btn_error).performClick();
        // Retry brings back the register dialog, and an empty phone is answered with the same
        // error_unknown.
        answer(nextDialog(code), "", AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.error_unknown), error(activity));
    }

    @Test
    public void storedTokenRecordLoadsTheAccountThenMain() throws Exception {
        // The root helper's registration leaves a stored token record. Marking the session
        // initialized keeps this launch from clearing it.
        com.solsanor.cinematicket.SplashActivityTest.registerNewUser(server, PHONE);
        new SessionStorage(app).setInitialized(true);
        Intent next = started(launch(null));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void activationRegistersTheDeviceOnceThenMainWithTheLinkExtras() throws Exception {
        storeUser(PHONE);
        // Link type and params passed to the splash must reach MainActivity unchanged.
        Intent link = new Intent().putExtra(AppConstants.EXTRA_LINK_TYPE, 4).putExtra(AppConstants.EXTRA_LINK_PARAMS, "31");
        AlertDialog activate = null;
        // Two launches with the same stored user. Passing the previous dialog makes the second run
        // wait for a newly shown activation dialog.
        for (int run = 0; run < 2; run++) {
            SplashActivity activity = launch(link);
            activate = nextDialog(activate);
            answer(activate, null, AlertDialog.BUTTON_POSITIVE);
            Intent next = started(activity);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(4, next.getIntExtra(AppConstants.EXTRA_LINK_TYPE, 0));
            assertEquals("31", next.getStringExtra(AppConstants.EXTRA_LINK_PARAMS));
        }
        // Across both runs the device is registered only once, with the app id from AppConstants
        // and the game_version value 35.
        assertEquals(1, server.devices().size());
        assertEquals(AppConstants.ONESIGNAL_APP_ID, server.devices().get(0).get("app_id").getAsString());
        assertEquals("35", server.devices().get(0).get("game_version").getAsString());
    }

    @Test
    public void activationPhoneActionRequestsAnSmsCode() throws Exception {
        storeUser(PHONE);
        launch(null);
        // The negative button with a new phone asks the server for a code; waiting until the stub
        // holds one proves the request arrived.
        answer(nextDialog(null), "09350000000", AlertDialog.BUTTON_NEGATIVE);
        await(() -> server.smsCode("09350000000", new SessionStorage(app).getDeviceId()) != null);
    }

    @Test
    public void registrationKeepsACodeForThePhoneAndItsOtherActionChecksAgain() throws Exception {
        launch(null);
        AlertDialog register = nextDialog(null);
        // The negative button on the register dialog, with no text, shows the register dialog
        // again.
        answer(register, null, AlertDialog.BUTTON_NEGATIVE);
        AlertDialog again = nextDialog(register);
        assertEquals(app.getString(R.string.account_register_description), message(again));
        // Submitting the phone on the repeated dialog makes the stub keep a code for it and this
        // device.
        answer(again, PHONE, AlertDialog.BUTTON_POSITIVE);
        await(() -> server.smsCode(PHONE, new SessionStorage(app).getDeviceId()) != null);
    }
}
