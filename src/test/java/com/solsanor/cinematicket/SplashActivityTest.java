/*
 * Drives the SplashActivity startup flow under Robolectric against a TicketServer that is started
 * before each test and stopped after it. The public static helpers form a dialog-driving kit that
 * other test classes import. await runs the main looper in 500 ms steps inside TestSupport's
 * bounded wait. nextDialog waits for a newer showing AlertDialog, answer fills its field and
 * presses a button, and error and started wait for the error view or a started activity.
 * codeDialog and registerNewUser chain these in order: register dialog, phone, code dialog, then
 * the server's code.
 */
package com.solsanor.cinematicket;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solsanor.cinematicket.database.stores.TokenStore;
import com.solsanor.cinematicket.database.stores.UserStore;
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

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The root-package startup flow, started by explicit intent, against the stub server. The helpers
 * drive the dialogs as a user does; the launcher's test uses them too.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String PHONE = "09121234567";
    /**
     * A fresh stub server per test, so codes, settings and recorded requests never carry over
     * between tests.
     */
    private TicketServer server;

    @Before
    public void startServer() throws Exception {
        // The port is read from the app's own API base URL, so the activity's real requests reach
        // this stub.
        server = TicketServer.start(TestSupport.serverPort());
    }

    @After
    public void stopServer() {
        // Stopping after each test frees the port for the next test's start on the same port.
        server.stop();
    }

    /** Waits (bounded) until condition holds, letting the splash's 2 s delay pass on the way. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        TestSupport.waitUntil(() -> {
            // idleFor advances the looper clock by 500 ms on each poll, so delayed posts run.
            // After four polls that find the condition false, the splash's 2 s delay has passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        });
    }

    /** The next dialog shown after previous. */
    public static AlertDialog nextDialog(AlertDialog previous) throws InterruptedException {
        await(() -> {
            // getLatestAlertDialog returns the most recently created dialog. Comparing it with
            // previous skips the one already handled, and isShowing skips a dialog that was built
            // but not shown. With previous null, any showing dialog matches.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog != previous && dialog.isShowing();
        });
        // Read again after the wait; this is the matched dialog unless an even newer one appeared
        // in between.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Types text into the dialog's field (when given) and presses one of its buttons. */
    public static void answer(AlertDialog dialog, String text, int button) {
        // The cast assumes the dialog's custom view is the EditText itself. A dialog whose view is
        // a layout would throw ClassCastException here, so pass null for dialogs without a field.
        if (text != null)
            ((EditText) shadowOf(dialog).getView()).setText(text);
        // performClick runs the button's listener at once; any network reply it starts lands later
        // on the looper, which the next await runs.
        dialog.getButton(button).performClick();
    }

    public static String message(AlertDialog dialog) {
        // Dialogs are told apart by their message, which callers compare with string resources.
        return shadowOf(dialog).getMessage().toString();
    }

    public static String error(Activity activity) throws InterruptedException {
        // The text is read only after the error layout becomes visible, because the failing
        // request answers asynchronously.
        await(() -> activity.findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);
        return ((TextView) activity.findViewById(R.id.txt_error)).getText().toString();
    }

    public static Intent started(Activity activity) throws InterruptedException {
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it.
        // getNextStartedActivity then removes it, so a second call on the same activity waits for
        // another start.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String string(int id) {
        // Resolved through the application, the same resources the activity uses for its dialog
        // texts.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** From the RegisterDialog to the dialog that asks for the SMS code sent to phone. */
    public static AlertDialog codeDialog(String phone) throws InterruptedException {
        // With previous null, the first showing dialog is taken; on a fresh install that is the
        // register dialog, as the assertion checks.
        AlertDialog register = nextDialog(null);
        assertEquals(string(R.string.account_register_description), message(register));
        answer(register, phone, AlertDialog.BUTTON_POSITIVE);
        // Passing register ensures the code dialog found is newer than the one just answered.
        AlertDialog code = nextDialog(register);
        assertEquals(string(R.string.verify_code_description), message(code));
        return code;
    }

    /** A new user registers in the root splash with the code the server sent; gives the next screen's intent. */
    public static Intent registerNewUser(TicketServer server, String phone) throws InterruptedException {
        // setup runs create, start and resume, which starts the flow.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog code = codeDialog(phone);
        // The code is fetched from the stub for this phone and the device id SessionStorage holds,
        // so it is the one the server expects.
        answer(code, server.smsCode(phone, new SessionStorage(activity).getDeviceId()), AlertDialog.BUTTON_POSITIVE);
        return started(activity);
    }

    @Test
    public void newUserWithTheSentCodeReachesMainAndNextStartLoadsTheAccount() throws Exception {
        // After registration, the user store holds the phone as account and a non-empty token
        // equal to the token store's.
        Intent next = registerNewUser(server, PHONE);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, UserStore.get().account);
        assertEquals(UserStore.get().token, TokenStore.get().token);
        assertFalse(UserStore.get().token.isEmpty());

        // A second launch, with the user now stored, starts MainActivity without the test
        // answering any dialog.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), started(again).getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheErrorViewWhoseRetryStartsOver() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog code = codeDialog(PHONE);
        // This string is not the code the server issued, so verification fails and the error view
        // shows error_unknown.
        answer(code, "00000x", AlertDialog.BUTTON_POSITIVE);
        assertEquals(string(R.string.error_unknown), error(activity));
        // The retry button hides the error layout and restarts at registration, seen as a dialog
        // newer than the code dialog.
        activity.findViewById(R.id.btn_error).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.error_layout).getVisibility());
        assertEquals(string(R.string.account_register_description), message(nextDialog(code)));
    }

    @Test
    public void announcementShowsTheAnnouncementRowThenGoesOn() throws Exception {
        // With last_version_update stored as 13 before launch, the first dialog expected is the
        // announcement rather than registration.
        PreferenceHelper.with(RuntimeEnvironment.getApplication()).putInt("last_version_update", 13);
        Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog announcement = nextDialog(null);
        // Only the start of the message is compared, against the announcement setting the stub
        // serves.
        assertTrue(message(announcement).startsWith("به بلیت سینما خوش آمدید"));
        answer(announcement, null, AlertDialog.BUTTON_POSITIVE);
        assertEquals(string(R.string.account_register_description), message(nextDialog(announcement)));
    }

    @Test
    public void withNoAnnouncementRowTheFlowGoesOn() throws Exception {
        PreferenceHelper.with(RuntimeEnvironment.getApplication()).putInt("last_version_update", 13);
        // With the announcement setting removed from the stub, the same preference value leads
        // straight to registration.
        server.dropSetting(AppConstants.ANNOUNCEMENT_SETTING_ID);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(string(R.string.account_register_description), message(nextDialog(null)));
    }

    @Test
    public void forcedUpdateShowsTheUpdateDialogWhoseButtonOpensTheLink() throws Exception {
        // Sets UpdateForceStatus on the stub's setting 1, so the first dialog is the forced-update
        // message.
        server.setting(1, "UpdateForceStatus", true);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog update = nextDialog(null);
        assertEquals(string(R.string.forceUpdatePreMessage), message(update));
        answer(update, null, AlertDialog.BUTTON_POSITIVE);
        // The positive button starts an ACTION_VIEW for the app's market page and finishes the
        // splash.
        Intent link = started(activity);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("market://details?id=com.solsanor.cinematicket"), link.getData());
        assertTrue(activity.isFinishing());
    }
}
