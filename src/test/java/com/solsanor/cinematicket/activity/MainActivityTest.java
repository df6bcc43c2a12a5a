/*
 * Tests MainActivity by building it under Robolectric with different intents; only the tests that
 * need network start a stub TicketServer. Every built controller is kept so @After can pause, stop
 * and destroy each one. open and openOrder build screens, shown turns the visible state into a
 * string, and waitUntil polls until network callbacks land. The string is either the fragment in
 * fl_fragment with its text, or the pager's page number. Tests cover nav taps and swipes, order
 * links, link extras, vote submission and reserve-detail loading.
 */
package com.solsanor.cinematicket.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solsanor.cinematicket.App;
import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.models.CinemaSubmitVoteItem;
import com.solsanor.cinematicket.server.TicketServer;
import com.solsanor.cinematicket.types.TabType;
import com.solsanor.cinematicket.util.AppConstants;
import com.solsanor.cinematicket.util.AppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.solsanor.cinematicket.TestSupport.serverPort;
import static com.solsanor.cinematicket.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: bottom nav, the order link, the link extras, votes and reserve details.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private TicketServer server;
    /**
     * Holds every controller built in a test, in build order, for teardown.
     */
    private final List<ActivityController<MainActivity>> screens = new ArrayList<>();

    /** Stopping the screens cancels the home page's slide timers, which would post into later tests. */
    @After
    public void stop() {
        for (ActivityController<MainActivity> screen : screens) screen.pause().stop().destroy();
        // server stays null in tests that start none, and one test sets it to null after stopping
        // it itself.
        if (server != null) server.stop();
    }

    private MainActivity open(Intent intent) {
        screens.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        // Returns the newest screen's activity; screens.get(0) is the first one opened, which the
        // order test pauses and resumes.
        return screens.get(screens.size() - 1).get();
    }

    private MainActivity openOrder(String order) {
        // The order value goes into the link's query unencoded.
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse("cinematicket://order?order=" + order)));
    }

    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives title and message joined by a bar, or null when no dialog was created.
        return dialog == null ? null : shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage();
    }

    @Test
    public void opensOnHomeAndEachNavTapOrSwipeShowsItsPageHighlightsOnlyItsIconAndSetsTheTitle() {
        MainActivity a = open(new Intent());
        // The pager opens on page 2, the home page.
        assertEquals(2, a.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, a.homeIMG2.getVisibility());
        assertEquals(a.getString(R.string.home), a.getSupportActionBar().getTitle());
        assertEquals(TabType.GetReserve, AppUtils.getCurrentTab());

        // Icons are indexed by pager page. Page 2 has no tinted icon because home is shown by
        // swapping homeIMG2 and bottomNavHomeIMG visibility.
        ImageView[] icons = {a.bottomNavCinemaPlacesIMG, a.bottomNavSearchTicketIMG, null, a.bottomNavNewsIMG,
                a.bottomNavCinemaOffIMG};
        int[] titles = {R.string.cinemas, R.string.peygiri_kharid, R.string.home, R.string.news, R.string.descont_cinema};
        // Each pair is a view id to click and the page expected after it; an id of 0 means a swipe
        // to that page. For example, {R.id.home_image_view, 2} taps the center image and expects
        // home.
        int[][] taps = {{R.id.bottom_nav_cinema_places_rel, 0}, {R.id.bottom_nav_search_ticket_rel, 1},
                {R.id.bottom_nav_news_rel, 3}, {R.id.bottom_nav_home_rel, 2}, {R.id.bottom_nav_cinema_off_rel, 4},
                {R.id.home_image_view, 2}, {0, 3}, {0, 0}};
        for (int[] tap : taps) {
            // 0: a swipe to that page
            if (tap[0] == 0) a.viewPager.setCurrentItem(tap[1]);
            else a.findViewById(tap[0]).performClick();
            // Lets the page-change callbacks posted by the click or swipe run before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            int page = tap[1];
            assertEquals(page, a.viewPager.getCurrentItem());
            assertEquals(a.getString(titles[page]), a.getSupportActionBar().getTitle());
            for (int i = 0; i < icons.length; i++) {
                if (icons[i] == null) continue;
                // Only the current page's icon carries the #e60343 filter, and every other icon is
                // white. For example, after {0, 3} the news icon is red and the other three are
                // white.
                int color = Color.parseColor(i == page ? "#e60343" : "#FFFFFF");
                assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), icons[i].getColorFilter());
            }
            // On home, homeIMG2 is visible and the bottom-bar home icon hidden; on any other page
            // it is the other way round.
            assertEquals(page == 2, a.homeIMG2.getVisibility() == View.VISIBLE);
            assertEquals(page != 2, a.bottomNavHomeIMG.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void orderLinkFetchesAndShowsThatOrderResumeShowsItAgainZeroShowsTheCachedOneOthersLoadNothing() throws Exception {
        server = TicketServer.start(serverPort());
        // Registers first so a token is stored; the order fetch below needs it.
        com.solsanor.cinematicket.SplashActivityTest.registerNewUser(server, "09120000000");
        // The text OrderFragment is expected to show for order 5002 as the stub serves it.
        String order = "OrderFragment: سفارش\nدرباره الی\nسینما فرهنگ\n1403/05/15 21:00\nکد رزرو: 7002";
        MainActivity a = openOrder("5002");
        waitUntil(() -> shown(a).equals(order));
        assertEquals(View.GONE, a.loadingView.getVisibility());
        // with a valid token, a resume shows the open page again
        Fragment page = a.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        View before = page.getView();
        // After a pause and resume with a valid token, the open page gets a new, non-null view;
        // waiting for that proves the page was shown again.
        screens.get(0).pause().resume();
        waitUntil(() -> page.getView() != before && page.getView() != null);

        // Order 0 shows the cached order, so the same text is already there without waiting for a
        // fetch.
        assertEquals(order, shown(openOrder("0")));
        // A non-numeric order loads nothing: the pager stays on page 2 and the loading view is
        // hidden.
        MainActivity other = openOrder("x");
        assertEquals("page 2", shown(other));
        assertEquals(View.GONE, other.loadingView.getVisibility());

        // An order the stub does not know shows the error view with error_unknown and hides the
        // main layout.
        MainActivity unknown = openOrder("9999");
        waitUntil(() -> unknown.errorView.getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.error_unknown), ((TextView) unknown.errorView.findViewById(R.id.txt_error)).getText());
        assertEquals(View.GONE, unknown.mainLayout.getVisibility());
    }

    private static String shown(MainActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = a.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        // With no fragment in fl_fragment, only the pager page is reported.
        if (fragment == null) return "page " + a.viewPager.getCurrentItem();
        // The cast assumes the fragments shown in these tests have a TextView as their root view.
        return fragment.getClass().getSimpleName() + ": " + ((TextView) fragment.getView()).getText();
    }

    @Test
    public void eachLinkTypeOpensItsTargetFromTheExtras() throws Exception {
        server = TicketServer.start(serverPort());
        open(new Intent());
        // the main data fetched on resume fills the cinemas the links name
        waitUntil(() -> App.getInstance().getCinemas().size() == 2);

        // Each row holds the link type, the link data and the expected shown string. For example,
        // type 10 with "11-345" opens a ReserveFragment whose text carries 11 and 345 on separate
        // lines.
        String[][] links = {
                {"1", "12", "ReserveFragment: سینما فرهنگ\n12\n"},
                {"2", "11", "ReserveFragment: سینما آزادی\n11\nسینما آزادی"},
                {"3", "12", "ReserveFragment: سینما فرهنگ\n12\nسینما فرهنگ"},
                {"6", "", "page 3"}, {"7", "", "page 4"}, {"12", "", "page 1"}, {"9", "", "page 2"},
                {"10", "11-345", "ReserveFragment: سینما آزادی\n11\n345"},
                {"13", "7-Festival-x", "ItemDetailFragment: Festival\n7"}};
        for (String[] link : links) {
            assertEquals(link[2], shown(open(linkIntent(link[0], link[1]))));
        }

        // Type 5 with data 3 shows a dialog whose message is the data, with a fixed title.
        open(linkIntent("5", "3"));
        assertEquals("اخبار|3", dialogText());
        // Type 8 carries a URL, and the activity starts an ACTION_VIEW on exactly that URL.
        Intent view = shadowOf(open(linkIntent("8", "https://cinematicket.example/film"))).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://cinematicket.example/film", view.getDataString());
    }

    private static Intent linkIntent(String type, String data) {
        // The type travels as an int extra and the data as a string, even when it holds a number.
        return new Intent().putExtra(AppConstants.LINK_TYPE, Integer.parseInt(type)).putExtra(AppConstants.LINK_DATA, data);
    }

    @Test
    public void submitVoteReachesTheServerAndTellsItsAnswer() throws Exception {
        server = TicketServer.start(serverPort());
        MainActivity a = open(new Intent());
        CinemaSubmitVoteItem item = new CinemaSubmitVoteItem();
        item.setFeatureId(2);
        item.setVote(5);
        List<CinemaSubmitVoteItem> items = Collections.singletonList(item);

        // The payment id is given with spaces, yet the stub records PaymentId as 5001, so the
        // spaces are removed before sending.
        a.submitVote(items, 11, " 5001 ");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(a.getString(R.string.vote_submitted), ShadowToast.getTextOfLatestToast());
        // The first vote the stub recorded; args holds the features, here one with value 5.
        JsonObject vote = server.votes().get(0);
        assertEquals(5001, vote.get("PaymentId").getAsInt());
        assertEquals(5, vote.getAsJsonArray("args").get(0).getAsJsonObject().get("Value").getAsInt());

        // Clearing the toast keeps the next wait from seeing the first answer.
        ShadowToast.reset();
        // Cinema 99 makes the stub refuse the vote, shown as an error_unknown toast.
        a.submitVote(items, 99, "5001");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(a.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadReserveDetailKeepsTheServersReserveOrShowsTheError() throws Exception {
        server = TicketServer.start(serverPort());
        MainActivity a = open(new Intent());
        a.loadReserveDetail(7002);
        // The loading view is set visible before any reply arrives.
        assertEquals(View.VISIBLE, a.loadingView.getVisibility());
        waitUntil(() -> a.reserveData != null);
        assertEquals("علی رضایی", a.reserveData.CustomerName);
        assertEquals(View.GONE, a.loadingView.getVisibility());

        // With the server stopped, the next request cannot connect and shows error_no_connection.
        // Setting the field to null keeps @After from stopping it twice.
        server.stop();
        server = null;
        a.loadReserveDetail(7001);
        waitUntil(() -> a.errorView.getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.error_no_connection), ((TextView) a.errorView.findViewById(R.id.txt_error)).getText());
        assertEquals(View.GONE, a.loadingView.getVisibility());
        // The error view's retry button brings the main layout back.
        a.errorView.findViewById(R.id.btn_error).performClick();
        assertEquals(View.VISIBLE, a.mainLayout.getVisibility());
    }
}
