/*
 * Runs the launch sequence. onCreate checks connectivity and, when online, queues an app-status
 * request handled by SettingsCallback; when offline it shows the NoConnection error panel.
 * Registration then branches on the stored token and user account into register or activation
 * dialogs, SMS code sending and code verification, while checkAnnouncement and navigateAfterDelay
 * lead after two seconds to SplashDelayRunnable. Static helpers take the activity as an argument
 * and act on its fields and views; setLoading swaps the main layout for the progress view.
 * updateDialog and announcementDialog are dismissed and cleared before navigation and in onStop.
 */
package com.solsanor.cinematicket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.percent.PercentRelativeLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsanor.cinematicket.CustomViews.CinemaTicketProgress;
import com.solsanor.cinematicket.CustomViews.dialogs.ActivateDialog;
import com.solsanor.cinematicket.CustomViews.dialogs.RegisterDialog;
import com.solsanor.cinematicket.CustomViews.dialogs.UpdateDialogBuilder;
import com.solsanor.cinematicket.RetrofitManagment.ApiFactory;
import com.solsanor.cinematicket.database.stores.TokenStore;
import com.solsanor.cinematicket.database.stores.UserStore;
import com.solsanor.cinematicket.database.tables.ReserveTable;
import com.solsanor.cinematicket.database.tables.UserTable;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.BaseSettingModel;
import com.solsanor.cinematicket.models.BaseSettingModel_Table;
import com.solsanor.cinematicket.models.ErrorModel;
import com.solsanor.cinematicket.network.ApiCaller;
import com.solsanor.cinematicket.security.CryptoHelper;
import com.solsanor.cinematicket.storage.PreferenceHelper;
import com.solsanor.cinematicket.storage.SessionStorage;
import com.solsanor.cinematicket.util.AppConstants;
import com.solsanor.cinematicket.util.AppUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import okhttp3.ResponseBody;
import retrofit2.Response;

import java.util.List;
import java.util.UUID;

public class SplashActivity extends Activity {
    CinemaTicketProgress progress;
    ApiFactory apiClient;
    SessionStorage preferences;
    Response<ResponseBody> requestCall;
    Dialog updateDialog;
    Dialog announcementDialog;
private PercentRelativeLayout mainLayout;
    /**
     * Empty means no stored account; checkRegistration sets it from UserStore.
     */
    String account = "";

    /**
     * Both dialogs are closed first, then SplashDelayRunnable runs 2000 ms later on a Handler
     * bound to the calling thread's looper.
     */
    final void navigateAfterDelay() {
        dismissDialogs();
        new Handler().postDelayed(new SplashDelayRunnable(this), 2000L);

    }


