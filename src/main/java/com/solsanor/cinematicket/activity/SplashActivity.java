/*
 * Runs the start-up chain that ends in MainActivity. onCreate calls checkConnectivity, which tests
 * that the device is online and then asks for the app status; initDefaults wipes the local tables
 * and session on first run and calls checkAccountState. That step gives the device a random UUID
 * if it has none and branches on the stored records. A token record leads to loadAccount;
 * otherwise dialogs lead through sendVerificationSms and loginWithCode to registerDevice, which
 * ends in checkVersion. Failures in the connectivity, verification, account and version steps show
 * the error layout, whose retry restarts from checkConnectivity, and onStop dismisses open
 * dialogs.
 */
package com.solsanor.cinematicket.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.solsanor.cinematicket.App;
import com.solsanor.cinematicket.CustomViews.CinemaTicketProgress;
import com.solsanor.cinematicket.CustomViews.dialogs.ActivateDialog;
import com.solsanor.cinematicket.CustomViews.dialogs.RegisterDialog;
import com.solsanor.cinematicket.CustomViews.dialogs.UpdateDialogBuilder;
import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.RetrofitManagment.ApiFactory;
import com.solsanor.cinematicket.database.counters.UnreadCounter;
import com.solsanor.cinematicket.database.stores.TokenStore;
import com.solsanor.cinematicket.database.stores.UserStore;
import com.solsanor.cinematicket.database.tables.Cinema;
import com.solsanor.cinematicket.database.tables.ReserveTable;
import com.solsanor.cinematicket.database.tables.SettingsTable;
import com.solsanor.cinematicket.database.tables.TicketTable;
import com.solsanor.cinematicket.database.tables.UserTable;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.ErrorModel;
import com.solsanor.cinematicket.models.OneSignalDeviceModel;
import com.solsanor.cinematicket.models.RefreshCommonication;
import com.solsanor.cinematicket.network.ApiCaller;
import com.solsanor.cinematicket.network.MyCallback;
import com.solsanor.cinematicket.security.CryptoHelper;
import com.solsanor.cinematicket.storage.PreferenceHelper;
import com.solsanor.cinematicket.storage.SessionStorage;
import com.solsanor.cinematicket.util.AppConstants;
import com.solsanor.cinematicket.util.AppUtils;
import com.onesignal.PushRegistratorGPS;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.UUID;

