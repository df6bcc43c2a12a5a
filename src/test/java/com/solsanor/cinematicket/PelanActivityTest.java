/*
 * Runs each test once per seat-plan screen through the parameterized runner. A test either starts
 * the stub server, leaves none running, or holds the port with a socket that never answers. It
 * then opens the screen with the same extras and checks the plan, the error layout, or that the
 * screen finishes on back.
 */
package com.solsanor.cinematicket;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.solsanor.cinematicket.fragments.Pelan.SeatPlanFragment;
import com.solsanor.cinematicket.fragments.reserve.SeatHolder;
import com.solsanor.cinematicket.models.GetReserve;
import com.solsanor.cinematicket.models.Pelan;
import com.solsanor.cinematicket.server.TicketServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Both seat-plan screens (root and activity.PelanActivity) against the stub server: cinema 11,
 * showtime 101 of its data is a 3 by 2 plan whose seats 2 and 3 are taken.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PelanActivityTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The name pattern puts each screen's class in the test name.
        return Arrays.asList(new Object[]{PelanActivity.class},
                new Object[]{com.solsanor.cinematicket.activity.PelanActivity.class});
    }

    private final Class<? extends AppCompatActivity> screen;
    private TicketServer server;
    private AppCompatActivity activity;

    public PelanActivityTest(Class<? extends AppCompatActivity> screen) {
        this.screen = screen;
    }

    @After
    public void tearDown() {
        // Null when the test ran with no server.
        if (server != null) server.stop();
        SeatHolder.seats = null;
    }

    private void open(int sansCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("cinemaCode", 11).putExtra("sansCode", sansCode)
                .putExtra("noTicket", 2).putExtra("selectable", true).putExtra("reserveCode", "7001");
        activity = Robolectric.buildActivity(screen, intent).setup().get();
    }

    private View errorShown(int text) throws InterruptedException {
        View error = activity.findViewById(R.id.error_layout);
        // Loading is asynchronous, so the check waits for the error layout before reading its
        // text.
        TestSupport.waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(text), ((TextView) activity.findViewById(R.id.txt_error)).getText().toString());
        return error;
    }

    private Fragment plan() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
    }

    private String remaining() {
        return ((TextView) activity.findViewById(R.id.tv_remain_seats_select)).getText().toString();
    }

    private int colour(View seat) {
        // Seats are painted with plain colour backgrounds, so the cast reads their state.
        return ((ColorDrawable) seat.getBackground()).getColor();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsThePlanAndPicksUpToNoTicket() throws Exception {
        server = TicketServer.start(TestSupport.serverPort());
        GetReserve.Seats reserved = new GetReserve().new Seats();
        reserved.PlanCode = 2;
        // Marks plan code 2 as already in this reservation before the screen opens.
        SeatHolder.seats = Collections.singletonList(reserved);
        open(101);
        // Waits until the plan fragment fills the frame and has built its view.
        TestSupport.waitUntil(() -> plan() instanceof SeatPlanFragment && plan().getView() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        List<Pelan.Data> seats = (List<Pelan.Data>) plan().getArguments().getSerializable("planData");
        // Indexed by plan code 1 to 6, so slot 0 stays empty.
        View[] views = new View[7];
        // Each seat view is tagged with its own Pelan.Data, so the tag finds it.
        for (Pelan.Data seat : seats) views[seat.getPelanCode()] = plan().getView().findViewWithTag(seat);
        GridLayout grid = (GridLayout) views[1].getParent();
        assertEquals(3, grid.getColumnCount());
        assertEquals(2, grid.getRowCount());
        // Seat 6 sits in row 2, column 3 of the 3 by 2 grid, and its label reads row-column.
        assertEquals("2-3", ((TextView) views[6]).getText().toString());
        // The same left and a lower top put seat 6 directly under seat 3.
        assertEquals(views[3].getLeft(), views[6].getLeft());
        assertTrue(views[6].getTop() > views[3].getTop());
        // A seat from SeatHolder shows as reserved, a seat taken on the server shows as taken, and
        // the rest show as free.
        assertEquals(activity.getColor(R.color.seat_reserved), colour(views[2]));
        assertEquals(activity.getColor(R.color.seat_taken), colour(views[3]));
        assertEquals(activity.getColor(R.color.seat_free), colour(views[1]));
        assertTrue(remaining(), remaining().startsWith("شما 2 "));

        // Seat 3 is taken, so this click changes nothing and only seat 1 gets picked.
        views[3].performClick();
        views[1].performClick();
        assertTrue(remaining(), remaining().startsWith("شما 1 "));
        views[4].performClick();
        // Seat 4 reaches the limit of 2, so seat 5 stays free and the count stays at 0.
        views[5].performClick();
        assertTrue(remaining(), remaining().startsWith("شما 0 "));
        assertEquals(activity.getColor(R.color.seat_picked), colour(views[4]));
        assertEquals(activity.getColor(R.color.seat_free), colour(views[5]));
        assertEquals(activity.getColor(R.color.seat_taken), colour(views[3]));
        // Clicking a picked seat unpicks it and gives one pick back.
        views[1].performClick();
        assertTrue(remaining(), remaining().startsWith("شما 1 "));
    }

    @Test
    public void unknownShowtimeShowsUnknownAndRetryLoadsAgain() throws Exception {
        server = TicketServer.start(TestSupport.serverPort());
        open(999);
        View error = errorShown(R.string.error_unknown);
        activity.findViewById(R.id.btn_error).performClick();
        // Retry hides the error at once and loads again, which fails the same way.
        assertEquals(View.GONE, error.getVisibility());
        errorShown(R.string.error_unknown);
    }

    @Test
    public void noServerShowsNoConnection() throws Exception {
        // No server was started, so the connection fails and the screen shows no connection.
        open(101);
        errorShown(R.string.error_no_connection);
        assertNull(plan());
    }

    @Test
    public void backCancelsTheCallAndFinishes() throws Exception {
        // a server that takes the call and never answers: only the cancel ends it within the wait
        try (ServerSocket silent = new ServerSocket(TestSupport.serverPort())) {
            open(101);
            // Back finishes the screen at once; the cancelled call is then reported as no
            // connection.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            errorShown(R.string.error_no_connection);
            // The plan fragment is never added when the call ends without data.
            assertNull(plan());
        }
    }
}
