/*
 * Hosts the app's main screen: a five-page ViewPager driven by a custom bottom navigation, plus a
 * fragment area, fl_fragment, where reserve, order and detail pages replace one another. onCreate
 * builds the pager and clears the settings table. It then acts on how the activity was launched: a
 * URI carrying an order id, or link extras that name a screen. onResume refreshes the token and
 * queues the main data request every time it runs. The current page index is the shared state:
 * each *RelClick method moves the pager and repaints the icons, and updateBottomNav maps the index
 * to a title and a TabType.
 */
package com.solsanor.cinematicket.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solsanor.cinematicket.App;
import com.solsanor.cinematicket.CustomViews.widgets.NewsLauncher;
import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.RetrofitManagment.ApiFactory;
import com.solsanor.cinematicket.cache.OrderCache;
import com.solsanor.cinematicket.database.tables.SettingsTable;
import com.solsanor.cinematicket.database.stores.TokenStore;
import com.solsanor.cinematicket.fragments.FragmentHome;
import com.solsanor.cinematicket.fragments.ItemDetailFragment;
import com.solsanor.cinematicket.fragments.NewsFragment;
import com.solsanor.cinematicket.fragments.OrderFragment;
import com.solsanor.cinematicket.fragments.ReserveFragment;
import com.solsanor.cinematicket.fragments.buyfollow.BuyFollowFragment;
import com.solsanor.cinematicket.fragments.cinemas.CinemasFragment;
import com.solsanor.cinematicket.fragments.discount.DiscountCinemaFragment;
import com.solsanor.cinematicket.fragments.films.FilmsFragment;
import com.solsanor.cinematicket.models.CinemaSubmitVoteItem;
import com.solsanor.cinematicket.models.GetReserve;
import com.solsanor.cinematicket.models.News;
import com.solsanor.cinematicket.models.OrderCheck;
import com.solsanor.cinematicket.models.SendCinemaVoteModel;
import com.solsanor.cinematicket.network.ApiCaller;
import com.solsanor.cinematicket.types.TabType;
import com.solsanor.cinematicket.util.AppConstants;
import com.solsanor.cinematicket.util.AppUtils;
import com.solsanor.cinematicket.util.FragmentBus;

