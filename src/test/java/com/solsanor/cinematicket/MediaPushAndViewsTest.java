/*
 * Checks with Robolectric the full-screen video screen with and without a URL extra, the Firebase
 * token refresh log, a background push that must end as a posted notification, and the custom text
 * views' typeface and digit formatting. The push test builds by hand what the system would do: a
 * backgrounded process, a bound messaging service and the broadcast that carries the push.
 */
package com.solsanor.cinematicket;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.VideoView;

import com.solsanor.cinematicket.activity.FullScreenVideoActivity;
import com.solsanor.cinematicket.notification.FirebaseIDService;
import com.solsanor.cinematicket.notification.MyFirebaseMessagingService;
import com.solsanor.cinematicket.util.AppConstants;
import com.solsanor.cinematicket.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaPushAndViewsTest {

    @Test
    public void videoScreenPlaysTheGivenUrl() {
        // Any URL under the files base works; the screen must hand it unchanged to the VideoView.
        String url = App.getInstance().getFilesBaseUrl() + "trailer.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenVideoActivity.class)
                .putExtra(AppConstants.VIDEO_URL, url);
        Activity activity = Robolectric.buildActivity(FullScreenVideoActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        assertEquals(url, video.getVideoURIString());
        // START means play was called, not that anything was decoded.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void videoScreenWithoutUrlClosesWithItsToast() {
        Activity activity = Robolectric.buildActivity(FullScreenVideoActivity.class).setup().get();
        // Without the VIDEO_URL extra, the screen finishes during setup and shows its load error
        // toast.
        assertTrue(activity.isFinishing());
        assertEquals("خطا در بارگذاری دوباره تلاش کنید.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tokenRefreshLogsTheTokenLine() {
        Robolectric.setupService(FirebaseIDService.class).onTokenRefresh();
        // Only the first log line for the tag is checked, and only by its prefix, because the
        // token itself varies.
        assertTrue(ShadowLog.getLogsForTag("FirebaseIDService").get(0).msg.startsWith("---firebase token "));
    }

    @Test
    public void aPushInTheBackgroundReachesTheMessagingServiceWhichPostsItsNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // as the system does: the app's process in the background, and the messaging event bound to the app's service
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        // CACHED importance makes the app's process count as in the background when the push
        // arrives.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The service is the one the manifest declares for the messaging event, resolved as the
        // system would resolve it.
        ComponentName service = app.getPackageManager().resolveService(event, 0).getComponentInfo().getComponentName();
        // Binding to that component returns the real MyFirebaseMessagingService's binder, so the
        // event reaches its code.
        shadowOf((Application) app).setComponentNameAndServiceForBindService(service,
                Robolectric.setupService(MyFirebaseMessagingService.class).onBind(event));
        // The gcm.n. extras carry the notification's title and body in the form the receive
        // broadcast uses.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Premiere").putExtra("gcm.n.body", "Tonight at 21:00");
        // Sent as an ordered broadcast, as the system sends the receive broadcast.
        app.sendOrderedBroadcast(push, null);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Handling may finish after the broadcast call returns, so the test polls until a
        // notification is posted.
        TestSupport.waitUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Premiere", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tonight at 21:00", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void customViewsCarryTheAppTypefaceAndFormatTheirText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        String[] views = {"CTextView", "CButtonView", "CEditText",
                "Elements.CTextView", "Elements.CButtonView", "Elements.CEditText"};
        // The three views are tested both at the package root and in Elements.
        for (String view : views) {
            TextView inflated = (TextView) inflater.createView("com.solsanor.cinematicket.CustomViews." + view,
                    null, Robolectric.buildAttributeSet().build());
            // assertSame holds because getTypeface returns Calligraphy's cached instance.
            assertSame(view, AppUtils.getTypeface(context), inflated.getTypeface());
        }
        TextView formatted = (TextView) inflater.createView("com.solsanor.cinematicket.CustomViews.Elements.CTextView",
                null, Robolectric.buildAttributeSet().build());
        formatted.setText("Sans 12:30");
        // Only digits change; the colon and the Latin letters stay, so 12:30 becomes ۱۲:۳۰.
        assertEquals("Sans ۱۲:۳۰", formatted.getText().toString());
    }
}
