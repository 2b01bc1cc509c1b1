/*
 * Screen shared by every activity subclass: shows the main layout, then hands setup, Back and Up
 * to DePee.
 */
package com.obmerel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obmerel.R;
import com.obmerel.ngonder.DePee;

public class Dua extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);
    DePee.LOAD(this);
  }

  @Override
  public void onBackPressed()
  {
    // super is not called, so only BACK_PRESSED decides whether the screen closes.
    DePee.BACK_PRESSED(this);
  }

  // The Up arrow that LOAD turns on does what Back does.
  @Override
  public boolean onSupportNavigateUp()
  {
    DePee.BACK_PRESSED(this);
    return true;
  }
}
