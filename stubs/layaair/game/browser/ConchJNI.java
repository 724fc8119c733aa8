/*
 * Stand-in for the LayaAir runtime, which no registry serves: RunJS logs the script it would run.
 */
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {

    public static void RunJS(String script) {
        Log.i("ConchJNI", script);
    }
}
