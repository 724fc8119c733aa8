/*
 * Static entry points called from the game side to drive the loading splash and to request ads or
 * info screens. Splash methods post a Runnable to a main-looper handler, which then acts on
 * MainActivity.mSplashDialog. Those runnables assume mSplashDialog is non-null by the time they
 * run. Ad and page methods instead post an AdEvent with a numeric code and false on the default
 * EventBus. Whatever subscribes to AdEvent turns that code into the actual action.
 */
package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import demo.util.AdEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class JSBridge {

    /**
     * Bound to the main looper, so every posted UI change runs on the UI thread no matter which
     * thread the bridge call arrives on.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    public static Activity mMainActivity = null;


    /*
     * 此函数为游戏初始化成功后回调，告诉Android设置加载条引导完成
     */
    public static void hideSplash() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.dismissSplash();
            }

        });
    }

    public static void setFontColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // parseColor accepts forms such as "#FF0000". If the string cannot be parsed, it
                // throws inside the runnable, on the main thread.
                MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
            }

        });
    }

    public static void setTips(final JSONArray tips) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Copies the JSON array into a String array for the dialog. Any JSONException
                    // drops the whole update, so the dialog keeps its previous tips.
                    String[] strings = new String[tips.length()];
                    for (int i = 0; i < tips.length(); i++) {
                        strings[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(strings);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    public static void bgColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color));
            }

        });
    }

    public static void loading(final double percent) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates toward zero, so 42.9 becomes 42.
                MainActivity.mSplashDialog.setPercent((int) percent);
            }

        });
    }

    public static void showTextInfo(final boolean show) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(show);
            }

        });
    }


    public static void showFullScreenVideoAd() {

    }

    /**
     * 激励视频广告
     */
    public static void showRewardedVideoAd() {
        Log.e("TAG", "showRewardedVideoAd: ");
        // Subscribers tell events apart only by this code. The codes used here are 4, 2, 1, 6 and
        // 7. EventBus delivery runs on whatever thread the subscriber's thread mode selects.
        EventBus.getDefault().post(new AdEvent(4,false));
    }

    /**
     * 插屏广告
     */
    public static void showInterstitialAd() {
        Log.e("TAG", "showInterstitialAd: ");
        EventBus.getDefault().post(new AdEvent(2,false));

    }

    /**
     * 信息流隐藏
     */
    public static void hindBannerAd() {
        Log.e("TAG", "hindBannerAd: ");
        EventBus.getDefault().post(new AdEvent(1,false));

    }

    /**
     * 信息流打开
     */
    public static void showNativeAd() {
        Log.e("TAG", "showNativeAd: ");
        // Posts the same code 2 event as showInterstitialAd, so a subscriber cannot tell the two
        // calls apart.
        EventBus.getDefault().post(new AdEvent(2,false));

    }

    /**
     * 联系我们
     */
    public static void showContact() {
        EventBus.getDefault().post(new AdEvent(6,false));

    }

    /**
     * 隐私政策
     */
    public static void privacyPolicy() {
        EventBus.getDefault().post(new AdEvent(7,false));

    }

    /**
     * 更多精彩游戏
     */
    public static void moreWonderful() {

    }

    /**
     * 展示横幅广告
     */
    public static void showBannerAd() {

    }

    /**
     * 获取话费
     */
    public static void replenishment() {

    }

    /**
     * 支付
     */
    public static void pay(int type, int money, String productId) {

    }

    /**
     * 插屏视频
     */
    public static void showInterstitialVideoAd() {
        Log.e("LayaTest", "插屏视频");
        // Uses code 1, the same code hindBannerAd posts.
        EventBus.getDefault().post(new AdEvent(1,false));
    }


}
