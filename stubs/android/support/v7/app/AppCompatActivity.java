// Stand-in for the support library's AppCompatActivity, which no registry here serves:
// a plain platform Activity, so the screens run with the platform theme and action bar.
package android.support.v7.app;

import android.app.Activity;

/**
 * Lacks getSupportActionBar, which the support library's class provides.
 */
public class AppCompatActivity extends Activity {
}
