/*
 * Prints a walkthrough of the bridge instead of asserting anything. Each call lets three seconds
 * of main-looper time pass, invokes the JSBridge method of that name by reflection, and prints the
 * call with the resulting screen string. As a subclass it also reruns every test inherited from
 * JSBridgeTest.
 */
package demo;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class Launch extends JSBridgeTest {

    private void call(String name, Object... args) throws Exception {
        // Advancing three seconds before each call lets the tip rotation move on between printed
        // steps.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        for (Method method : JSBridge.class.getMethods()) {
            if (method.getName().equals(name)) {
                // invoke with a null target only works because the bridge methods are static;
                // every public method with a matching name is called.
                method.invoke(null, args);
            }
        }
        System.out.println(name + java.util.Arrays.toString(args) + " -> " + screen());
    }

    @Test
    public void start() throws Exception {
        // Sends log output to stdout, so the script logged by ConchJNI appears among the printed
        // steps.
        ShadowLog.stream = System.out;
        call("bgColor", "#203040");
        call("setFontColor", "#FFCC00");
        call("setTips", new JSONArray("['Loading the map', 'Tap to jump']"));
        call("loading", 57.8);
        call("showTextInfo", false);
        call("showTextInfo", true);
        call("hideSplash");
        call("showNativeAd");
        call("hindBannerAd");
        call("showRewardedVideoAd");
        tapAd();
        call("showContact");
        call("privacyPolicy");
    }
}
