package seltezo.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "seltezo.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 382;
  public static final String VERSION_NAME = "3.8.2";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "46313444363435";
}
