// Stand-in for the ad SDK: no network, no real ads. Only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A banner that layouts inflate. A load finishes later on the main thread and then shows a plain
 * placeholder where the ad would be.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        post(new Runnable() {
            @Override
            public void run() {
                setText("Ad");
            }
        });
    }
}
