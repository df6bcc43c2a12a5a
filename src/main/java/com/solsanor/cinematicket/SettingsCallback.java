package com.solsanor.cinematicket;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.BaseSettingModel;
import com.solsanor.cinematicket.network.MyCallback;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The answer to getAppStatus: the settings rows are saved. When the app row (_id 1) asks for a
 * forced or an optional update, the update dialog shows its link; otherwise checkAnnouncement goes
 * on. A body that can't be read, a refused request or no answer show the Unknown error.
 */
class SettingsCallback extends MyCallback<ResponseBody> {
    private final SplashActivity activity;

    SettingsCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidResponse2(Response<ResponseBody> response) {
        BaseSettingModel appSetting = null;
        try {
            List<BaseSettingModel> settings = new Gson().fromJson(response.body().string(),
                    new TypeToken<List<BaseSettingModel>>() {
                    }.getType());
            for (BaseSettingModel setting : settings) {
                setting.save();
                if (setting.get_id() == 1)
                    appSetting = setting;
            }
        } catch (Exception e) {
            SplashActivity.handleError(activity, ErrorType.Unknown);
            return;
        }
        boolean forceUpdate = appSetting != null && Boolean.TRUE.equals(appSetting.getUpdateForceStatus());
        if (forceUpdate || appSetting != null && Boolean.TRUE.equals(appSetting.getUpdateRegularStatus())) {
            SplashActivity.showUpdateDialog(activity, appSetting.getUpdateUrl(), forceUpdate, appSetting.getDescription());
        } else {
            SplashActivity.checkAnnouncement(activity);
        }
    }

    @Override
    protected void onInvalidResponse(Response<ResponseBody> response) {
        SplashActivity.handleError(activity, ErrorType.Unknown);
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        SplashActivity.handleError(activity, ErrorType.Unknown);
    }
}
