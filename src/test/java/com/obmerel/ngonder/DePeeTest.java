/*
 * Robolectric tests that drive DePee through real Dua activities. launch starts the manifest's
 * launcher activity, and open builds whichever class a started intent names, so a test can follow
 * Next across screens. DePee.CURRENT_INDEX is static and chooses what a launched screen shows, so
 * each test sets it before launching. Ad calls are counted from the lines StartAppAd writes to the
 * log.
 */
package com.obmerel.ngonder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmerel.R;
import com.obmerel.activity.Dua;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DePeeTest
{
  @Before
  public void reset()
  {
    // This is static state that outlives each test's activities; without this reset, the order the
    // tests run in would change what launch shows.
    DePee.CURRENT_INDEX = 0;
  }

  @SuppressWarnings("unchecked")
  private static Dua open(Intent intent) throws Exception
  {
    // Loading the class that the intent names lets a test follow Next into whichever Dua subclass
    // was started.
    Class<Dua> screen = (Class<Dua>) Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  // The launcher activity of the manifest, as Android starts it.
  private static Dua launch() throws Exception
  {
    Context app = RuntimeEnvironment.getApplication();
    return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  private static String page(Dua screen)
  {
    // Robolectric's shadow records the URL last passed to the WebView; no page is rendered.
    return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
  }

  private static AlertDialog dialog(String title)
  {
    // This is the latest dialog in the process, which may come from an earlier step; the title
    // check guards against that.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(title, ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
    return dialog;
  }

  private static void press(AlertDialog dialog, int button)
  {
    dialog.getButton(button).performClick();
    // The click only posts messages: the button's listener and the dismiss run when the main
    // looper idles, so without this no effect of the press is visible yet.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static long ads(String call)
  {
    return ShadowLog.getLogsForTag("StartAppAd").stream().filter(log -> log.msg.equals(call)).count();
  }

  @Test
  public void start() throws Exception
  {
    Dua screen = launch();
    assertEquals("file:///android_asset/awal_en.html", page(screen));
    assertEquals("English", screen.getSupportActionBar().getTitle());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.btnNext).getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.btnCopy).getVisibility());
    assertTrue(((LinearLayout) screen.findViewById(R.id.wadahIklanBanner)).getChildAt(0) instanceof Banner);
  }

  @Test
  public void next() throws Exception
  {
    Dua screen = launch();
    screen.findViewById(R.id.btnNext).performClick();
    Dua next = open(shadowOf(screen).getNextStartedActivity());
    assertEquals(1, DePee.CURRENT_INDEX);
    assertEquals("file:///android_asset/awal_id.html", page(next));
    assertEquals("Indonesia", next.getSupportActionBar().getTitle());
    // The index is set directly, with no click, to check that Next is hidden at index 11.
    DePee.CURRENT_INDEX = 11;
    assertEquals(View.GONE, launch().findViewById(R.id.btnNext).getVisibility());
  }

  @Test
  public void backAndUpArrow() throws Exception
  {
    DePee.CURRENT_INDEX = 2;
    Dua screen = launch();
    // Above index 0, Back and Up each lower the index by one and finish this screen instead of
    // starting another.
    screen.onBackPressed();
    assertEquals(1, DePee.CURRENT_INDEX);
    assertTrue(screen.isFinishing());
    screen = launch();
    // AppCompat calls onSupportNavigateUp for home only while the action bar shows Up, so this
    // also checks that LOAD turned Up on.
    shadowOf(screen).clickMenuItem(android.R.id.home);
    assertEquals(0, DePee.CURRENT_INDEX);
    assertTrue(screen.isFinishing());

    screen = launch();
    // At index 0, Back is expected to call StartAppAd.onBackPressed once and to ask before
    // exiting; No keeps the screen and Yes finishes it.
    screen.onBackPressed();
    assertEquals(1, ads("onBackPressed"));
    press(dialog("Exit confirmation"), AlertDialog.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    press(dialog("Exit confirmation"), AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void ratingPrompt() throws Exception
  {
    // At index 4, launching opens the rating prompt at once; Yes starts a market: link for the
    // app's package.
    DePee.CURRENT_INDEX = 4;
    Dua screen = launch();
    press(dialog("Please help us :("), AlertDialog.BUTTON_POSITIVE);
    assertEquals("market://details?id=com.obmerel", shadowOf(screen).getNextStartedActivity().getDataString());
    launch();
    press(dialog("Please help us :("), AlertDialog.BUTTON_NEGATIVE);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());

    // No store app: only a browser takes the link.
    DePee.CURRENT_INDEX = 5;
    screen = launch();
    // From here on, startActivity throws ActivityNotFoundException for intents that nothing
    // resolves, as on a device without a store app.
    shadowOf(screen.getApplication()).checkActivities(true);
    String store = "https://play.google.com/store/apps/details?id=com.obmerel";
    // Only the https store link resolves, so the market: link fails and the web link is expected
    // to be started instead.
    shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), new ResolveInfo());
    press(dialog("Tolong bantu kami :("), AlertDialog.BUTTON_POSITIVE);
    assertEquals(store, shadowOf(screen).getNextStartedActivity().getDataString());
  }

  @Test
  public void copy() throws Exception
  {
    // Index 10 shows the download page with Copy visible; a click fills the clipboard, shows a
    // dialog and relabels the button.
    DePee.CURRENT_INDEX = 10;
    Dua screen = launch();
    assertEquals("file:///android_asset/download_en.html", page(screen));
    Button copy = screen.findViewById(R.id.btnCopy);
    copy.performClick();
    ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(DePee.LIST_CONTENT[10].getCopy(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    dialog("Successful!");
    assertEquals("Copied", copy.getText().toString());
  }

  @Test
  public void pagesAreInTheAssets() throws Exception
  {
    // getUrl is opened as an asset path; a missing page throws IOException and fails the test.
    for (Mahar mahar : DePee.LIST_CONTENT)
      RuntimeEnvironment.getApplication().getAssets().open(mahar.getUrl()).close();
  }

  @Test
  public void interstitialOnEveryThirdAction() throws Exception
  {
    // Starting from 8, two Next clicks and one Back make three actions, across which exactly one
    // showAd is expected.
    DePee.CURRENT_INDEX = 8;
    Dua screen = launch();
    long before = ads("showAd");
    screen.findViewById(R.id.btnNext).performClick();
    screen.findViewById(R.id.btnNext).performClick();
    screen.onBackPressed();
    assertEquals(before + 1, ads("showAd"));
  }
}
