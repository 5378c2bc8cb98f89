package org.telmeria.mobile.tta.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import org.telmeria.mobile.tta.data.DataManager;

/** What every screen's view model has: its activity and the way to the server. */
public abstract class BaseViewModel {

    protected final Activity mActivity;
    protected final DataManager mDataManager;

    protected BaseViewModel(Activity activity) {
        mActivity = activity;
        mDataManager = DataManager.getInstance(activity);
    }

    protected void showMessage(int message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    protected void open(Class<? extends Activity> screen) {
        mActivity.startActivity(new Intent(mActivity, screen));
    }
}
