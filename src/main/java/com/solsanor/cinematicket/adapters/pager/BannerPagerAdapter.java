package com.solsanor.cinematicket.adapters.pager;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solsanor.cinematicket.App;
import com.solsanor.cinematicket.models.BannerModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One page per banner, showing its picture from the files base URL. The list is kept by
 * reference: the owner fills it in place and calls notifyDataSetChanged.
 */
public class BannerPagerAdapter extends PagerAdapter {
    private final Activity activity;
    private final List<BannerModel> banners;
    private final OnBannerClickListener listener;

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    public BannerPagerAdapter(Activity activity, List<BannerModel> banners, OnBannerClickListener listener) {
        this.activity = activity;
        this.banners = banners;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setContentDescription(banners.get(position).getPictureTitle());
        Picasso.with(activity).load(App.getInstance().getFilesBaseUrl() + banners.get(position).getPictureFilesUrl()).into(imageView);
        imageView.setOnClickListener(v -> listener.onBannerClick(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
