/*
 * Drives MainActivity under Robolectric and tests the home page fragment at pager index 2 against
 * a local TicketServer. The server's banners fill both bannerPager and bannerLayout. The tests
 * cover the prev and next arrows wrapping around, the slide timer across pause and resume, where a
 * banner tap or a link extra leads, and the error view when there is no network or no server.
 * open() builds the activity and can start the server first, and stop() tears both down after each
 * test. Because the server answers on other threads, the tests poll with TestSupport.waitUntil
 * instead of asserting at once.
 */
package com.solsanor.cinematicket.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.TestSupport;
import com.solsanor.cinematicket.activity.MainActivity;
import com.solsanor.cinematicket.fragments.home.HomeContentFragment;
import com.solsanor.cinematicket.server.TicketServer;
import com.solsanor.cinematicket.util.AppConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page (page 2 of activity.MainActivity) against the stub server, whose data holds three
 * slider banners: link type 1 (cinema 11), 5 (news 301) and 4.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHomeTest {
    /**
     * Left null when a test runs without a server, which is why stop() checks it before stopping.
     */
    private TicketServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Stopping the screen cancels the page's slide timer, whose thread would post into later tests. */
    @After
    public void stop() {
        // Follows the normal lifecycle order. Pausing and stopping the activity cancels the slide
        // timer before destroy.
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.stop();
    }

    /**
     * open(false) starts nothing on the port, so the home page's request fails and the error path
     * runs.
     */
    private FragmentHome open(boolean serverUp) throws Exception {
        if (serverUp) server = TicketServer.start(TestSupport.serverPort());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Index 2 is the home page in the activity's pager adapter.
        return (FragmentHome) activity.pagerAdapter.getItem(2);
    }

    /**
     * The banners arrive asynchronously, and bannerLayout gets its adapter only once they have
     * loaded, so that adapter is the signal to wait for.
     */
    private FragmentHome openWithBanners() throws Exception {
        FragmentHome home = open(true);
        TestSupport.waitUntil(() -> home.bannerLayout.getAdapter() != null);
        return home;
    }

    /** Runs the clock too: the picture loader hands its results over after a short delay. */
    private static void waitForPicture(View page) throws InterruptedException {
        // Each poll moves the main looper's clock on by 100 ms, so the loader's delayed posts run
        // before the drawable is checked.
        TestSupport.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ((ImageView) page).getDrawable() != null;
        });
    }

    @Test
    public void showsTheServersBannersInBothViews() throws Exception {
        FragmentHome home = openWithBanners();
        // The stub server's data holds three banners, and both views must show all three.
        assertEquals(3, home.banners.size());
        assertEquals("banners/1.png", home.banners.get(0).getPictureFilesUrl());
        assertEquals(3, home.bannerPager.getAdapter().getCount());
        assertEquals(3, home.bannerLayout.getAdapter().getCount());
        assertEquals(View.VISIBLE, home.mainLayout.getVisibility());
        waitForPicture(home.bannerPager.getChildAt(0));
        waitForPicture(home.bannerLayout.getChildAt(0));
    }

    @Test
    public void nextAndPrevWrapAround() throws Exception {
        FragmentHome home = openWithBanners();
        // Cancelling the timer stops automatic sliding from moving the pager during the checks.
        // currentPosition is a static field set directly here.
        home.sliderTimer.cancel();
        FragmentHome.currentPosition = 0;
        // Prev from position 0 wraps to 2, the last of the three banners.
        activity.findViewById(R.id.pre_in_view_pager_rel).performClick();
        assertEquals(2, home.bannerPager.getCurrentItem());
        // the arrows take one tap at a time until the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        FragmentHome.currentPosition = 2;
        // Next from position 2 wraps to 0.
        activity.findViewById(R.id.next_in_view_pager_rel).performClick();
        assertEquals(0, home.bannerPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTimerAdvancesThePager() throws Exception {
        FragmentHome home = openWithBanners();
        // Passes once the timer moves the pager off item 1, whichever way it goes.
        home.bannerPager.setCurrentItem(1);
        TestSupport.waitUntil(() -> home.bannerPager.getCurrentItem() != 1);
    }

    @Test
    public void aPauseWithoutAStopLeavesOneSlideTimer() throws Exception {
        FragmentHome home = open(true);
        Timer first = home.sliderTimer;
        // Pausing and resuming swaps in a new timer. The old one must already be cancelled,
        // because only a cancelled Timer throws IllegalStateException when asked to schedule.
        controller.pause().resume();
        assertThrows(IllegalStateException.class, () -> first.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1000));
    }

    @Test
    public void theContentPageLeavesAndComesBackWithTheHomePage() throws Exception {
        FragmentHome home = open(true);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_horizontal_ntb);
        // Moves without animation, and idle() lets the fragment transactions run before the check.
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            assertFalse(fragment instanceof HomeContentFragment);
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the home page, the content fragment is in the home page's child manager and its
        // view sits inside frame_layout.
        Fragment content = home.getChildFragmentManager().findFragmentById(R.id.frame_layout);
        assertSame(home.getView().findViewById(R.id.frame_layout), content.getView().getParent());
    }

    @Test
    public void aTapOnABannerOpensItsLink() throws Exception {
        FragmentHome home = openWithBanners();
        // The first banner is link type 1 for cinema 11, so a ReserveFragment with cinemaId 11
        // must appear in fl_fragment.
        home.bannerPager.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReserveFragment reserve = (ReserveFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        assertEquals(11, reserve.getArguments().getInt("cinemaId"));

        // The banner at index 1 is link type 5 for news 301, which opens an alert dialog whose
        // message is "301".
        home.bannerLayout.getChildAt(1).performClick();
        AlertDialog news = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(news);
        assertEquals("301", shadowOf(news).getMessage().toString());
    }

    /** The text of the page fl_fragment shows over the pager, or null when it shows none. */
    private String pageOverThePager() {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        // Casts the page's root view to TextView, because the pages shown in fl_fragment during
        // these tests have a TextView as their root.
        return page == null ? null : ((TextView) page.getView()).getText().toString();
    }

    @Test
    public void aFilmLinkFromTheExtrasOrABannerOpensTheFilmsPageAndBackReturnsToThePager() throws Exception {
        server = TicketServer.start(TestSupport.serverPort());
        // Link type 4 with data "32", passed as launch extras, opens the films page, whose text is
        // the films string, a newline, then "32".
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra(AppConstants.LINK_TYPE, 4).putExtra(AppConstants.LINK_DATA, "32")).setup();
        activity = controller.get();
        String films = activity.getString(R.string.films);
        assertEquals(films + "\n32", pageOverThePager());
        // Back removes that page and leaves the pager at the home item.
        activity.onBackPressed();
        assertNull(pageOverThePager());
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.vp_horizontal_ntb)).getCurrentItem());

        FragmentHome home = (FragmentHome) activity.pagerAdapter.getItem(2);
        TestSupport.waitUntil(() -> home.bannerLayout.getAdapter() != null);
        // The timer is cancelled so the pager stays where it is set. The third banner is link type
        // 4, and its link data makes the films page read "31".
        home.sliderTimer.cancel();
        home.bannerPager.setCurrentItem(1);
        home.bannerPager.getChildAt(2).performClick();
        assertEquals(films + "\n31", pageOverThePager());
    }

    @Test
    public void withNoConnectionTheErrorViewShowsAndItsRetryLoadsTheBanners() throws Exception {
        // Keeps the current network info so it can be restored before the retry, then clears it so
        // the page sees no connection.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        FragmentHome home = open(true);
        View error = activity.findViewById(R.id.error_layout);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.error_no_connection), ((TextView) activity.findViewById(R.id.txt_error)).getText().toString());

        shadowOf(cm).setActiveNetworkInfo(network);
        // The retry hides the error view right away, then the banners load and mainLayout shows.
        activity.findViewById(R.id.btn_error).performClick();
        assertEquals(View.GONE, error.getVisibility());
        TestSupport.waitUntil(() -> home.banners.size() == 3);
        assertEquals(View.VISIBLE, home.mainLayout.getVisibility());
    }

    @Test
    public void withNoServerTheNoConnectionErrorShows() throws Exception {
        // With no server listening, the request fails. The error view appears with the same
        // no-connection text and mainLayout stays gone.
        FragmentHome home = open(false);
        View error = activity.findViewById(R.id.error_layout);
        TestSupport.waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.error_no_connection), ((TextView) activity.findViewById(R.id.txt_error)).getText().toString());
        assertEquals(View.GONE, home.mainLayout.getVisibility());
    }
}
