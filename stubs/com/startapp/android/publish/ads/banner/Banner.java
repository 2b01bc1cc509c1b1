// Stand-in for the ad SDK, which is not to be had here: a plain grey view reading "Ad".
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class Banner extends TextView
{
  public Banner(Context context)
  {
    super(context);
    setText("Ad");
    setBackgroundColor(Color.LTGRAY);
  }
}
