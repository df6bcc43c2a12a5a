/*
 * Runs the app's launcher flow under Robolectric as a live display rather than an assertion. It
 * starts the stub server and resolves the launcher activity from the manifest. For 15 seconds of
 * wall time it then sleeps 50 ms, runs pending main-looper tasks and follows any started activity
 * by building it with that intent. Each pass prints a text description of the screen only when it
 * differs from the last one printed. The server is stopped in finally, so the port is released
 * even when the flow throws.
 */
package com.solsanor.cinematicket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsanor.cinematicket.server.TicketServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the README's start command (mvn -q test -Dtest=StartApp). It starts the stub server,
 * launches the manifest's launcher activity under Robolectric and prints what the screen shows
 * (activity, visible texts, any dialog) each time it changes, following the activities the flow
 * starts, for 15 seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        TicketServer server = TicketServer.start(TestSupport.serverPort());
        try {
            // An ACTION_MAIN intent with CATEGORY_LAUNCHER, limited to the app's package, matches
            // the activity the manifest declares as its entry point.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage("com.solsanor.cinematicket");
            String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(launch, 0).activityInfo.name;
            // asSubclass makes a non-Activity class fail at once with ClassCastException.
            Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();
            // Starts empty, so the first description, which always begins with the class name in
            // brackets, is always printed.
            String last = "";
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end) {
                Thread.sleep(50);
                // Runs posted work, including callbacks that network threads post to the main
                // looper.
                shadowOf(Looper.getMainLooper()).idle();
                // The started intent is consumed here. An intent without a component, such as an
                // implicit view link, is not followed, and the tracked activity stays the same.
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
                String screen = describe(activity);
                // Unchanged screens are not printed, so the output shows one line block per
                // visible change.
                if (!screen.equals(last)) {
                    System.out.println(screen);
                    last = screen;
                }
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Builds the activity's class name followed by its visible non-empty texts in view-tree order.
     * The latest dialog's texts are appended only while it is showing, whichever activity created
     * it.
     */
    private static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        StringBuilder out = new StringBuilder("[" + activity.getClass().getName() + "] " + texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            out.append("\n  dialog: ").append(dialogTexts);
        }
        return out.toString();
    }

    private static void collect(View view, List<String> texts) {
        // A GONE or INVISIBLE view is skipped along with its whole subtree, so hidden children
        // never contribute text.
        if (view.getVisibility() != View.VISIBLE) return;
        // Depth-first pre-order: a TextView's text comes before any text in its children, and
        // siblings keep layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
