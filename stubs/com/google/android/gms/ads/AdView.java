// Stand-in for the ads SDK's banner: a plain view whose layout gives it its place and colour. With
// no ad network here it shows no ad; it only keeps the state its screen's lifecycle puts it in.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private String state = "new";

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        state = "loaded";
    }

    public void pause() {
        state = "paused";
    }

    public void resume() {
        if (state.equals("paused")) {
            state = "loaded";
        }
    }

    public void destroy() {
        state = "destroyed";
    }

    /** "new", "loaded", "paused" or "destroyed". */
    public String getState() {
        return state;
    }
}
