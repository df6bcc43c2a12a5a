/*
 * Shows a cinema seat plan. The launching Intent supplies the cinema and sans codes, a ticket
 * count and a selectable flag, and the reserved seats come from the static SeatHolder.seats.
 * onCreate binds the views and calls loadPlan. The loadPlan callback measures the plan's extent
 * and packs the seats, reserved seats, extent and flags into the arguments of a new
 * SeatPlanFragment shown in R.id.fl_fragment. A failed request shows the shared error layout,
 * whose button reruns loadPlan with the stored codes. setLoading swaps the main layout and the
 * progress view, and does nothing until onCreate has found both.
 */
package com.solsanor.cinematicket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsanor.cinematicket.CustomViews.CinemaTicketProgress;
import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.RetrofitManagment.ApiFactory;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.fragments.Pelan.SeatPlanFragment;
import com.solsanor.cinematicket.fragments.reserve.SeatHolder;
import com.solsanor.cinematicket.models.ErrorModel;
import com.solsanor.cinematicket.models.GetReserve;
import com.solsanor.cinematicket.models.Pelan;
import com.solsanor.cinematicket.network.ApiCaller;
import com.solsanor.cinematicket.network.MyCallback;
import com.solsanor.cinematicket.util.AppUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.io.Serializable;
import java.util.List;

public class PelanActivity extends AppCompatActivity  {
    private TextView planTitle1;
    private TextView planTitle2;
    private TextView planTitle3;
    private TextView planTitle4;
    private Button acceptButton;

    public ViewGroup mainLayout;
    public CinemaTicketProgress progressView;
    public ViewGroup fragmentContainer;
    /**
     * Seat list from the latest plan response. It goes into the fragment arguments through a
     * Serializable cast, so the list object the response returns must implement Serializable;
     * otherwise the cast throws and the catch shows the Unknown error view.
     */
    List<Pelan.Data> planData;
    /**
     * Taken from SeatHolder.seats only when the Intent has extras; otherwise it stays null, and
     * null is what goes into the fragment arguments.
     */
    List<GetReserve.Seats> reservedSeats;
    /**
     * Kept so onBackPressed can cancel the request; it is null until loadPlan assigns it.
     */
    private Call<Pelan> planCall;
    TextView remainSeatsText;
    View confirmButton;
    View confirmContainer;
    View seatsPanel;

    /**
     * Launch parameters copied from the Intent extras in onCreate. cinemaCode and sansCode default
     * to 0 and are reused by the error view's retry button.
     */
    boolean selectable = false;
    boolean requestFailed = false;
    int noTicket;
    String reserveCode;
    int cinemaCode = 0;
    int sansCode = 0;
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {
    }
    private void bindConfirmClick(){
        confirmButton.setOnClickListener(view -> {

        });
    }
    /**
     * Requests the plan for the given codes, and the MyCallback methods handle the reply. A valid
     * response builds and shows the fragment, an invalid one shows ErrorType.Unknown and a network
     * failure shows ErrorType.NoConnection. If building or enqueuing the call throws, only
     * requestFailed is set, and the progress view stays as it was.
     */
    private void loadPlan(int cinemaCode, int sansCode) {
        try {
            Log.e("apicall", "14");
            planCall = ApiFactory.getInstance()
                    .getPelan(cinemaCode, sansCode);
            ApiCaller.enqueue(planCall, new MyCallback<Pelan>() {
                @Override
                public void onValidResponse2(Response<Pelan> response) {

                    try {
                        // A null body makes getData throw, and the catch below turns that into the
                        // Unknown error view.
                        Pelan payload = response.body();
                        planData = payload.getData();
                        // Both start at 0, so an empty list gives a 0 by 0 plan. For seats at
                        // (3,1), (5,2) and (4,7) the loop ends with x = 5 and y = 7.
                        int x = 0;
                        int y = 0;

                        // The plan size is the largest seat position in each direction
                        for (Pelan.Data data : planData) {
                            if(data.getX() > x){
                                x = data.getX();
                            }
                            if(data.getY() > y){
                                y = data.getY();
                            }
                        }

                        // The fragment gets all its input through its arguments bundle, under
                        // these string keys.
                        SeatPlanFragment fragment = new SeatPlanFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("planData", (Serializable) planData);
                        bundle.putSerializable("reservedSeats", (Serializable) reservedSeats);
                        bundle.putInt("x", x);
                        bundle.putInt("y", y);
                        bundle.putBoolean("selectable", selectable);
                        bundle.putInt("noTicket", noTicket);
                        fragment.setArguments(bundle);
                        // The fragment transaction is committed before setLoading(false) makes the
                        // main layout visible again.
                        showFragment(fragment, R.id.fl_fragment);
                        setLoading(false);

                    } catch (Exception e) {
                        showError(ErrorType.Unknown);
                    }
                }

                @Override
                protected void onInvalidResponse(Response<Pelan> response) {
                    showError(ErrorType.Unknown);
                }

                @Override
                protected void onNetworkFailure(Throwable t) {
                    showError(ErrorType.NoConnection);
                }
            });
        } catch (Exception e) {
            requestFailed = true;
        }
    }