import com.raizlabs.android.dbflow.sql.language.Delete;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends BaseActivity {

    /**
     * Bound by MainActivity_ViewBinding; the navigation methods below dereference these views, so
     * they must be bound before setupViewPager runs.
     */
    ImageView bottomNavSearchTicketIMG, bottomNavCinemaOffIMG, bottomNavCinemaPlacesIMG;
    ImageView bottomNavNewsIMG, bottomNavHomeIMG, homeIMG, homeIMG2;
    RelativeLayout bottomNavHomeRel;
    GetReserve.Data reserveData = null;
    /**
     * Filled only through TitledFragmentAdapter.addFragment, in step with the adapter's own list,
     * so index n holds the title of page n.
     */
    final List<String> pageTitles = new ArrayList<>();
    /**
     * Static, so the last order id read from a launch URI outlives this instance; 0 means show
     * OrderCache's order instead of fetching one.
     */
    public static int orderId = 0;
    int selectedColor;


    Dialog loadingDialog;
    /**
     * Starts true, and within this class only updateFirstRun sets it to false, once more than one
     * cinema is known.
     */
    public static Boolean firstRun = true;

    public TitledFragmentAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViewPager ends in homeRelClick, which touches the bound navigation image views and
        // opens the app on the home page, index 2.
        setupViewPager();
        bottomNavButton.setOnClickListener(new BottomNavClickListener(this));
        try {
            // DBFlow deletes every row of SettingsTable each time the activity is created; a
            // failure is only printed, and startup continues.
            Delete.tables(SettingsTable.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateFirstRun();
        Uri myUri = getIntent().getData();
        if (myUri != null) {
            try {
                // With no order parameter, getQueryParameter returns null and parseInt throws into
                // the catch. order=42 fetches order 42 from the server, and order=0 shows the
                // cached order.
                orderId = Integer.parseInt(myUri.getQueryParameter("order"));
                loadOrder(orderId);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("order", "order crached");
            }
        }

        // Registered before handleIntentExtras, which posts a film id on this bus for link type 4.
        FragmentBus.getInstance().register(this);
        handleIntentExtras();
        initActivity(this);
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // May be null when nothing has been placed in fl_fragment; it is passed to the token
            // callback as it is.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
            TokenStore.refresh(this, new ResumeTokenCallback(this, fragment));
            fetchData();
        } catch (Exception ex) {
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void fetchData() {
        Log.e("apicall", "3");
        // Uses a new ApiFactory rather than getInstance. The apicall log numbers tag the four
        // request paths: 1 order, 2 reserve detail, 3 main data, 4 vote.
        ApiCaller.enqueue(new ApiFactory().getMainData(), new ApiCallbackHome(this));
    }

    // Opens the screen requested through the launching intent's extras.
    private void handleIntentExtras() {
        // Both link extras must be present, or the launch opens no extra screen.
        if (!getIntent().hasExtra(AppConstants.LINK_DATA)) return;
        if (!getIntent().hasExtra(AppConstants.LINK_TYPE)) return;
        String data = getIntent().getExtras().getString(AppConstants.LINK_DATA);
        // getInt returns 0 when the stored value is not an int, and 0 matches no case below.
        Integer type = getIntent().getExtras().getInt(AppConstants.LINK_TYPE);

        if (type == null || data == null) return;
        // For types 1 to 5, 10 and 13, data must parse as an integer; parseInt throws otherwise,
        // and nothing in this method catches it.
        switch (type) {
            case 1:
                showFragment(Integer.parseInt(data), "");
                break;
            case 2:
            case 3:
                openCinema(Integer.parseInt(data),
                        App.getInstance().getCinemaName(Integer.parseInt(data)), true);
                break;
            case 4:
                FilmsFragment.filmId = Integer.parseInt(data);
                FragmentBus.getInstance().post(Integer.parseInt(data));
                break;
            case 5:
                News.Items items = new News.Items();
                items.NewsId = Integer.parseInt(data);
                NewsLauncher.show(this, items);
                break;
            case 6:
                openLinkType6();
                break;
            case 7:
                openLinkType7();
                break;
            case 8:
                openLinkType8(data);
                break;
            case 10:
                // Data has the form code-receipt: 12-345 opens cinema 12's reserve page with 345
                // as its after value. Only the first two pieces are read.
                String[] dataArr = data.split("-");
                String cinemaCode = dataArr[0];
                String receiptCode = dataArr[1];
                openCinemaWithCode(Integer.parseInt(cinemaCode),
                        App.getInstance().getCinemaName(Integer.parseInt(cinemaCode)), true,
                        Integer.parseInt(receiptCode));
                break;
            case 12:
                openLinkType12();
                break;
            case 13:
                // Data has the form id-name: 7-Title opens detail 7 named Title. A name that
                // contains a hyphen keeps only the part before it.
                dataArr = data.split("-");
                String id = dataArr[0];
                String name = dataArr[1];
                openWithName(Integer.parseInt(id), name, true);
                break;
            default:
                break;
        }
    }

    private void updateFirstRun() {
        try {
            // If getCinemas fails, the exception goes to the catch and firstRun keeps its value.
            if (App.getInstance().getCinemas().size() > 1)
                firstRun = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setupViewPager() {
        viewPager = (ViewPager) findViewById(R.id.vp_horizontal_ntb);
        setupPager(viewPager, getSupportFragmentManager());

        // Highlight colour for the four tinted navigation icons. It is set before homeRelClick,
        // though only the other click methods read it.
        selectedColor = Color.parseColor("#e60343");
        homeRelClick();
    }


    public void setupPager(ViewPager viewPager, FragmentManager supportFragmentManager) {
        // The five pages are added in a fixed order that every index in this class depends on: 0
        // cinemas, 1 purchase tracking, 2 home, 3 news, 4 discount cinemas.
        pagerAdapter = null;
        try {
            pagerAdapter = new TitledFragmentAdapter(supportFragmentManager);
            pagerAdapter.addFragment(new CinemasFragment(), getResources().getString(R.string.cinemas));
            pagerAdapter.addFragment(new BuyFollowFragment(), getResources().getString(R.string.peygiri_kharid));
            pagerAdapter.addFragment(new FragmentHome(), getResources().getString(R.string.home));
            pagerAdapter.addFragment(new NewsFragment(), getResources().getString(R.string.news));
            pagerAdapter.addFragment(DiscountCinemaFragment.newInstance(), getResources().getString(R.string.descont_cinema));
            viewPager.setAdapter(pagerAdapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * An inner class, so that addFragment can append each title to the activity's pageTitles.
     */
    public class TitledFragmentAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;


        public TitledFragmentAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
        }

        // Page count
        @Override
        public int getCount() {
            return fragments.size();
        }

        // Page title; the pages are shown without titles.
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        /**
         * Appends to both lists together; a page added after setAdapter needs notifyDataSetChanged
         * before the pager shows it.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            pageTitles.add(title);
        }

        // Page at the given position
        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored at that index, which lets onBackPressed cast index 1
            // back to the fragment added there.
            return fragments.get(position);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context so that views inflated in this activity get its font
        // handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public void showFragment(int cinemaId, String after) {
        // Each call builds a new ReserveFragment. The second init argument is always true here,
        // and after is whatever the caller passes: empty for link type 1, a cinema name, or a
        // receipt code.
        final ReserveFragment reserveFragment = new ReserveFragment();
        reserveFragment.init(cinemaId, true, after);
        replaceFragment(reserveFragment, R.id.fl_fragment);
    }

    /**
     * Link types 2 and 3: the reserve page of that cinema, as showFragment opens it.
     */
    public void openCinema(int cinemaId, String cinemaName, boolean fromLink) {
        showFragment(cinemaId, cinemaName);
    }

    /**
     * Link type 10: the reserve page of that cinema with the code that came with it.
     */
    public void openCinemaWithCode(int cinemaId, String cinemaName, boolean fromLink, Integer code) {
        showFragment(cinemaId, String.valueOf(code));
    }

    // Link type 6: the news page.
    void openLinkType6() {
        newsRelClick();
    }

    // Link type 7: the discount cinemas page.
    public void openLinkType7() {
        cinemaOffRelClick();
    }

    // Link type 8: the link itself, opened by whatever app views it.
    public void openLinkType8(String link) {
        // If no installed app can view the URI, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    // Link type 12: the purchase tracking page.
    void openLinkType12() {
        searchTicketRelClick();
    }

    /**
     * Link type 13: the detail page of that id under that name.
     */
    void openWithName(int id, String name, boolean fromLink) {
        replaceFragment(new ItemDetailFragment(id, fromLink, name), R.id.fl_fragment);
    }

    /**
     * Shows the order as a page in fl_fragment, as the root version's showPage does; with no order
     * nothing shows.
     */
    void showOrder(OrderCheck order) {
        if (order == null || order.Data == null) return;
        replaceFragment(new OrderFragment(order), R.id.fl_fragment);
    }

    void submitVote(List<CinemaSubmitVoteItem> cinemaSubmitVoteItems, int cinemaId, String paymentId) {
        SendCinemaVoteModel model = new SendCinemaVoteModel();
        model.setCinemaSubmitVoteItems(cinemaSubmitVoteItems);
        Log.e("apicall", "4");
        // paymentId is trimmed before parsing, so " 15 " becomes 15; a non-numeric id throws to
        // the caller before anything is sent.
        ApiCaller.enqueue(new ApiFactory().submitCinemaVote(cinemaId, Integer.parseInt(paymentId.trim()), model), new VoteCallback(this));
    }

    /**
     * Loading hides contentView and shows loadingView; not loading does the reverse.
     */
    void setLoading(boolean loading) {
        if (loading) {
            contentView.setVisibility(View.GONE);
            super.loadingView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            super.loadingView.setVisibility(View.GONE);
        }
    }

    final void loadReserveDetail(int reserveId) {
        try {
            // Shows the loading view first, then queues the reserve detail request with a
            // ReserveCallback tied to this activity; any exception is dropped silently.
            setLoading(true);
            Log.e("apicall", "2");
            ApiCaller.enqueue(ApiFactory.getInstance().getReserveDetail(reserveId), new ReserveCallback(this));
        } catch (Exception ex) {
        }

    }

    private void loadOrder(int orderId) {
        try {
            // Id 0 skips the network and shows OrderCache's order, which showOrder ignores when
            // the order or its Data is null. Any other id shows loading and fetches the order,
            // passing the id to OrderCallback.
            if (orderId == 0)
                showOrder(OrderCache.get());
            else {
                setLoading(true);
                Log.e("apicall", "1");
                ApiCaller.enqueue(ApiFactory.getInstance().getOrder(orderId), new OrderCallback(this, orderId));
            }
        } catch (Exception ex) {
        }
    }

    void homeRelClick() {
        // Index 2 is the home page. resetBottomNav must run before the highlight below, because it
        // clears the home background and swaps the two home images back.
        viewPager.setCurrentItem(2);
        resetBottomNav();
        homeIMG.setBackground(getResources().getDrawable(R.drawable.circle_progress_with_border));
        homeIMG2.setVisibility(View.VISIBLE);
        bottomNavHomeIMG.setVisibility(View.GONE);
    }

    void resetBottomNav() {
        // Paints all four side icons white and puts the home slot in its unselected state, with
        // homeIMG2 hidden and bottomNavHomeIMG shown; each click method then highlights only its
        // own icon.
        int whiteColor = Color.parseColor("#FFFFFF");
        bottomNavSearchTicketIMG.setColorFilter(whiteColor);
        bottomNavCinemaPlacesIMG.setColorFilter(whiteColor);
        bottomNavNewsIMG.setColorFilter(whiteColor);
        bottomNavCinemaOffIMG.setColorFilter(whiteColor);
        bottomNavHomeRel.setBackgroundResource(0);
        homeIMG.setBackgroundResource(0);
        homeIMG2.setVisibility(View.GONE);
        bottomNavHomeIMG.setVisibility(View.VISIBLE);

    }

    void searchTicketRelClick() {
        viewPager.setCurrentItem(1);
        resetBottomNav();
        bottomNavSearchTicketIMG.setColorFilter(selectedColor);
    }

    void cinemaOffRelClick() {
        // Index 4, the discount cinemas page, which link type 7 also opens.
        viewPager.setCurrentItem(4);
        resetBottomNav();
        bottomNavCinemaOffIMG.setColorFilter(selectedColor);
    }

    void cinemaPlacesRelClick() {
        viewPager.setCurrentItem(0);
        resetBottomNav();
        bottomNavCinemaPlacesIMG.setColorFilter(selectedColor);
    }

    void newsRelClick() {
        resetBottomNav();
        bottomNavNewsIMG.setColorFilter(selectedColor);
        viewPager.setCurrentItem(3);
    }

    @Override
    protected void updateBottomNav() {
        super.updateBottomNav();
        try {
            // The toolbar title is the current page's entry in pageTitles. If setup failed and the
            // list is too short, get throws, and the catch replaces the main layout with the error
            // view.
            setToolbarTitle(pageTitles.get(viewPager.getCurrentItem()));
            TabType tabType;
            // Maps the page index to the tab type passed to AppUtils.setCurrentTab. Indices 3 and
            // 4 both map to Home, and any other index returns before setCurrentTab is called.
            switch (viewPager.getCurrentItem()) {
                case 0:
                    tabType = TabType.Cinemas;
                    break;
                case 1:
                    tabType = TabType.Films;
                    break;
                case 2:
                    tabType = TabType.GetReserve;
                    break;
                case 3:
                case 4:
                    tabType = TabType.Home;
                    break;
                default:
                    return;
            }
            AppUtils.setCurrentTab(tabType);
        } catch (Exception ex) {
            mainLayout.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // Runs only when the pager is on the home page, index 2; it resets the pager's own
            // purchase tracking page, index 1.
            if (viewPager.getCurrentItem() == 2) {
                ((BuyFollowFragment) pagerAdapter.getItem(1)).reset();
            }
        } catch (Exception ex) {
            // A failed cast or a missing page is only printed.
            ex.printStackTrace();
        }
    }

    public void setupPagerTabs() {
        pagerAdapter = null;
        try {
            pagerAdapter.addFragment(new CinemasFragment(), "Cinemas");
            pagerAdapter.addFragment(new BuyFollowFragment(), "BuyFollow");
            pagerAdapter.addFragment(new FragmentHome(), "Home");
            pagerAdapter.addFragment(new NewsFragment(), "News");
            pagerAdapter.addFragment(new FilmsFragment(), "Films");
            pagerAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
