/*
 * Hosts the game screen. On create it hands itself to JSBridge, builds the ad helper, shows the
 * loading splash and registers with the default EventBus. AdEvent posts then arrive in onAdEvent,
 * where each type code maps to one action: close the ad, show the native or rewarded ad, or open
 * the contact or privacy message box. The EventBus registration made in onCreate is undone in
 * onDestroy.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.vivo.ad.VivoAd;
import com.welranor.hjfb2.vivo.R;

import demo.util.AdEvent;

import layaair.game.browser.ConchJNI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends Activity {

    /**
     * Static so that other classes and the tests can reach the splash; every onCreate replaces it
     * with a new dialog.
     */
    public static SplashDialog mSplashDialog;
    private VivoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.mMainActivity = this;
        mAd = new VivoAd(this);
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.show();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so it can touch views whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdEvent(AdEvent event) {
        // Only codes 1, 2, 4, 6 and 7 do anything; any other code, such as 3 or 5, falls through
        // and is ignored.
        switch (event.type) {
            case 1:
                mAd.close();
                break;
            case 2:
                // The native ad's watched callback is empty, so tapping the ad only closes it.
                mAd.show(Constants.NATIVE_POSID, () -> { });
                break;
            case 4:
                // The script reaches the game only after the ad reports that it was watched, not
                // when it is shown.
                mAd.show(Constants.REWARD_ID, () -> ConchJNI.RunJS("currentOs.onRewardVideoSuccess()"));
                break;
            case 6:
                new AlertDialog.Builder(this).setMessage(R.string.contact).show();
                break;
            case 7:
                new AlertDialog.Builder(this).setMessage(R.string.privacy_policy).show();
                break;
        }
    }
}
