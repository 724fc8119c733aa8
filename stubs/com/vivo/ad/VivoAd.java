/*
 * Stand-in for the vivo ad SDK, which no registry serves: an ad is a placeholder over the game
 * naming its position id; a tap closes it as watched.
 */
package com.vivo.ad;

import static android.view.ViewGroup.LayoutParams.*;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

public class VivoAd {

    private final TextView mView;

    public VivoAd(Activity activity) {
        mView = new TextView(activity);
        mView.setBackgroundColor(Color.LTGRAY);
    }

    public void show(String posId, Runnable onWatched) {
        close();
        mView.setText(posId);
        mView.setOnClickListener(v -> {
            close();
            onWatched.run();
        });
        ((Activity) mView.getContext()).addContentView(mView, new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
    }

    public void close() {
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }
}
