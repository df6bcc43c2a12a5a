/*
 * Runs a home screen made of a banner pager, an endless banner slider and a child content fragment
 * below them. onCreateView inflates the layout and finds the main and progress views.
 * onViewCreated then builds the pager adapter over the shared banners list and attaches the
 * content fragment. Each onResume requests banners over the network, and a java.util.Timer,
 * cancelled in onStop, drives a repeating slide task. showBanners and showError switch between the
 * content and the error layout. currentPosition is static, so the arrow-driven pager position is
 * shared by every instance of this class.
 */
package com.solsanor.cinematicket.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solsanor.cinematicket.App;
import com.solsanor.cinematicket.CustomViews.CinemaTicketProgress;
import com.solsanor.cinematicket.CustomViews.widgets.NewsLauncher;
import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.RetrofitManagment.ApiFactory;
import com.solsanor.cinematicket.activity.MainActivity;
import com.solsanor.cinematicket.adapters.BannerSliderAdapter;
import com.solsanor.cinematicket.adapters.pager.BannerPagerAdapter;
import com.solsanor.cinematicket.base.BaseFragment;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.fragments.home.HomeContentFragment;
import com.solsanor.cinematicket.models.BannerModel;
import com.solsanor.cinematicket.models.ErrorModel;
import com.solsanor.cinematicket.models.News;
import com.solsanor.cinematicket.network.ApiCaller;
import com.solsanor.cinematicket.util.AppUtils;
import com.solsanor.cinematicket.util.FragmentBus;
import com.notrica.android_endless_slider.BannerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class FragmentHome extends BaseFragment {
    private View rootView;

    public ViewPager bannerPager;
    public BannerLayout bannerLayout;
    RelativeLayout mainLayout;
    CinemaTicketProgress progressView;

    Handler handler;
    Runnable sliderRunnable;
    BannerPagerAdapter bannerAdapter;
    Timer sliderTimer;


    RelativeLayout preRel;
    RelativeLayout nextRel;


    /**
     * Static, so it outlives a single fragment and is not reset when a new one is created.
     */
    static int currentPosition = 0;
    /**
     * The same list object is handed to BannerPagerAdapter, and showBanners changes it in place
     * rather than replacing it.
     */
    List<BannerModel> banners = new ArrayList<>();

    /**
     * Hides progress and content and fills the error layout from the ErrorModel for the given
     * type. The retry button gets a listener holding this fragment and the layout. Any exception,
     * for example a null rootView before onCreateView, finishes the whole activity.
     */
    void showError(ErrorType type) {
        try {
            progressView.setVisibility(View.GONE);
            mainLayout.setVisibility(View.GONE);
            View errorLayout = rootView.findViewById(R.id.error_layout);
            errorLayout.setVisibility(View.VISIBLE);
            ImageView imgError = (ImageView) rootView.findViewById(R.id.img_error);
            TextView txtError = (TextView) rootView.findViewById(R.id.txt_error);
            Button btnError = (Button) rootView.findViewById(R.id.btn_error);
            ErrorModel errorModel = AppUtils.getErrorModel(type, getContext());
            imgError.setImageResource(errorModel.getImgError());
            txtError.setText(errorModel.getTxtError());
            btnError.setOnClickListener(new HomeErrorRetryListener(this, errorLayout));
        } catch (Exception e) {
            getActivity().finish();
        }
    }


    /**
     * Does nothing when the params are null or empty, or when the link type has no case here, such
     * as 6 or 9. The params are parsed with Integer.parseInt, which throws NumberFormatException
     * on non-numeric text, and nothing here catches it.
     */
    void handleBannerLink(BannerModel banner) {
        if (banner.getLinkParams() != null && !banner.getLinkParams().equals("")) {
            MainActivity mainActivity = (MainActivity) getActivity();
            // Link params hold the target id; type 10 holds two ids joined by '-'.
            switch (banner.getLinkType()) {
                case 1:
                    mainActivity.showFragment(Integer.parseInt(banner.getLinkParams()), banner.getPictureTitle());
                    break;
                case 2:
                    mainActivity.openCinema(Integer.parseInt(banner.getLinkParams()), App.getInstance().getCinemaName(Integer.parseInt(banner.getLinkParams())), true);
                    break;
                // Type 3 performs exactly the same call as type 2.
                case 3:
                    mainActivity.openCinema(Integer.parseInt(banner.getLinkParams()), App.getInstance().getCinemaName(Integer.parseInt(banner.getLinkParams())), true);
                    break;
                case 4:
                    FragmentBus.getInstance().post(Integer.parseInt(banner.getLinkParams()));
                    break;
                case 5:
                    News.Items newsItem = new News.Items();
                    newsItem.NewsId = Integer.parseInt(banner.getLinkParams());
                    NewsLauncher.show(getActivity(), newsItem);
                    break;
                case 7:
                    mainActivity.openLinkType7();
                    break;
                case 8:
                    mainActivity.openLinkType8(banner.getLinkParams());
                    break;
                case 10:
                    // For params "12-5", eventId becomes "12" and cinemaId "5". Without a '-',
                    // ids[1] throws ArrayIndexOutOfBoundsException.
                    String[] ids = banner.getLinkParams().split("-");
                    String eventId = ids[0];
                    String cinemaId = ids[1];
                    mainActivity.openCinemaWithCode(Integer.parseInt(eventId), App.getInstance().getCinemaName(Integer.parseInt(eventId)), true, Integer.parseInt(cinemaId));
                    break;
            }
        }
    }


    /**
     * Switches to the content view before the copy, so a failure inside the try replaces it with
     * the server error view.
     */
    void showBanners(List<BannerModel> banners) {
        progressView.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.error_layout).setVisibility(View.GONE);
        try {
            // Clears and refills the list the pager adapter was given, then notifies it, so the
            // pager sees the new banners without getting a new adapter.
            this.banners.clear();
            this.banners.addAll(banners);
            bannerAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
            showError(ErrorType.ServerError);
        }
        // The code after the try still runs even when it failed, and builds slider URLs from
        // whatever the list then holds. Each URL is the files base URL plus the picture path, with
        // no separator added.
        List<String> list = new ArrayList<>();
        for (BannerModel item : this.banners) {
            list.add(App.getInstance().getFilesBaseUrl() + item.getPictureFilesUrl());
        }
        BannerSliderAdapter sliderAdapter = new BannerSliderAdapter(
                getActivity(), list);
        sliderAdapter.setOnBannerClickListener(new HomeSliderClickListener(this));
        // A new BannerSliderAdapter is created and set on every call.
        bannerLayout.setAdapter(sliderAdapter);
    }

    /**
     * The handler and slide runnable are created here, so they exist only after onViewCreated has
     * run.
     */
    private void setupBannerPager() {
        bannerAdapter = new BannerPagerAdapter(
                getActivity(), banners,
                new HomeBannerClickListener(this));
        bannerPager.addOnPageChangeListener(new HomePageChangeListener(this));
        bannerPager.setAdapter(bannerAdapter);
        handler = new Handler();
        sliderRunnable = new HomeSlideRunnable(this);
    }
    private void findBannerViews() {
        bannerPager = (ViewPager) rootView.findViewById(R.id.pager_dynamic_banners);
        bannerLayout = (BannerLayout) rootView.findViewById(R.id.banner_dynamic);
        setupBannerPager();
    }

    /**
     * With no network it shows the NoConnection error and makes no request. Any exception thrown
     * here is swallowed silently.
     */
    public void loadBanners() {
        try {
            if (!AppUtils.isNetworkAvailable(getContext())) {
                showError(ErrorType.NoConnection);
                return;
            }
            // progressView is null until onCreateView has run.
            if (progressView != null) {
                progressView.setVisibility(View.VISIBLE);
            }
            Log.e("apicall", "20");
            ApiCaller.enqueue(ApiFactory.getInstance().getBanners(), new HomeBannersCallback(this));
        } catch (Exception ex) {
        }
    }

    protected void loadNews() {
        Log.e("apicall", "21");
        ApiCaller.enqueue(ApiFactory.getInstance().getNews(), new HomeNewsCallback(this));
    }

    /**
     * Wraps around: with 3 banners at position 2, the pager goes to 0. With an empty list, 0 < -1
     * is false, so it goes to 0 as well.
     */
    void nextRelInViewPagerClick() {
        Log.d("pop", String.valueOf(currentPosition));

        if (currentPosition < banners.size() - 1) {
            currentPosition++;
            bannerPager.setCurrentItem(currentPosition);
        } else {
            currentPosition = 0;
            bannerPager.setCurrentItem(currentPosition);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, rootView);
        mainLayout = (RelativeLayout) rootView.findViewById(R.id.layoutMain);
        progressView = (CinemaTicketProgress) rootView.findViewById(R.id.progress);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banners are fetched again on every resume. java.util.Timer runs its task on its own
        // background thread: first after 3000 ms, then every 3000 ms. A timer left by a pause
        // without a stop is cancelled first.
        loadBanners();
        if (sliderTimer != null) sliderTimer.cancel();
        sliderTimer = new Timer();
        sliderTimer.schedule(new HomeSlideTimerTask(this), 3000, 3000);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // If onResume never ran, sliderTimer is null and the resulting exception is caught and
            // printed. Setting it to null lets onResume tell that no timer is left.
            sliderTimer.cancel();
            sliderTimer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs rootView from onCreateView. A new HomeContentFragment is made for frame_layout
        // each time the view is created, in this page's own manager, so it goes with the page.
        findBannerViews();
        FragmentTransaction t = getChildFragmentManager().beginTransaction();
        t.replace(R.id.frame_layout, new HomeContentFragment());
        t.commit();
    }

    /**
     * Steps back and wraps from the first banner to the last: with 3 banners, position 0 becomes
     * 2.
     */
    void preRelInViewPagerClick() {
        currentPosition = currentPosition == 0 ? banners.size() - 1 : currentPosition - 1;
        bannerPager.setCurrentItem(currentPosition);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
