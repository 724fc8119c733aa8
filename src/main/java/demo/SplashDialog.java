/*
 * Provides a full-screen loading dialog with a rotating tip line and a percent line. setTips
 * starts a runnable that reposts itself on the tips view, and dismissSplash cancels it before
 * closing. The colour, percent and visibility setters act directly on the two text views. mTipList
 * stays null until setTips is called, so the runnable must not run before that.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welranor.hjfb2.vivo.R;

/** The loading splash; the next tip shows every 3 s. */
public class SplashDialog extends Dialog {

    private final TextView mTips;
    private final TextView mPercent;
    private String[] mTipList;
    private int mTipIndex;

    private final Runnable mNextTip = new Runnable() {
        @Override
        public void run() {
            // An empty array shows nothing and is not reposted, so the rotation stops.
            if (mTipList.length > 0) {
                // The index wraps with a modulo: with two tips the index runs 0, 1, 2, which shows
                // tip 0, then 1, then 0 again.
                mTips.setText(mTipList[mTipIndex++ % mTipList.length]);
                mTips.postDelayed(this, 3000);
            }
        }
    };

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.splash_dialog);
        mTips = findViewById(R.id.tips);
        mPercent = findViewById(R.id.percent);
    }

    public void dismissSplash() {
        mTips.removeCallbacks(mNextTip);
        dismiss();
    }

    public void setFontColor(int color) {
        mTips.setTextColor(color);
        mPercent.setTextColor(color);
    }

    public void setTips(String[] tips) {
        // Cancelling the pending post first stops a second setTips from starting a second rotation
        // loop alongside the first.
        mTips.removeCallbacks(mNextTip);
        mTipList = tips;
        mTipIndex = 0;
        mNextTip.run();
    }

    public void setBackgroundColor(int color) {
        getWindow().getDecorView().setBackgroundColor(color);
    }

    public void setPercent(int percent) {
        mPercent.setText(percent + "%");
    }

    public void showTextInfo(boolean show) {
        mTips.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        // The percent line copies the tips line's visibility so both hide together; INVISIBLE
        // keeps their layout space.
        mPercent.setVisibility(mTips.getVisibility());
    }
}
