package com.solsanor.cinematicket.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.ErrorModel;
import com.solsanor.cinematicket.util.AppUtils;

import butterknife.ButterKnife;

/**
 * Sets the main layout and binds it (ButterKnife finds MainActivity_ViewBinding) before the
 * subclass's onCreate body runs, so the nav views are bound by then.
 */
public class BaseActivity extends AppCompatActivity {

    View bottomNavButton;
    ViewPager viewPager;
    /**
     * The content under the action bar: shown while not loading, hidden while loading.
     */
    View contentView;
    View loadingView;
    View mainLayout;
    View errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bottomNavButton = findViewById(R.id.home_image_view);
        contentView = findViewById(R.id.main_content);
        loadingView = findViewById(R.id.progress);
        mainLayout = findViewById(R.id.layoutMain);
        errorView = findViewById(R.id.error_layout);
        ButterKnife.bind(this);
    }

    /**
     * Shows the fragment in the container over the pager; back returns to the pager.
     */
    public void replaceFragment(Fragment fragment, int container) {
        getSupportFragmentManager().beginTransaction()
                .replace(container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Called when the activity's own setup is done: the title and nav follow the page shown.
     */
    public void initActivity(Activity activity) {
        updateBottomNav();
    }

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    /**
     * The base keeps no nav state of its own; the subclass sets the title and tab.
     */
    protected void updateBottomNav() {
    }

    /**
     * Replaces the main layout with the error view of the given type; its retry returns to the
     * main layout. The home page holds views with the same ids, so they are looked up in errorView.
     */
    void showError(ErrorType type) {
        ErrorModel errorModel = AppUtils.getErrorModel(type, this);
        ((ImageView) errorView.findViewById(R.id.img_error)).setImageResource(errorModel.getImgError());
        ((TextView) errorView.findViewById(R.id.txt_error)).setText(errorModel.getTxtError());
        errorView.findViewById(R.id.btn_error).setOnClickListener(v -> {
            errorView.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
        });
        mainLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }
}
