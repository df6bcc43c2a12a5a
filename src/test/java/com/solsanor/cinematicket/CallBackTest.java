/*
 * Opens each of the two CallBack screens with Robolectric on a payment link. Each test checks the
 * toast and that the screen finishes: status 0 toasts the failure text, status 1 toasts nothing,
 * and a link with no query toasts the error.
 */
package com.solsanor.cinematicket;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The bank's payment return, in both versions of the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CallBackTest {
    /**
     * One screen is in the activity package and one in this package; every test runs the same link
     * through both.
     */
    private static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(com.solsanor.cinematicket.activity.CallBack.class, CallBack.class);

    private Activity open(Class<? extends Activity> screen, String uri) {
        // Clears toasts so each check sees only what this screen showed, not the previous screen's
        // toast from the loop.
        ShadowToast.reset();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setup() runs create, start and resume with the intent, so the screen has acted on the
        // link by the time it returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void failedPaymentShowsTheFailureToastAndCloses() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen, "cinematicket://payment?status=0");
            assertEquals("پرداخت ناموفق بود", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void otherValueShowsNoToastAndCloses() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen, "cinematicket://payment?status=1");
            assertNull(ShadowToast.getLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void linkWithoutQueryShowsTheErrorToastAndCloses() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen, "cinematicket://payment");
            assertEquals("خطا در دریافت اطلاعات به قسمت سابقه خرید مراجعه کنید", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }
}