    /**
     * Both dismiss calls share one try, so an exception from the first skips the second; the
     * references are cleared afterwards in either case.
     */
    private void dismissDialogs() {

        try {
            announcementDialog.dismiss();
            updateDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            announcementDialog = null;
            updateDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void handleError(SplashActivity activity, ErrorType error) {
        activity.showError(error);
    }

    /**
     * The hash input joins device id, mobile number and code in that order. Changing the order or
     * any part changes the hash. Loading is turned off here only when an exception occurs.
     */
    static void verifyCode(SplashActivity activity, String code, String mobileNumber) {
        try {
            activity.setLoading(true);
            ApiFactory client = new ApiFactory(activity);
            String hash = CryptoHelper.hash(activity.preferences.getDeviceId() + mobileNumber + code);
            String encodedCode = CryptoHelper.getInstance().encrypt(code, "ASCII");
            ApiCaller.enqueue(client.verifyCode(hash), new VerifyCallback(activity, mobileNumber, encodedCode));
        } catch (Exception e) {
            activity.setLoading(false);
        }
    }

    /**
     * The pre-message is the forced or optional one depending on forceUpdate. The dialog is kept
     * in updateDialog so dismissDialogs can close it, and UpdateDismissListener handles its
     * dismissal.
     */
    static void showUpdateDialog(SplashActivity activity, String updateLink, boolean forceUpdate, String updateInfo) {
        UpdateDialogBuilder dialogBuilder = new UpdateDialogBuilder(activity);
        activity.updateDialog = dialogBuilder.create(forceUpdate
                        ? activity.getResources().getString(R.string.forceUpdatePreMessage)
                        : activity.getResources().getString(R.string.optionalUpdatePreMessage),
                forceUpdate, new UpdateDialogListener(activity, updateInfo, dialogBuilder, updateLink));
        activity.updateDialog.setOnDismissListener(new UpdateDismissListener(activity));
        activity.updateDialog.show();
    }

    static void toggleLoading(SplashActivity activity, boolean isLoading) {
        activity.setLoading(isLoading);
    }

    /**
     * Branches: a local profile leads to checkAccount; no account leads to the register prompt; an
     * account longer than one character leads to the activation prompt. A one-character account
     * shows nothing. A failed UserStore lookup counts as no user.
     */
    static void checkRegistration(SplashActivity activity) {
        ReserveTable profile = null;
        UserTable userInfo;
        try {
            userInfo = UserStore.get();
        } catch (Exception e) {
            e.printStackTrace();
            userInfo = null;
        }
        // A device id is created once, when the stored one is empty, and saved so later hash
        // inputs use the same value.
        if (activity.preferences.getDeviceId().equals("")) {
            activity.preferences.setDeviceId(UUID.randomUUID().toString());
        }
        if (userInfo != null) {
            activity.account = userInfo.account;
        } else {
            activity.account = "";
        }
        try {
            profile = TokenStore.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (profile != null) {
            activity.checkAccount();
        } else if (activity.account.equals("")) {
            RegisterDialog.show(activity, activity.getString(R.string.account_register_description),
                    new RegisterConfirmListener(activity), new RegisterCancelListener(activity));
        } else if (activity.account.length() > 1) {
            ActivateDialog.show(activity, activity.getString(R.string.account_active_description),
                    new ActivateConfirmListener(activity), new ActivateCancelListener(activity));
        }
    }

    /**
     * Requests an SMS code with CLIENT_ID, an empty second argument, the mobile number and the
     * stored device id; loading stays on until SendCodeCallback, which also receives the mobile
     * number.
     */
    static void sendActivationCode(SplashActivity activity, String mobileNumber) {
        activity.setLoading(true);
        ApiCaller.enqueue(activity.apiClient.sendVerificationCode(AppConstants.CLIENT_ID, "", mobileNumber,
                activity.preferences.getDeviceId(), "sms"), new SendCodeCallback(activity, mobileNumber));
    }

    /**
     * Offline shows the error panel and sends nothing; online queues the app-status request.
     */
    final void checkConnectivity() {


        if (!AppUtils.isNetworkAvailable(this)) {
            showError(ErrorType.NoConnection);
        } else {
            ApiCaller.enqueue(new ApiFactory(this).getAppStatus(), new SettingsCallback(this));
        }
    }

    /**
     * The announcement shows only when the stored value is nonzero and below 14. For example, 13
     * shows it, while 0 or 14 go straight to navigateAfterDelay. The dialog text comes from the
     * setting row with ANNOUNCEMENT_SETTING_ID; with no such row the flow goes straight on too.
     */
    static void checkAnnouncement(SplashActivity activity) {
        int lastVersion = PreferenceHelper.with(activity).getInt("last_version_update");
        if (lastVersion != 0 && lastVersion < 14) {
            UpdateDialogBuilder dialogBuilder = new UpdateDialogBuilder(activity);
            List<BaseSettingModel> list = SQLite.select()
                    .from(BaseSettingModel.class)
                    .where(BaseSettingModel_Table._id.eq(AppConstants.ANNOUNCEMENT_SETTING_ID)).queryList();
            if (list.isEmpty()) {
                activity.navigateAfterDelay();
                return;
            }
            activity.announcementDialog = dialogBuilder.createMessageDialog(
                    list.get(0).getDescription(),
                    new AnnouncementDialogListener(activity));
            activity.announcementDialog.show();
        } else {
            activity.navigateAfterDelay();
        }
    }


    /**
     * Loads the token through TokenStore, and AccountCallback continues the flow.
     */
    final void checkAccount() {
        TokenStore.load(this, new AccountCallback(this));

    }

    final void goToMain() {
        Intent nav = new Intent(this, MainActivity.class);
        startActivity(nav);
        // finish removes the splash from the back stack, so back from the main screen does not
        // return here.
        finish();
    }

    /**
     * A non-empty stored token leads straight to the main screen; an empty one requests a token
     * for the stored account, and TokenCallback receives the result with userInfo.
     */
    static void checkToken(SplashActivity activity) {
        UserTable userInfo = UserStore.get();
        if (!userInfo.token.equals("")) {
            activity.goToMain();
        } else {
            ApiCaller.enqueue(new ApiFactory(activity).getUserToken(UserStore.get().account),
                    new TokenCallback(activity, userInfo));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progress = (CinemaTicketProgress) findViewById(R.id.progress);
        mainLayout = (PercentRelativeLayout)findViewById(R.id.layoutMain);
        // apiClient and preferences are set before checkConnectivity, since later steps such as
        // sendActivationCode and verifyCode read them.
        apiClient = new ApiFactory(this);
        preferences = new SessionStorage(SplashActivity.this);
        checkConnectivity();



    }

    /**
     * Shows error_layout with the image and text for the given ErrorType; its button gets
     * SplashRetryClickListener with this activity and the layout.
     */
    private void showError(ErrorType error) {
        setLoading(false);
        View error_layout = findViewById(R.id.error_layout);
        error_layout.setVisibility(View.VISIBLE);
        ImageView img_error = (ImageView) findViewById(R.id.img_error);
        TextView txt_error = (TextView) findViewById(R.id.txt_error);
        Button btn_error = (Button) findViewById(R.id.btn_error);
        ErrorModel errorModel = AppUtils.getErrorModel(error, this);
        img_error.setImageResource(errorModel.getImgError());
        txt_error.setText(errorModel.getTxtError());

        btn_error.setOnClickListener(new SplashRetryClickListener(this, error_layout));

    }

/**
 * True hides the main layout and shows the progress view; false does the reverse.
 */
private  void setLoading(boolean isLoading){
    if (isLoading){
        mainLayout.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }else{
        mainLayout.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }
}
    @Override
    protected void onStop() {
        super.onStop();
        // Closes and clears both dialogs whenever the activity stops, including after goToMain has
        // started the main screen.
        dismissDialogs();
    }


}
