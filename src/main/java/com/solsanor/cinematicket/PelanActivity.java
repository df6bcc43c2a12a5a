/*
 * Shows a cinema's seat plan for one session. onCreate reads the reserve code, cinema and session
 * ("sans") codes, selectable flag and ticket count from the intent extras, then loadPlan queues
 * the plan request whose result goes to SeatPlanCallback. A CinemaTicketProgress spinner stays
 * visible until the static helpers showLoading or showError turn it off; showError also fills an
 * error panel whose button is wired to PelanRetryClickListener. setContentVisible toggles between
 * the seat-selection controls and the content layout, and setRemainingSeats updates the
 * remaining-choice text.
 */
package com.solsanor.cinematicket;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsanor.cinematicket.CustomViews.CinemaTicketProgress;
import com.solsanor.cinematicket.RetrofitManagment.ApiFactory;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.fragments.Pelan.SeatPlanFragment;
import com.solsanor.cinematicket.fragments.reserve.SeatHolder;
import com.solsanor.cinematicket.models.ErrorModel;
import com.solsanor.cinematicket.models.GetReserve;
import com.solsanor.cinematicket.models.Pelan;
import com.solsanor.cinematicket.network.ApiCaller;
import com.solsanor.cinematicket.util.AppUtils;

import retrofit2.Call;

import java.util.List;

public class PelanActivity extends AppCompatActivity {

