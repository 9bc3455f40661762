/*
 * Robolectric test of the manifest wiring: the package's launch intent must open LauncherActivity,
 * which requests portrait and starts a view of a URL. Successive plain launches are expected to
 * give successive mirrors, a launch carrying data must pass that URL through, and the trusted web
 * activity service action must resolve to DelegationService and bind.
 */
package com.jalvavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Runs a fresh activity through setup, so onCreate has already queued its outgoing intent, and
     * returns that intent's data; if nothing was started, the call on null throws.
     */
    private String launch(Intent intent) {
        var activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void manifestStartsTheJobs() {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(Application.class, app.getClass());
        var pm = app.getPackageManager();
        Intent main = pm.getLaunchIntentForPackage("com.jalvavia.app");
        assertEquals(LauncherActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("https://mirror01.example/", launch(main));
        assertEquals("https://mirror02.example/", launch(main));
        // setData changes main itself and returns it, so the explicit URL is expected in place of
        // a mirror.
        assertEquals("https://b.example/a", launch(main.setData(Uri.parse("https://b.example/a"))));

        Intent bind = new Intent("android.support.customtabs.trusted.TRUSTED_WEB_ACTIVITY_SERVICE").setPackage(app.getPackageName());
        assertEquals(DelegationService.class.getName(), pm.resolveService(bind, 0).serviceInfo.name);
        assertNotNull(Robolectric.buildService(DelegationService.class, bind).create().get().onBind(bind));
    }
}