import com.raizlabs.android.dbflow.sql.language.Delete;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class SplashActivity
extends Activity
{

    /**
     * Shown in onCreate and hidden just before MainActivity is started.
     */
    private AVLoadingIndicatorView loadingIndicator;



    private RelativeLayout mainLayout;
     CinemaTicketProgress progressView;

    /**
     * The stored user's status, or empty when no user record exists. Empty selects the
     * registration dialog in checkAccountState.
     */
    String accountStatus = "";
     /**
      * Never reassigned in this class, so checkVersion compares the unread count with 0.
      */
     Long lastVersion = 0L;

     Response<ResponseBody> accountCall;

     /**
      * Assigned when the update dialog is built, so that dismissDialogs can close it in onStop.
      */
     Dialog updateDialog;
     Dialog activeDialog;
     String pendingCode;

    /**
     * Session store created in onCreate that holds the device id and the first-run flag. Any
     * method that uses it needs onCreate to have run first.
     */
    private SessionStorage storage;

     /**
      * Registers for push only while the stored send state is not "notif_token_sent". Once the
      * server accepts the device model, that value is stored, so later starts go straight to
      * checkVersion. Each path below, including a failed advertising-id lookup, ends in
      * checkVersion.
      */
     final void registerDevice() {
        String sendState = PreferenceHelper.with(SplashActivity.this).getString("notif_token_send_state", "");
        PreferenceHelper.getInstance().remove("notif_token");

        if(!sendState.equals("notif_token_sent")){
            new PushRegistratorGPS().registerForPush(SplashActivity.this, AppConstants.PUSH_SENDER_ID, (playerId, status) -> {
                String deviceID = "";
                try {
                    // Runs inside the push callback. If the lookup throws, the device model is
                    // never sent and the chain goes on to checkVersion.
                    AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(SplashActivity.this);
                    deviceID = idInfo.isLimitAdTrackingEnabled() ? "OptedOut" : idInfo.getId(); //Retrieve a unique user id to identify the user
                } catch (Exception e) {
                    checkVersion();
                    return;
                }
                OneSignalDeviceModel oneSignalDeviceModel = new OneSignalDeviceModel();
                oneSignalDeviceModel.setIdentifier(playerId);
                oneSignalDeviceModel.setAdId(deviceID);
                oneSignalDeviceModel.setAppId(AppConstants.ONESIGNAL_APP_ID);
                oneSignalDeviceModel.setDeviceModel(Build.MODEL);
                oneSignalDeviceModel.setDeviceType("1");
                oneSignalDeviceModel.setDeviceOs(Build.VERSION.RELEASE);
                oneSignalDeviceModel.setDeviceModel(Build.MODEL);
                oneSignalDeviceModel.setNotificationTypes("1");
                oneSignalDeviceModel.setTestType("1");
                String packageNameString = getPackageName();
                PackageManager pm = getPackageManager();
                // If the package is not found, the version field is left unset and the model is
                // still sent.
                try {
                    oneSignalDeviceModel.setGameVersion(String.valueOf(pm.getPackageInfo(packageNameString, 0).versionCode));
                } catch (PackageManager.NameNotFoundException e1) {
                }
                Log.e("apicall", "9");
                ApiCaller.enqueue(ApiFactory.getInstance()
                                .registerDevice(oneSignalDeviceModel),
                        new MyCallback<ResponseBody>() {
                            @Override
                            public void onValidResponse2(Response<ResponseBody> response) {
                                PreferenceHelper.with(SplashActivity.this).putString("notif_token_send_state", "notif_token_sent");
                                checkVersion();
                            }

                            @Override
                            protected void onInvalidResponse(Response<ResponseBody> response) {
                                checkVersion();
                            }

                            @Override
                            protected void onNetworkFailure(Throwable t) {
                                checkVersion();
                            }
                        });
            });
        }else{
            checkVersion();
        }
    }

    /**
     * Clears loading and fills the error view for the type. Whatever step failed, the retry button
     * hides the layout and restarts the whole chain from checkConnectivity.
     */
    private void showError(ErrorType type) {
        setLoading(false);

        View view = findViewById(R.id.error_layout);
        view.setVisibility(View.VISIBLE);
        ImageView img = (ImageView) findViewById(R.id.img_error);
        TextView txt = (TextView) findViewById(R.id.txt_error);
        Button btn = (Button) findViewById(R.id.btn_error);

        ErrorModel errorModel = AppUtils.getErrorModel(type, this);
        img.setImageResource(errorModel.getImgError());
        txt.setText(errorModel.getTxtError());

        btn.setOnClickListener(v -> {
            view.setVisibility(View.GONE);
            checkConnectivity();
        });
    }

    /**
     * A valid response clears loading and asks for the code in a RegisterDialog: its text goes to
     * loginWithCode with the phone, its other action runs checkAccountState again.
     */
    private void sendVerificationSms(String userPhone) {
        setLoading(true);
        Log.e("apicall", "12");
        // Failures show the error layout, and its retry restarts from checkConnectivity rather
        // than resending the SMS.
        ApiCaller.enqueue(ApiFactory.getInstance()
                        .sendVerificationCode(AppConstants.CLIENT_ID, "", userPhone, storage.getDeviceId(), "sms"),
                new MyCallback<ResponseBody>() {
                    @Override
                    public void onValidResponse2(Response<ResponseBody> response) {
                        setLoading(false);
                        RegisterDialog.show(SplashActivity.this, getString(R.string.verify_code_description), code -> {
                            loginWithCode(code, userPhone);
                        }, () -> {
                            checkAccountState();
                        });
                    }

                    @Override
                    protected void onInvalidResponse(Response<ResponseBody> response) {
                        showError(ErrorType.Unknown);
                    }

                    @Override
                    protected void onNetworkFailure(Throwable t) {
                        showError(ErrorType.NoConnection);
                    }
                });

    }

     /**
      * The hash input is deviceId, userPhone and code joined in that order. For example, "d",
      * "0912" and "55" give "d091255". Only the hash is sent. If hashing or encryption throws,
      * loading is cleared with no error view, and network failures show as Unknown. An accepted code
      * keeps the user record (the phone as its account), then the token the server gives for it in
      * that record and as the token record, so the next start goes through loadAccount.
      */
     final void loginWithCode(String code, String userPhone) {
        try {
            setLoading(true);
            String signatureHash = CryptoHelper.hash(storage.getDeviceId() + userPhone + code);
            String encryptedCode = CryptoHelper.getInstance().encrypt(code, "ASCII");
            Log.e("apicall", "13");
            ApiCaller.enqueue(ApiFactory.getInstance().verifyCode(signatureHash), new MyCallback<ResponseBody>() {
                @Override
                public void onValidResponse2(Response<ResponseBody> response) {
                    // The user record is saved with an empty token before the token request, so it
                    // exists even if that request fails.
                    UserTable userInfo = new UserTable();
                    userInfo.account = userPhone;
                    userInfo.token = "";
                    userInfo.save();
                    ApiCaller.enqueue(ApiFactory.getInstance().getUserToken(userPhone), new MyCallback<RefreshCommonication>() {
                        @Override
                        public void onValidResponse2(Response<RefreshCommonication> response) {
                            TokenStore.save(userInfo, response.body().getAcToken());
                            setLoading(false);
                            // The chain goes on to push registration only after the token has been
                            // stored.
                            registerDevice();
                        }

                        @Override
                        protected void onInvalidResponse(Response<RefreshCommonication> response) {
                            showError(ErrorType.Unknown);
                        }

                        @Override
                        protected void onNetworkFailure(Throwable t) {
                            showError(ErrorType.NoConnection);
                        }
                    });
                }

                @Override
                protected void onInvalidResponse(Response<ResponseBody> response) {
                    showError(ErrorType.Unknown);
                }

                @Override
                protected void onNetworkFailure(Throwable t) {
                    showError(ErrorType.Unknown);
                }
            });
        } catch (Exception e) {
            setLoading(false);
        }
    }

    /**
     * Builds the dialog with the forced or optional pre-message and a callback that opens
     * updateLink with ACTION_VIEW and then finishes. Dismissing the dialog in any way also
     * finishes the activity, so nothing after this dialog reaches MainActivity except through the
     * link.
     */
    final void showUpdateDialog(String update_message,boolean forceUpdate,String updateLink) {
        final UpdateDialogBuilder dialogBuilder = new UpdateDialogBuilder(this);
        updateDialog = dialogBuilder.create(forceUpdate?getResources().getString(R.string.forceUpdatePreMessage):getResources().getString(R.string.optionalUpdatePreMessage),forceUpdate,new UpdateDialogBuilder.UpdateDialogBuilderListener() {
            @Override
            public void dialogCallBack() {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateLink)));
                    dialogBuilder.dismiss();
                    finish();
                } catch (Exception e) {
                }
            }
        });
        updateDialog.setOnDismissListener(dialog -> {
            finish();
        });
        try {
            updateDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Needs mainLayout and progressView from onCreate. true hides the layout and shows progress;
     * false does the reverse.
     */
    private void setLoading(boolean status) {
        if (status) {
            mainLayout.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);
        } else {
            mainLayout.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.GONE);
        }
    }

     /**
      * Reached when a token record exists. Any valid account response opens MainActivity without
      * reading the body.
      */
     final void loadAccount() {
        Log.e("apicall", "7");
        ApiCaller.enqueue(new ApiFactory()
                        .getAccount(),
                new MyCallback<ResponseBody>() {
                    @Override
                    public void onValidResponse2(Response<ResponseBody> response) {
                        openMainActivity();
                    }

                    @Override
                    protected void onInvalidResponse(Response<ResponseBody> response) {
                        showError(ErrorType.Unknown);
                    }

                    @Override
                    protected void onNetworkFailure(Throwable t) {
                        showError(ErrorType.NoConnection);
                    }
                });
    }


     /**
      * Sends the request only when the token is neither empty nor the text "null". Valid and
      * invalid responses are ignored, and only a network failure shows an error.
      */
     final void loadProfile(String token) {
        if (!token.isEmpty() && !token.equals("null")) {
            Log.e("apicall", "10");
            ApiCaller.enqueue(ApiFactory.getInstance()
                            .getProfile(token),
                    new MyCallback<ResponseBody>() {

                        @Override
                        public void onValidResponse2(Response<ResponseBody> response) {
                        }

                        @Override
                        protected void onInvalidResponse(Response<ResponseBody> response) {
                        }

                        @Override
                        protected void onNetworkFailure(Throwable t) {
                            showError(ErrorType.NoConnection);
                        }
                    });
        }

    }

     /**
      * First step of the chain and the target of every retry. An offline device gets NoConnection
      * at once with no request. A non-valid app-status reply and a network failure both show
      * Unknown.
      */
     final void checkConnectivity() {

        if (!AppUtils.isOnline(SplashActivity.this))
            {
            showError(ErrorType.NoConnection);
            return;
        }
        Log.e("apicall", "6");
        ApiCaller.enqueue(ApiFactory.getInstance()
                        .getAppStatus(), new MyCallback<ResponseBody>() {
                    @Override
                    public void onValidResponse2(Response<ResponseBody> response) {
                        initDefaults();
                    }

                    @Override
                    protected void onInvalidResponse(Response<ResponseBody> response) {
                        showError(ErrorType.Unknown);
                    }

                    @Override
                    protected void onNetworkFailure(Throwable t) {
                        showError(ErrorType.Unknown);
                    }
                }
        );
    }

     /**
      * Link type and params are forwarded only when the launching Intent has both extras. The task
      * flags are added whenever both keys are present, even if the params string is null. Any
      * exception here ends the whole task through finishAffinity.
      */
     final void openMainActivity() {
         try{
            Intent i = new Intent(SplashActivity.this, MainActivity.class);
            if (getIntent().hasExtra(AppConstants.EXTRA_LINK_PARAMS) && getIntent().hasExtra(AppConstants.EXTRA_LINK_TYPE)) {
                Bundle bundle = getIntent().getExtras();
                Integer activity_type = bundle.getInt(AppConstants.EXTRA_LINK_TYPE);
                String app_params = bundle.getString(AppConstants.EXTRA_LINK_PARAMS);
                if (activity_type != null && app_params != null) {
                    Log.i("OneSignalExample", "linkeType set with value: " + activity_type);
                    Log.i("OneSignalExample", "linkParams set with value: " + app_params);
                    i.putExtra(AppConstants.EXTRA_LINK_TYPE, activity_type);
                    i.putExtra(AppConstants.EXTRA_LINK_PARAMS, app_params);
                }
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            }
            loadingIndicator.hide();
             startActivity(i);
            finish();
        }catch (Exception e){
             finishAffinity();
         }

    }

     /**
      * Called from onStop. Dismissal errors are printed and ignored, and both references are
      * cleared afterwards.
      */
     private void dismissDialogs() {
        try {
            activeDialog.dismiss();
            updateDialog.dismiss();
        } catch (Exception e){
            e.printStackTrace();
        }
        try {
            activeDialog = null;
            updateDialog = null;
        } catch (Exception e){
            e.printStackTrace();
        }
    }

     /**
      * Runs after a valid app-status reply. On first run, while the session is not yet
      * initialized, it deletes the user, cinema, reserve, ticket and settings tables, clears the
      * session, marks it initialized and stores a fixed last_version_update value. Later runs go
      * straight to checkAccountState.
      */
     final void initDefaults() {
        if (!storage.isInitialized()) {
            Delete.tables(UserTable.class);
            Delete.tables(Cinema.class);
            Delete.tables(ReserveTable.class);
            Delete.tables(TicketTable.class);
            Delete.tables(SettingsTable.class);
            storage.clear();
            storage.setInitialized(true);
            PreferenceHelper.with(this).putInt("last_version_update",33);
        }

        checkAccountState();
    }

     /**
      * Skips the request when the config says the update was already checked and the unread count
      * is at least lastVersion. With lastVersion 0 and a count of 3, 3 >= 0 passes and
      * MainActivity opens at once. Otherwise any valid version reply opens MainActivity, and an
      * invalid reply shows NoConnection just as a network failure does.
      */
     final void checkVersion() {
        if(App.getConfig().isUpdateChecked() && new UnreadCounter(SplashActivity.this).getCount() >= lastVersion){
            openMainActivity();
            return;
        }
        Log.e("apicall", "11");
        ApiCaller.enqueue(ApiFactory.getInstance()
                            .getVersion(), new MyCallback<ResponseBody>() {
                        @Override
                        public void onValidResponse2(Response<ResponseBody> response) {
                            openMainActivity();
                        }

                        @Override
                        protected void onInvalidResponse(Response<ResponseBody> response) {
                            showError(ErrorType.NoConnection);
                        }

                        @Override
                        protected void onNetworkFailure(Throwable t) {
                            showError(ErrorType.NoConnection);
                        }
                    }
        );
    }

     /**
      * Reads the stored user and token records, and a lookup that throws counts as no record. A
      * token record goes to loadAccount. Without one, a status longer than one character shows
      * ActivateDialog, and an empty status shows RegisterDialog. A status of exactly one character
      * matches neither branch, and no dialog is shown.
      */
     final void checkAccountState() {
         UserTable userTable = null;
         try {
         userTable = UserStore.get();
         }catch (Exception e){
             e.printStackTrace();
         }
        // The device id is created once and kept in the session. It is sent with the SMS request
        // and joined into the login hash.
        if(storage.getDeviceId().equals("")){
            storage.setDeviceId(UUID.randomUUID().toString());
        }
        if (userTable != null) {
            accountStatus = userTable.getStatus();
        } else {
            accountStatus = "";
        }
        ReserveTable reserve = null;
        try {
            reserve = TokenStore.get();
        } catch (Exception e){
            e.printStackTrace();
        }
        if(reserve != null){
            loadAccount();
        } else{
            if(!accountStatus.equals("")){
                if(accountStatus.length()>1){
                    // The no-argument action continues to registerDevice; the phone action sends a
                    // verification SMS to the entered number.
                    ActivateDialog.show(SplashActivity.this,getString(R.string.account_active_description),()->{
                        registerDevice();
                    },phone->{
                        sendVerificationSms(phone);
                    });
                }
            }  else{
                // The phone action sends a verification SMS; the other action runs this method
                // again from the start.
                RegisterDialog.show(SplashActivity.this,getString(R.string.account_register_description),phone -> {
                    sendVerificationSms(phone);
                },() -> {
                    checkAccountState();
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressView = (CinemaTicketProgress) findViewById(R.id.progress);
        loadingIndicator = (AVLoadingIndicatorView) findViewById(R.id.avi);

        loadingIndicator.show();

        mainLayout = (RelativeLayout) findViewById(R.id.layoutMain);
        storage = new SessionStorage(this);

        checkConnectivity();
    }

    /**
     * Dialogs are closed whenever the activity stops, including when it leaves for MainActivity.
     */
    @Override
    protected void onStop()
    {
        super.onStop();
        dismissDialogs();
    }



}
