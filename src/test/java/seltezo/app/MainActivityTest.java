/*
 * Robolectric tests that start MainActivity through the package's launch intent and check which
 * splash drawable becomes the window background. launch also asserts the launch target, title and
 * theme, and splashOf reads back the background's source resource.
 */
package seltezo.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private MainActivity launch() {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() runs the lifecycle through resume and visible, so onCreate has set the background
    // before get() returns.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.DCloudSplashTheme, (int) shadowOf(activity).callGetThemeResId());
    return activity;
  }

  private int splashOf(MainActivity activity) {
    // getCreatedFromResId gives the drawable resource id the decor view's background was loaded
    // from.
    return shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId();
  }

  @Test
  public void launcherStartsMainActivityOnTheAndroid11Splash() {
    // With no sdk given, this passes only when the default test SDK is 30 or higher.
    assertEquals(R.drawable.splash_for_android11, splashOf(launch()));
  }

  @Test
  @Config(sdk = 28)
  public void belowAndroid11TheSplashIsThePlainOne() {
    assertEquals(R.drawable.splash, splashOf(launch()));
  }
}
