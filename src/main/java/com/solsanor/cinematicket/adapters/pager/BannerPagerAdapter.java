package com.solsanor.cinematicket.adapters.pager;

import android.app.Activity;

import com.solsanor.cinematicket.App;
import com.solsanor.cinematicket.adapters.BannerSliderAdapter;
import com.solsanor.cinematicket.models.BannerModel;

import java.util.AbstractList;
import java.util.List;

/**
 * One page per banner, showing its picture from the files base URL. The list is kept by
 * reference: the owner fills it in place and calls notifyDataSetChanged.
 */
public class BannerPagerAdapter extends BannerSliderAdapter {

    public BannerPagerAdapter(Activity activity, final List<BannerModel> banners, OnBannerClickListener listener) {
        super(activity, new AbstractList<String>() {
            @Override
            public String get(int index) {
                return App.getInstance().getFilesBaseUrl() + banners.get(index).getPictureFilesUrl();
            }

            @Override
            public int size() {
                return banners.size();
            }
        });
        setOnBannerClickListener(listener);
    }
}
