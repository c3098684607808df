/*
 * Activity whose creation does nothing beyond setting a splash drawable, chosen by API level, as
 * its window background.
 */
package seltezo.app;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // API 30 (R) and up gets splash_for_android11; anything lower gets splash.
    getWindow().setBackgroundDrawableResource(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ? R.drawable.splash_for_android11 : R.drawable.splash);
  }
}
