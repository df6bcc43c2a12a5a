package com.solsanor.cinematicket;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.solsanor.cinematicket.fragments.OrderFragment;
import com.solsanor.cinematicket.models.OrderCheck;

/**
 * Base of the root MainActivity. Sets the main layout: a top bar with the menu and the action
 * button, the pager with its tabs, fl_fragment for a page shown over the pager, and the loading
 * view that takes the place of all of them.
 */
public class BaseActivity extends AppCompatActivity {

    View actionButton;
    /**
     * Static so MainActivity's static setLoading can reach them.
     */
    static View mainContent;
    static View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tabs);
        actionButton = findViewById(R.id.action_button);
        mainContent = findViewById(R.id.main_content);
        loadingView = findViewById(R.id.loading_view);
    }

    /**
     * Shows the fragment in the container, in place of the one it held. MainTabListener closes it
     * again.
     */
    public void showFragment(Fragment fragment, int containerId) {
        findViewById(containerId).setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * Shows the order as a page in fl_fragment. Without an order nothing is shown.
     */
    public void showPage(OrderCheck order) {
        if (order == null || order.Data == null)
            return;
        showFragment(new OrderFragment(order), R.id.fl_fragment);
    }
}
