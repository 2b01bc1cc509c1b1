/*
 * Drives a paged guide that shows bundled HTML pages in a WebView, alternating English and
 * Indonesian versions. All screens share one static index, CURRENT_INDEX. LOAD sets up the calling
 * activity from that index: an optional rating dialog, a banner ad, the next button, the title,
 * the page itself and an optional copy button. The next button advances the index and starts a
 * randomly chosen activity class. BACK_PRESSED steps the index back and finishes the activity, so
 * the index stays matched to the activity stack. A shared counter spaces out interstitial ads.
 */
package com.obmerel.ngonder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obmerel.R;
import com.obmerel.activity.Delapan;
import com.obmerel.activity.DelapanBelas;
import com.obmerel.activity.Dua;
import com.obmerel.activity.DuaBelas;
import com.obmerel.activity.DuaPuluh;
import com.obmerel.activity.Empat;
import com.obmerel.activity.EmpatBelas;
import com.obmerel.activity.Enam;
import com.obmerel.activity.EnamBelas;
import com.obmerel.activity.Lima;
import com.obmerel.activity.LimaBelas;
import com.obmerel.activity.Sebelas;
import com.obmerel.activity.SebilanBelas;
import com.obmerel.activity.Sembilan;
import com.obmerel.activity.Sepuluh;
import com.obmerel.activity.Tiga;
import com.obmerel.activity.TigaBelas;
import com.obmerel.activity.Tujuh;
import com.obmerel.activity.TujuhBelas;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.Random;

public class DePee
{
  /**
   * Pairs each asset page with optional clipboard text. Even indices are English and odd ones
   * Indonesian, which the title logic in LOAD depends on.
   */
  public static final Mahar[] LIST_CONTENT =
  {
    new Mahar("awal_en.html", null),
    new Mahar("awal_id.html", null),
    new Mahar("started_en.html", null),
    new Mahar("started_id.html", null),
    new Mahar("why_en.html", null),
    new Mahar("why_id.html", null),
    new Mahar("benefit_en.html", null),
    new Mahar("benefit_id.html", null),
    new Mahar("howtouse_en.html", null),
    new Mahar("howtouse_id.html", null),
    new Mahar("download_en.html", "http://downloads.example/lulubox/lulubox.apk"),
    new Mahar("download_id.html", "http://downloads.example/lulubox/lulubox.apk")
  };
  
  /**
   * Starts at 1, so the first interstitial appears on the third call (3 % 3 == 0) and then on
   * every third call after that.
   */
  private static int hitung = 1;
  /**
   * Shared by every screen and used directly as an index into LIST_CONTENT, so it must stay
   * between 0 and LIST_CONTENT.length - 1.
   */
  public static int CURRENT_INDEX = 0;
  
  // Shows an interstitial ad on every third call
  private static void tampilkanStartApp(Activity act){
		if(hitung%3==0)
			 StartAppAd.showAd(act);
		hitung++; 
  }
  