    /**
     * Clears loading, reveals the error layout if it exists and fills its image and text from
     * AppUtils.getErrorModel for the type. The retry button hides the layout and calls loadPlan
     * again, so each retry builds a new call and assigns it to planCall.
     */
    private void showError(ErrorType type) {
        setLoading(false);
        View view = findViewById(R.id.error_layout);
        if (view != null) view.setVisibility(View.VISIBLE);
        ImageView img = findViewById(R.id.img_error);
        TextView txt = findViewById(R.id.txt_error);
        Button btn = findViewById(R.id.btn_error);
        ErrorModel errorModel = AppUtils.getErrorModel(type, this);
        img.setImageResource(errorModel.getImgError());
        txt.setText(errorModel.getTxtError());
        btn.setOnClickListener(view1 -> {
            if (view != null) view.setVisibility(View.GONE);
            loadPlan(cinemaCode, sansCode);
        });
    }

    /**
     * Pops at most one entry from the child back stack of the fragment in the container. It does
     * nothing when the container holds no fragment or that stack is empty.
     */
    void popChildFragments(int container) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(container);
        if (fragment != null) {
            FragmentManager manager = fragment.getChildFragmentManager();
            if (manager.getBackStackEntryCount() != 0) {
                manager.popBackStack();
            }
        }
    }

    /**
     * Always makes R.id.fl_fragment visible, whichever container id is passed. It then pops the
     * current fragment's child stack, hides that fragment and adds the new one, so earlier
     * fragments stay added but hidden rather than being replaced.
     */
    public void showFragment(Fragment fragment, int container) {
        fragmentContainer = (ViewGroup) findViewById(R.id.fl_fragment);

        if (fragmentContainer != null)
            fragmentContainer.setVisibility(View.VISIBLE);

        popChildFragments(container);
        hideFragment(container);
        addFragment(fragment, container);
    }
    /**
     * The Handler binds to the calling thread's Looper, so setLoading runs only after the current
     * message on that thread finishes.
     */
    public void showLoadingDelayed(boolean status) {
        new Handler().post(() -> setLoading(status));
    }
    /**
     * Takes a container view id and hides, without removing, the fragment in it. An empty
     * container is left alone.
     */
    void hideFragment(int fragment) {
        Fragment current = getSupportFragmentManager().findFragmentById(fragment);
        if (current != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(current);
            fragmentTransaction.commit();
        }
    }
    /**
     * Commits its own transaction, so the hide from hideFragment and this add are two separate
     * commits.
     */
    void addFragment(Fragment fragment, int container) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * true shows the confirm button and the remaining-seats text and hides seatsPanel; false does
     * the reverse.
     */
    public void setSeatsPanelVisible(boolean isVisible) {
        if (isVisible) {
            confirmButton.setVisibility(View.VISIBLE);
            remainSeatsText.setVisibility(View.VISIBLE);
            seatsPanel.setVisibility(View.GONE);

        } else {
            confirmButton.setVisibility(View.GONE);
            remainSeatsText.setVisibility(View.GONE);
            seatsPanel.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Puts the count into a fixed message. The parameter shadows the noTicket field and does not
     * change it.
     */
    public void setRemainSeatsCount(int noTicket) {
        remainSeatsText.setText("شما " + noTicket +" صندلی برای انتخاب دارید . لطفا صندلی تک نیندازید " );
    }
    /**
     * true hides mainLayout and shows the progress view; false does the reverse. The early return
     * covers calls made before onCreate has bound both views, and any exception is swallowed.
     */
    public void setLoading(boolean status) {
        try {
            if (mainLayout == null || progressView == null) return;
            if (status) {
                mainLayout.setVisibility(View.GONE);
                progressView.setVisibility(View.VISIBLE);
            } else {
                mainLayout.setVisibility(View.VISIBLE);
                progressView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Cancels the plan call if it has been executed. If the fragment in R.id.fl_fragment is a
     * SeatPlanFragment with an empty child back stack, it is also hidden. A null planCall or an
     * empty container throws into the catch, which finishes the activity. Because finish also runs
     * after the try, back always closes this activity.
     */
    @Override
    public void onBackPressed() {
        try {
            if(planCall.isExecuted()){
                planCall.cancel();
            }
            Fragment fr = getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
            FragmentManager manager = fr.getChildFragmentManager();
            if (manager != null)
                if (manager.getBackStackEntryCount() == 0)
                    if (fr instanceof SeatPlanFragment) {
                        popChildFragments(R.id.fl_fragment);
                        hideFragment(R.id.fl_fragment);
                    }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pelan);
        remainSeatsText = (TextView)findViewById(R.id.tv_remain_seats_select);
        confirmButton = findViewById(R.id.btn_confirm_chair_select);
        confirmContainer = findViewById(R.id.rel_container_confirm_chair_select);
        mainLayout = (ViewGroup) findViewById(R.id.layoutMain);
        seatsPanel = findViewById(R.id.vg_2);
        progressView = (CinemaTicketProgress) findViewById(R.id.progress);

        planTitle1 = (TextView) findViewById(R.id.txt_pelan1);
        planTitle1.setTypeface(AppUtils.getTypeface(this));

        planTitle2 = (TextView) findViewById(R.id.txt_pelan2);
        planTitle2.setTypeface(AppUtils.getTypeface(this));

        planTitle3 = (TextView) findViewById(R.id.txt_pelan3);
        planTitle3.setTypeface(AppUtils.getTypeface(this));

        planTitle2 = (TextView) findViewById(R.id.txt_pelan2);
        planTitle2.setTypeface(AppUtils.getTypeface(this));

        planTitle4 = (TextView) findViewById(R.id.txt_pelan4);
        planTitle4.setTypeface(AppUtils.getTypeface(this));

        acceptButton = (Button) findViewById(R.id.btn_accept);
        acceptButton.setTypeface(AppUtils.getTypeface(this));
        if (progressView != null)
            progressView.setVisibility(View.VISIBLE);

        // Without extras the codes stay 0, selectable stays false, noTicket stays 0 and
        // reservedSeats stays null, and the plan is still requested with those values.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            reserveCode = extras.getString("reserveCode");
            cinemaCode = extras.getInt("cinemaCode");
            sansCode = extras.getInt("sansCode");
            selectable = extras.getBoolean("selectable");
            noTicket = extras.getInt("noTicket");
            reservedSeats = SeatHolder.seats;
            setRemainSeatsCount(noTicket);
        }
        loadPlan(cinemaCode, sansCode);
        bindConfirmClick();
    }
}
