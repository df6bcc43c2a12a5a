/*
 * Drives MainActivity through Robolectric against a local TicketServer that is started before each
 * test and stopped after it. Each test starts the screen with an optional link as its data and
 * idles the main looper so posted work runs. Network answers are awaited by polling toasts or
 * views. Static state such as OrderCache, viewPager and BaseActivity's views is read directly.
 */
package com.solsanor.cinematicket;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solsanor.cinematicket.RetrofitManagment.ApiFactory;
import com.solsanor.cinematicket.cache.OrderCache;
import com.solsanor.cinematicket.database.tables.ReserveTable;
import com.solsanor.cinematicket.models.OrderCheck;
import com.solsanor.cinematicket.security.CryptoHelper;
import com.solsanor.cinematicket.server.TicketServer;
import com.solsanor.cinematicket.util.AppConstants;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The root MainActivity, started by explicit intent with the stub server answering.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private TicketServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = TicketServer.start(TestSupport.serverPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A null link leaves the intent without data, as the tab and menu tests need.
     */
    private ActivityController<MainActivity> start(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (link != null)
            intent.setData(Uri.parse(link));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // Runs whatever setup posted to the main thread before the test reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Stores an order that holds only a reserve code, enough for an order=0 link to show it.
     */
    private static void cacheOrder(String reserveCode) {
        OrderCheck order = new OrderCheck();
        order.Data = order.new Data();
        order.Data.ReserveCode = reserveCode;
        OrderCache.put(order);
    }

    /** The text of the page shown over the pager, or null when none is shown. */
    private String page() {
        // Idles first so a pending replace or removal has been applied.
        shadowOf(Looper.getMainLooper()).idle();
        // A hidden frame counts as no page, even if a fragment is still attached to it.
        if (activity.findViewById(R.id.fl_fragment).getVisibility() != View.VISIBLE) return null;
        // Every page read here is a TextView, so its text stands for the whole page; the
        // replaceFragment(7, "detail") page reads "detail\n7".
        return ((TextView) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment).getView())
                .getText().toString();
    }

    private static int icon(android.graphics.drawable.Drawable drawable) {
        // The resource id the drawable was inflated from, so icons compare as ids rather than
        // images.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void fiveIconTabsWithHomeSelected_aTabShowsItsPage() {
        start(null);
        TabLayout tabs = activity.findViewById(R.id.main_tabs);
        // Icons in tab order; home is last, so index 4 is the start tab.
        int[] icons = {R.drawable.cinemas, R.drawable.films, R.drawable.peygiri_kharid, R.drawable.news, R.drawable.home};
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++)
            assertEquals(icons[i], icon(tabs.getTabAt(i).getIcon()));
        assertEquals(4, tabs.getSelectedTabPosition());
        assertEquals(4, MainActivity.viewPager.getCurrentItem());

        // A tab closes the page shown over the pager and shows its own.
        activity.replaceFragment(7, "detail");
        assertEquals("detail\n7", page());
        tabs.getTabAt(1).select();
        assertNull(page());
        assertEquals(1, MainActivity.viewPager.getCurrentItem());
        // Selecting a tab also marks that pager page as visible to the user.
        assertTrue(((MainActivity.MainPagerAdapter) MainActivity.viewPager.getAdapter()).getItem(1).getUserVisibleHint());

        // The action button goes home.
        activity.findViewById(R.id.action_button).performClick();
        assertEquals(4, tabs.getSelectedTabPosition());
        assertEquals(4, MainActivity.viewPager.getCurrentItem());
    }

    @Test
    public void orderLinkFetchesKeepsAndShowsTheOrder_thenItsStatus() throws Exception {
        start("cinematicket://order?order=5001");
        // A toast marks that the server has answered; the checks below run only after it.
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The page holds five lines ending in the reserve code; 7001 comes from the server's
        // answer, not from the order number 5001 in the link.
        assertEquals("سفارش\nشب‌های روشن\nسینما آزادی\n1403/05/14 18:30\n" + activity.getString(R.string.reserve_code, "7001"),
                page());
        assertEquals("7001", OrderCache.get().Data.ReserveCode);
        assertEquals(activity.getString(R.string.order_status, "7001", 1), ShadowToast.getTextOfLatestToast());
        // When loading ends, the main content is shown again and the loading view is hidden.
        assertEquals(View.VISIBLE, BaseActivity.mainContent.getVisibility());
        assertEquals(View.GONE, BaseActivity.loadingView.getVisibility());
    }

    @Test
    public void orderZeroShowsTheCachedOrder() {
        cacheOrder("42");
        start("cinematicket://order?order=0");
        assertTrue(page().endsWith(activity.getString(R.string.reserve_code, "42")));
    }

    @Test
    public void unknownOrderEndsLoadingWithAnErrorAndShowsNoPage() throws Exception {
        start("cinematicket://order?order=9");
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // An order the server doesn't know ends in the generic unknown error, not a network one.
        assertEquals(activity.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, BaseActivity.loadingView.getVisibility());
        assertNull(page());
        assertNull(OrderCache.get());
    }

    @Test
    public void resumeWithAValidTokenShowsTheOpenPageAgain() throws Exception {
        ApiFactory api = ApiFactory.getInstance();
        String phone = "09120000000", device = "device-1";
        // Requests a code for this phone and device, then reads that code back from the stub
        // server by the same pair.
        api.sendVerificationCode(AppConstants.CLIENT_ID, "", phone, device, "sms").execute();
        // The verification hash is SHA-256 over device, phone and code joined in that order; any
        // other order gives a different hash.
        String verified = api.verifyCode(CryptoHelper.hash(device + phone + server.smsCode(phone, device)))
                .execute().body().string();
        ReserveTable record = new ReserveTable();
        // The access token from the verify answer is saved as a ReserveTable row.
        record.token = new JSONObject(verified).getString("access_token");
        record.save();
        cacheOrder("42");
        ActivityController<MainActivity> controller = start("cinematicket://order?order=0");
        // The page and its current view are kept so the wait can tell when resume has built a new
        // view.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        View shown = page.getView();
        controller.pause().resume();
        // The fragment is the same object across pause and resume; only its view must change, to a
        // new non-null one.
        TestSupport.waitUntil(() -> page.getView() != shown && page.getView() != null);
    }

    @Test
    public void menuListsItsEntries_anEntryWithAPageShowsIt() {
        start(null);
        int[] texts = {R.string.home, R.string.home, R.string.films, R.string.cinemas, R.string.peygiri_kharid,
                R.string.box_office, R.string.descont_cinema, R.string.about_us, R.string.contact_us, R.string.setting};
        int[] icons = {R.drawable.ic_menu_home, R.drawable.ic_menu_home, R.drawable.ic_menu_films,
                R.drawable.ic_menu_cinemas, R.drawable.ic_menu_peygiriikharid, R.drawable.ic_menu_jadvalforosh,
                R.drawable.ic_menu_cinema_takhfif, R.drawable.ic_menu_about, R.drawable.ic_menu_contactus,
                R.drawable.ic_menu_setting};
        // The menu opens as an AlertDialog whose list rows are TextViews with a start icon.
        activity.findViewById(R.id.vg_menu).performClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = menu.getListView();
        assertEquals(10, list.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            TextView entry = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(activity.getString(texts[i]), entry.getText().toString());
            assertEquals(icons[i], icon(entry.getCompoundDrawablesRelative()[0]));
        }
        // Entry 3 is Cinemas, which moves the pager to its first page.
        shadowOf(menu).clickOnItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MainActivity.viewPager.getCurrentItem());

        // Box office has no page: nothing changes.
        activity.findViewById(R.id.vg_menu).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager was already at 0, so this checks that the box office entry leaves it there.
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
    }
}