  public static void LOAD(final AppCompatActivity act)
  {
   // Indices 4 and 5 are the English and Indonesian versions of the same page. The prompt appears
   // on every load of either page and cannot be dismissed without choosing a button.
   if(CURRENT_INDEX == 4)
		new AlertDialog
		.Builder(act)
		.setTitle("Please help us :(")
		.setMessage("We have worked hard to make this application, please help give a 5 star rating. Thank you :)")
		.setCancelable(false)
		.setPositiveButton("Rate", (dialog, which) -> {
			 final String appPackageName = act.getPackageName(); // getPackageName() from Context or Activity object
			  try {
				  // Opens the store app through the market scheme. If no app handles it,
				  // ActivityNotFoundException sends the user to the web URL instead.
				  act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
			  } catch (android.content.ActivityNotFoundException anfe) {
				  act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
			  }
		})
		.setNegativeButton("Later", null).show();
     else if(CURRENT_INDEX == 5)
		new AlertDialog
		.Builder(act)
		.setTitle("Tolong bantu kami :(")
		.setMessage("Kami telah bekerja keras untuk menciptakan aplikasi ini, mohon waktu dan kesediannya untuk memberikan rate 5 bintang di playstore. Semoga anda sekeluarga selalu sehat dan rejekinya berlimpah, terimakasih :)")
		.setCancelable(false)
		.setPositiveButton("Rate", (dialog, which) -> {
			 final String appPackageName = act.getPackageName(); // getPackageName() from Context or Activity object
			  try {
				  act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
			  } catch (android.content.ActivityNotFoundException anfe) {
				  act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
			  }
		})
		.setNegativeButton("Nanti", null)
		.show();
	 ((LinearLayout)act.findViewById(R.id.wadahIklanBanner)).addView(new Banner(act));
    	// With 12 entries, index 11 hides the next button.
    	if(CURRENT_INDEX >= LIST_CONTENT.length-1){
	  	  act.findViewById(R.id.btnNext).setVisibility(View.GONE);
	}
    	else
	{
	  act.findViewById(R.id.btnNext).setVisibility(View.VISIBLE);
	  act.findViewById(R.id.btnNext).setOnClickListener(view -> 
        {
			// Keeps the index from passing the last entry, even if a listener from an earlier page
			// is still attached.
			if(CURRENT_INDEX != LIST_CONTENT.length-1)
			       ++CURRENT_INDEX;
			   // The activity class is picked at random and does not decide the page. The page
			   // comes only from the incremented CURRENT_INDEX.
			   act.startActivity(new Intent(act, GET_ACTIVITY()));
			   tampilkanStartApp(act);
        });
		
	}
   // Stored in a final local so the copy listener below can use it.
   final Mahar mahar = LIST_CONTENT[CURRENT_INDEX];
   act.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
   // For example, index 10 gives "English" and index 11 gives "Indonesia".
   act.getSupportActionBar().setTitle(CURRENT_INDEX%2 == 0 ? "English" : "Indonesia");
    ((WebView)act.findViewById(R.id.webView)).loadUrl("file:///android_asset/" + mahar.getUrl());
    // Only entries with non-null copy text, here indices 10 and 11, show the copy button.
    if(mahar.getCopy() != null)
	{
        act.findViewById(R.id.btnCopy).setVisibility(View.VISIBLE);
        act.findViewById(R.id.btnCopy).setOnClickListener(view ->{
		ClipboardManager clipboard = (ClipboardManager)act.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText("uedtoreta", mahar.getCopy()));
		new AlertDialog.Builder(act)
			.setTitle("Successful!")
			.setMessage("Text copied to Clip Board")
			.setCancelable(false)
			.setPositiveButton("OK", null)
			.show();
		((Button)act.findViewById(R.id.btnCopy)).setText("Copied");
		tampilkanStartApp(act);
 	});
	}
    else act.findViewById(R.id.btnCopy).setVisibility(View.GONE);
    }  
  public static void BACK_PRESSED(final Activity act)
  {
    // The index is decremented before the activity finishes, so the screen underneath matches the
    // index again.
    if(CURRENT_INDEX != 0) 
	{
      CURRENT_INDEX--;
	  tampilkanStartApp(act);
      act.finish();
    } 
	else 
	{
      // On the first page, back asks for confirmation instead of closing directly.
      new AlertDialog
	  .Builder(act)
	  .setTitle("Exit confirmation")
	  .setMessage("Do you want to exit?")
	  .setCancelable(false)
	  .setPositiveButton("Yes", (DialogInterface dialog, int which) -> act.finish())
	  .setNegativeButton("No", null).show();
  	  StartAppAd.onBackPressed(act);
    }
  }
  
  /**
   * Nineteen screen classes. GET_ACTIVITY draws from them to launch each next page.
   */
  private static final Class<?>[] DAFTAR_ACTIVITY = new Class<?>[]
{
	Dua.class,
	Tiga.class,
	Empat.class,
	Lima.class,
	Enam.class,
	Tujuh.class,
	Delapan.class,
	Sembilan.class,
	Sepuluh.class,
	Sebelas.class,
	DuaBelas.class,
	TigaBelas.class,
	EmpatBelas.class,
	LimaBelas.class,
	EnamBelas.class,
	TujuhBelas.class,
	DelapanBelas.class,
	SebilanBelas.class,
	DuaPuluh.class
};

public static Class<?> GET_ACTIVITY()
{
 // Makes a uniform pick with a new Random on every call.
 return DAFTAR_ACTIVITY[new Random().nextInt(DAFTAR_ACTIVITY.length)];
}
}