    //General
    public ViewGroup rootLayout;
    /**
     * Cinema and session codes sent to getPelan; both stay 0 when there are no extras.
     */
    int cinemaCode;
    int sansCode;
    /**
     * Number of tickets from the "noTicket" extra, 0 when absent.
     */
    int noTicket;
     List<Pelan.Data> seatList;
    List<GetReserve.Seats> reservedSeats;
    String reserveCode;
    private TextView txtPelan1,txtPelan2,txtPelan3,txtPelan4;
    private TextView remainSeatsText;
    private View confirmButton;
    private View contentLayout;
    private Button acceptButton;
    CinemaTicketProgress progress;
    /**
     * False unless the "selectable" extra is true.
     */
    boolean selectable = false;
   /**
    * Held so that onBackPressed can cancel the plan request once it has been executed.
    */
   private Call<Pelan> seatRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pelan);

        remainSeatsText = (TextView) findViewById(R.id.tv_remain_seats_select);
        confirmButton = findViewById(R.id.btn_confirm_chair_select);

        contentLayout = findViewById(R.id.vg_2);
        progress = (CinemaTicketProgress) findViewById(R.id.progress);

        txtPelan1 = (TextView)findViewById(R.id.txt_pelan1);
        txtPelan1.setTypeface(AppUtils.getTypeface(this));
        txtPelan2 = (TextView)findViewById(R.id.txt_pelan2);
        txtPelan2.setTypeface(AppUtils.getTypeface(this));
        txtPelan3 = (TextView)findViewById(R.id.txt_pelan3);
        txtPelan3.setTypeface(AppUtils.getTypeface(this));
        txtPelan2 = (TextView)findViewById(R.id.txt_pelan2);
        txtPelan2.setTypeface(AppUtils.getTypeface(this));
        txtPelan4 = (TextView)findViewById(R.id.txt_pelan4);
        txtPelan4.setTypeface(AppUtils.getTypeface(this));
        acceptButton = (Button)findViewById(R.id.btn_accept);
        acceptButton.setTypeface(AppUtils.getTypeface(this));

        // The spinner is shown before the request is queued; the layout may lack it, hence the
        // null check.
        if (progress != null)
            progress.setVisibility(View.VISIBLE);
        // Without extras, cinemaCode and sansCode stay 0 and the plan is still requested with
        // them. reservedSeats comes from the static SeatHolder.seats, not from the intent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            reserveCode = bundle.getString("reserveCode");
            cinemaCode = bundle.getInt("cinemaCode");
            sansCode = bundle.getInt("sansCode");
            selectable = bundle.getBoolean("selectable");
            noTicket = bundle.getInt("noTicket");
            reservedSeats = SeatHolder.seats;
        }
        loadPlan(cinemaCode, sansCode);


        confirmButton.setOnClickListener(new ConfirmSeatsClickListener(this));
    }

    /**
     * The call is stored in seatRequest before it is queued, so a back press can cancel it;
     * exceptions while creating or queueing it are ignored.
     */
    final void loadPlan(int cinemaId, int sessionId) {

        try {
            seatRequest = new ApiFactory(this).getPelan(cinemaId, sessionId);
            ApiCaller.enqueue(seatRequest, new SeatPlanCallback(this));
        } catch (Exception c) {
        }
    }

    /**
     * Hides the spinner, shows error_layout, and fills its image and text from
     * AppUtils.getErrorModel for the given ErrorType; the retry listener receives the activity and
     * the error layout.
     */
    static void showError(PelanActivity activity, ErrorType error) {
        activity.setLoadingState(false);
        View error_layout = activity.findViewById(R.id.error_layout);
        if (error_layout != null)
            error_layout.setVisibility(View.VISIBLE);
        ImageView img_error = (ImageView) activity.findViewById(R.id.img_error);
        TextView txt_error = (TextView) activity.findViewById(R.id.txt_error);
        Button btn_error = (Button) activity.findViewById(R.id.btn_error);
        ErrorModel errorModel = AppUtils.getErrorModel(error, activity);
        img_error.setImageResource(errorModel.getImgError());
        txt_error.setText(errorModel.getTxtError());

        btn_error.setOnClickListener(new PelanRetryClickListener(activity, error_layout));
    }

    /**
     * Passes isLoading on to setLoadingState.
     */
    static void showLoading(PelanActivity activity, boolean isLoading) {
        activity.setLoadingState(isLoading);
    }

    /**
     * progress is null when the layout lacks the view, in which case nothing changes.
     */
    private void setLoadingState(boolean isLoading) {
        if (progress != null)
            progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }


    /**
     * Pops one entry from the child back stack of the fragment in the given container; nothing
     * happens when no fragment is there or its stack is empty.
     */
    final void popChildFragments(int parentLayoutID) {
        Fragment currentFragment = this.getSupportFragmentManager().findFragmentById(parentLayoutID);
        if (currentFragment != null) {
            FragmentManager fm = currentFragment.getChildFragmentManager();
            if (fm.getBackStackEntryCount() != 0)
                fm.popBackStack();
        }
    }

    /**
     * True shows the confirm button and remaining-seat text and hides contentLayout; false does
     * the reverse.
     */
    public final void setContentVisible(boolean isSuccessful) {
        if (isSuccessful) {
            this.confirmButton.setVisibility(View.VISIBLE);
            this.remainSeatsText.setVisibility(View.VISIBLE);
            this.contentLayout.setVisibility(View.GONE);
        } else {
            this.confirmButton.setVisibility(View.GONE);
            this.remainSeatsText.setVisibility(View.GONE);
            this.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the fragment in the given container with a committed transaction; nothing happens
     * when the container is empty.
     */
    final void removeFragment(int parentLayoutID) {
        Fragment currentFragment = this.getSupportFragmentManager().findFragmentById(parentLayoutID);
        if (currentFragment != null)
            this.getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
    }

    public final void setRemainingSeats(int numOfRemainChair) {
        // For 3, the number is embedded between the fixed Persian prefix and suffix.
        this.remainSeatsText.setText("شما " + numOfRemainChair + " انتخاب برای صندلی های خود دارید ");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Cancels the plan request if it was executed, then removes the fragment in fl_fragment when
     * it is a SeatPlanFragment whose child back stack is empty. An exception, for example when no
     * fragment is present, is logged; the activity is finished in either path.
     */
    @Override
    public void onBackPressed() {

        try {
            if (seatRequest.isExecuted())
                seatRequest.cancel();

            Fragment currentFragment = this.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
            FragmentManager fm = currentFragment.getChildFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() == 0) {
                if (currentFragment instanceof SeatPlanFragment) {
                    popChildFragments(R.id.fl_fragment);
                    removeFragment(R.id.fl_fragment);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            this.finish();
        }
        this.finish();
    }

    /**
     * The persistable overload is overridden with an empty body, so the superclass version is not
     * called here.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {

    }

}
