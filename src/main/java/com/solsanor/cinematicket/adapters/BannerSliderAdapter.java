/*
 * Pager adapter that creates an ImageView for a page only when the pager asks, fills it from the
 * URL with Picasso and removes it when the page is dropped; the ImageView is its own page key.
 */
package com.solsanor.cinematicket.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One page per image URL, showing that picture; a tap reports the page's position. Also the base
 * of the banner pager's adapter.
 */
public class BannerSliderAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> imageUrls;
    private OnBannerClickListener listener;

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    public BannerSliderAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The count follows the list's current size, so a list changed in place shows after
        // notifyDataSetChanged.
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Picasso loads in the background; the empty view is added now and filled later.
        Picasso.with(context).load(imageUrls.get(position)).into(imageView);
        imageView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after the page was built still receives
            // taps; with none, taps do nothing.
            if (listener != null) listener.onBannerClick(position);
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
