// Stand-in for the ad SDK, which is not to be had here: no network, each call leaves a line in the log.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd
{
  public static void showAd(Context context)
  {
    Log.i("StartAppAd", "showAd");
  }

  public static void onBackPressed(Context context)
  {
    Log.i("StartAppAd", "onBackPressed");
  }
}
