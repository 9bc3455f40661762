// Stand-in for the Trusted Web Activity helper's launcher: opens the start URL in a browser.
package trusted;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class BaseLauncherActivity extends Activity {
    protected Uri getStartUrl() {
        return getIntent().getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plain ACTION_VIEW here; the library launches a Trusted Web Activity instead.
        startActivity(new Intent(Intent.ACTION_VIEW, getStartUrl()));
    }
}
