/*
 * Launcher activity that chooses its start address. A start URL whose host differs from the first
 * mirror is used unchanged. Otherwise each launch takes the next entry of a fixed mirror list,
 * with the position kept in private preferences. It also forces portrait orientation on newer
 * Android versions.
 */
package com.jalvavia.app;

import trusted.BaseLauncherActivity;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

public class LauncherActivity extends BaseLauncherActivity {


    /**
     * The stored index points into this array, so reordering or resizing it changes which mirror
     * comes next.
     */
    private static final String[] mirrorUrls = {
    	    "https://mirror01.example",
    	    "https://mirror02.example",
    	    "https://mirror03.example",
    	    "https://mirror04.example",
    	    "https://mirror05.example",
    	    "https://mirror06.example",
    	    "https://mirror07.example",
    	    "https://mirror08.example",
    	    "https://mirror09.example",
    	    "https://mirror10.example",
    	    "https://mirror11.example",
    	    "https://mirror12.example",
    	    "https://mirror13.example",
    	    "https://mirror14.example",
    	    "https://mirror15.example",
    	    "https://mirror16.example",
    	    "https://mirror17.example",
    	    "https://mirror18.example"
    	};



    @Override
    protected Uri getStartUrl() {
        Uri startUrl = super.getStartUrl();
        String host = startUrl == null ? null : startUrl.getHost();
        if (host != null && !host.equals("mirror01.example")) {
            return startUrl;
        }
        // Rotate through the mirror list on each launch, remembering the next position
        SharedPreferences prefs = getSharedPreferences("launcher", MODE_PRIVATE);
        int nextIndex = prefs.getInt("next_entry_index", 0);
        // A stored value outside the array, for example after the list shrinks, restarts rotation
        // at the first mirror.
        if (nextIndex < 0 || nextIndex >= mirrorUrls.length) {
            nextIndex = 0;
        }
        String selectedUrl = mirrorUrls[nextIndex];
        // From index 17, (17 + 1) % 18 = 0, so the next launch wraps to the first mirror.
        prefs.edit().putInt("next_entry_index", (nextIndex + 1) % mirrorUrls.length).apply();
        return Uri.parse(selectedUrl + "/");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait applies only above Android O; O itself and older versions leave orientation
        // unspecified.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
