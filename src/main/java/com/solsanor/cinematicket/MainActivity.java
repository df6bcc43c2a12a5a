/*
 * Hosts the app's main tabbed screen: a ViewPager of five fragment pages (cinemas, films, purchase
 * follow-up, news, home) bound to a TabLayout with icons, opening on the home page at index 4.
 * When started with a URI carrying an "order" query parameter, it either shows the cached order
 * for value 0 or queues a server request for that order, swapping the main content for the loading
 * view through setLoading until the callback responds. The adapter, pager, first-run flag and
 * order id are static, so they are shared by every instance and reachable from static helpers such
 * as loadOrderStatus. Each resume refreshes the token and passes the fragment in fl_fragment to
 * ProfileStatusCallback.
 */
package com.solsanor.cinematicket;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.solsanor.cinematicket.RetrofitManagment.ApiFactory;
import com.solsanor.cinematicket.cache.OrderCache;
import com.solsanor.cinematicket.database.stores.TokenStore;
import com.solsanor.cinematicket.database.dao.RecordDao;
import com.solsanor.cinematicket.database.tables.SettingsTable;
import com.solsanor.cinematicket.fragments.HomeFragment;
import com.solsanor.cinematicket.fragments.ItemDetailFragment;
import com.solsanor.cinematicket.fragments.NewsFragment;
import com.solsanor.cinematicket.fragments.buyfollow.BuyFollowFragment;
import com.solsanor.cinematicket.fragments.cinemas.CinemasFragment;
import com.solsanor.cinematicket.fragments.films.FilmsFragment;
import com.solsanor.cinematicket.models.GetReserve;
import com.solsanor.cinematicket.network.ApiCaller;
import com.raizlabs.android.dbflow.sql.language.Delete;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends BaseActivity {

    /**
     * Static, so the adapter built in setupViewPager is the one onBackPressed reads; each onCreate
     * replaces it.
     */
    private static MainPagerAdapter pagerAdapter;
    public static ViewPager viewPager;
/**
 * Starts true and becomes false in onCreate only when RecordDao holds more than one record, so
 * exactly one record still counts as a first run.
 */
public static Boolean firstRun=true;
    /**
     * Order id parsed from the launch URI; 0 selects the cached order instead of a server request.
     */
    public static int order = 0;
    GetReserve.Data reserveData = null;

    public static void addFragments() {

        pagerAdapter = null;
        try {
            pagerAdapter.addFragment(new CinemasFragment(), "Cinemas");
            pagerAdapter.addFragment(new FilmsFragment(), "Films");
            pagerAdapter.addFragment(new BuyFollowFragment(), "BuyFollow");
            pagerAdapter.addFragment(new NewsFragment(), "News");
            pagerAdapter.addFragment(new HomeFragment(), "Home");
            pagerAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The five pages are added in tab order, and other code depends on these indexes: 2 is cast to
     * BuyFollowFragment in onBackPressed and 4 is opened first. Titles are empty, so after
     * setupWithViewPager the tabs show only the icons set in onCreate.
     */
    private void setupViewPager(ViewPager vp, FragmentManager fm) {
        pagerAdapter = null;
        try {
            pagerAdapter = new MainPagerAdapter(fm);
            pagerAdapter.addFragment(new CinemasFragment(), "");
            pagerAdapter.addFragment(new FilmsFragment(), "");
            pagerAdapter.addFragment(new BuyFollowFragment(), "");
            pagerAdapter.addFragment(new NewsFragment(), "");
            pagerAdapter.addFragment(new HomeFragment(), "");
            vp.setAdapter(pagerAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Switches to the loading view, then queues the order-status request, whose result goes to
     * OrderStatusCallback; an exception while building or queueing the request is ignored.
     */
    static void loadOrderStatus(MainActivity activity, int orderId) {
        try {
            setLoading(true);
            ApiCaller.enqueue(new ApiFactory(activity).getOrderStatus(orderId),
                    new OrderStatusCallback(activity));
        } catch (Exception e) {
        }
    }

    static void stopLoading(MainActivity activity, boolean isLoading) {
        setLoading(false);
    }

    /**
     * Shows a new ItemDetailFragment for the given id and tag in the fl_fragment container,
     * passing true as its second argument.
     */
    public final void replaceFragment(int fragmentId, String tag) {
        showFragment(new ItemDetailFragment(fragmentId, true, tag), R.id.fl_fragment);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets its font injection apply to views
        // inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        try {
            // After the default back handling, the purchase follow-up page at index 2 is reset
            // when it is the current page.
            if (viewPager.getCurrentItem() == 2)
                ((BuyFollowFragment) pagerAdapter.getItem(2)).reset();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        viewPager = (ViewPager) findViewById(R.id.vp_horizontal_ntb);
        // The adapter must be set before setupWithViewPager below, so that one tab is created per
        // page; getTabAt(0) to getTabAt(4) rely on exactly five.
        setupViewPager(viewPager, getSupportFragmentManager());


        TabLayout tabLayout = (TabLayout) findViewById(R.id.main_tabs);
        // Icon order matches the page order in setupViewPager.
        int[] tabIconsFocus = {
                R.drawable.cinemas,
                R.drawable.films,
                R.drawable.peygiri_kharid,
                R.drawable.news,
                R.drawable.home,
        };


        tabLayout.setupWithViewPager(viewPager);

        tabLayout.getTabAt(0).setIcon(tabIconsFocus[0]);
        tabLayout.getTabAt(1).setIcon(tabIconsFocus[1]);
        tabLayout.getTabAt(2).setIcon(tabIconsFocus[2]);
        tabLayout.getTabAt(3).setIcon(tabIconsFocus[3]);
        tabLayout.getTabAt(4).setIcon(tabIconsFocus[4]);
        tabLayout.addOnTabSelectedListener(new MainTabListener(this));


        viewPager.setCurrentItem(4);

        ViewGroup vg_menu = (ViewGroup) findViewById(R.id.vg_menu);
        vg_menu.setOnClickListener(new MenuClickListener(this));
        actionButton.setOnClickListener(new ActionButtonClickListener(this));


        try {
            // Clears every SettingsTable row on each creation of this screen.
            Delete.tables(SettingsTable.class);
        } catch (Exception e) {
            e.printStackTrace();

        }

        try {
            if(RecordDao.getAll().size()>1)
            firstRun= false;
        } catch (Exception e) {
            e.printStackTrace();

        }


        // For a URI such as ...?order=57, 57 is parsed and getOrder(57) is queued with
        // OrderCallback; order=0 shows OrderCache.get() directly. A missing or non-numeric
        // parameter makes parseInt throw, which is caught and logged, leaving order unchanged.
        Uri data = getIntent().getData();
        if (data != null) {
            try {
                order = Integer.parseInt(data.getQueryParameter("order"));

                try {
                    switch (order) {
                        case 0:
                            showPage(OrderCache.get());
                            break;
                        default:
                            setLoading(true);
                            ApiCaller.enqueue(new ApiFactory(MainActivity.this).getOrder(order),
                                    new OrderCallback(this, order));
                            break;
                    }
                } catch (Exception c) {
                }
            } catch (Exception c) {
                c.printStackTrace();
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        // Runs on every resume; the fragment found in fl_fragment may be null when none is shown.
        TokenStore.refresh(this, new ProfileStatusCallback(this, currentFragment));


    }

    /**
     * True hides the main content and shows the loading view; false does the reverse.
     */
    private static void setLoading(boolean isLoading) {
        if (isLoading) {
            mainContent.setVisibility(android.view.View.GONE);
            loadingView.setVisibility(android.view.View.VISIBLE);


        } else {
            mainContent.setVisibility(android.view.View.VISIBLE);
            loadingView.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Fragments and titles are kept in two parallel lists filled together by addFragment, so index
     * i matches in both; getItem returns the stored instance instead of creating one.
     */
    public final class MainPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }
        public final void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
        @Override
        public final int getCount() {
            return fragments.size();
        }
        @Override
        public final CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
