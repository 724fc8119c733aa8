/*
 * Robolectric tests that call JSBridge's static methods and check the visible result. screen()
 * turns that result into one string: the splash colours and text, the ad placeholder text, and the
 * latest dialog message. The tests then look for a substring of it, which pins down what each
 * bridge call must do to the splash, the ads and the dialogs.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welranor.hjfb2.vivo.R;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity and a
     * new static splash dialog.
     */
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    @After
    public void close() {
        controller.destroy();
    }

    String screen() {
        // Runs the tasks queued on the main looper first, so posted work is visible before the
        // views are read.
        ShadowLooper.idleMainLooper();
        TextView tips = MainActivity.mSplashDialog.findViewById(R.id.tips);
        View splash = tips.getRootView();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The result looks like "splash ff123456, text ffff0000: 42%;". The ad part is the text
        // under the content view, which is the placeholder's position id and is empty when no ad
        // is shown.
        return (!MainActivity.mSplashDialog.isShowing() ? "splash closed;" : String.format("splash %x, text %x: %s;",
                ((ColorDrawable) splash.getBackground()).getColor(), tips.getCurrentTextColor(), shadowOf(splash).innerText()))
                + " ad: " + shadowOf(content()).innerText() + ";"
                + (dialog == null ? "" : " dialog: " + shadowOf(dialog).getMessage());
    }

    ViewGroup content() {
        return controller.get().findViewById(android.R.id.content);
    }

    void tapAd() {
        content().getChildAt(0).performClick();
    }

    private void assertShows(String expected) {
        // screen() is called twice: the first call only supplies the failure message.
        assertTrue(screen(), screen().contains(expected));
    }

    @Test
    public void tipsTurnAndABadEntryKeepsThem() {
        JSBridge.setTips(new JSONArray().put("one").put("two"));
        assertShows(": one;");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertShows(": two;");
        // The list with a null entry is expected to be ignored. The old list stays, and the index
        // that reached 2 after "two" wraps to 0, so "one" shows next.
        JSBridge.setTips(new JSONArray().put("three").put(null));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertShows(": one;");
    }

    @Test
    public void coloursLoadingTextInfoAndHideSplash() {
        JSBridge.bgColor("#123456");
        JSBridge.setFontColor("#FF0000");
        // 42.9 is expected to show as 42%, so the fraction is dropped rather than rounded.
        JSBridge.loading(42.9);
        assertShows("splash ff123456, text ffff0000: 42%;");
        JSBridge.showTextInfo(false);
        // The test expects hidden text views to give no text, which leaves only ": ;".
        assertShows(": ;");
        JSBridge.showTextInfo(true);
        assertShows(": 42%;");
        JSBridge.hideSplash();
        assertShows("splash closed;");
    }

    @Test
    public void adsShownClosedAndRewardOnlyWhenWatched() {
        JSBridge.showNativeAd();
        assertShows("ad: " + Constants.NATIVE_POSID + ";");
        JSBridge.showRewardedVideoAd();
        // Only the rewarded id is expected, because show closes the previous placeholder before
        // adding the new one.
        assertShows("ad: " + Constants.REWARD_ID + ";");
        JSBridge.hindBannerAd();
        assertShows("ad: ;");
        // Closing the ad without a tap must not have run any script yet.
        assertTrue(ShadowLog.getLogsForTag("ConchJNI").isEmpty());
        JSBridge.showRewardedVideoAd();
        // Tapping the placeholder closes it and runs the watched callback, which logs the reward
        // script under the ConchJNI tag.
        tapAd();
        assertEquals("currentOs.onRewardVideoSuccess()", ShadowLog.getLogsForTag("ConchJNI").get(0).msg);
    }

    @Test
    public void contactAndPrivacyDialogs() {
        JSBridge.showContact();
        assertShows("dialog: " + controller.get().getString(R.string.contact));
        JSBridge.privacyPolicy();
        assertShows("dialog: " + controller.get().getString(R.string.privacy_policy));
    }
}
