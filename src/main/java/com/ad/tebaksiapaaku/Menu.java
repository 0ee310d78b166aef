/*
 * Serves as the main menu: five buttons each start one game or level activity, and a sixth opens a
 * store listing through whatever app handles the view intent. Back is intercepted to show a
 * confirmation dialog that either sends the user to the home screen or offers to share the listing
 * as plain text.
 */
package com.ad.tebaksiapaaku;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.StartAppSDK;

 public class Menu extends Activity{
	 private com.startapp.android.publish.StartAppAd startAppAd = new com.startapp.android.publish.StartAppAd(this) ;

 	@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
			setContentView(R.layout.menu);		
			
			Button blirik = findViewById(R.id.lirik);
			Button blagu = findViewById(R.id.lagu);
			Button bpuzzle = findViewById(R.id.puzzle);
			Button bpenyanyi = findViewById(R.id.penyanyi);
			Button bjudul = findViewById(R.id.judul);
			Button bcara = findViewById(R.id.cara);
			
			bcara.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// ACTION_VIEW with this URI lets the system choose a browser or store app to
					// handle it.
					String url = "https://play.google.com/store/apps/details?id=com.ad.tebaksiapaaku";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);
				}
			});
			bpuzzle.setOnClickListener(
					new View.OnClickListener() {

						
						@Override
						public void onClick(View v) {
							// The intent is built from the application context, but this
							// activity's startActivity launches it, so it opens in the current
							// task.
							Intent i = new Intent(getApplicationContext(), Game.class);
							startActivity(i);
						}
					});
			blagu.setOnClickListener(
					new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent i = new Intent(getApplicationContext(), Lagu.class);
							startActivity(i);
					}
				});
			bjudul.setOnClickListener(
					new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Intent i = new Intent(getApplicationContext(), MenuLevel2.class);
							startActivity(i);
						}
					});
			bpenyanyi.setOnClickListener(
					new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Intent i = new Intent(getApplicationContext(), MenuLevel3.class);
							startActivity(i);
						}
					});
			
			blirik.setOnClickListener(
					new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Intent i = new Intent(getApplicationContext(), MenuLevel.class);
							startActivity(i);
						}
					});
		}


		@Override
		public void onPause() {
	        super.onPause();  // Always call the superclass method first

	    }

	    @Override
	    public void onResume() {
	        super.onResume();  // Always call the superclass method first

	    }

	    @Override
	    protected void onDestroy() {
	        super.onDestroy();
	      
	    }
	    @Override
		public void onBackPressed() {
			// super.onBackPressed is never called, so back never closes this menu directly; the
			// dialog handles the choice instead.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// setCancelable(false) means tapping outside the dialog or pressing back again does
			// not dismiss it, so the user must pick one of the two buttons.
			builder.setMessage("Anda Yakin Ingin Menutup Aplikasi?")
					
					.setCancelable(false)
					.setPositiveButton("Ya",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Launching the home screen in a new task moves the app to the
									// background without finishing this activity.
									Intent exit = new Intent(Intent.ACTION_MAIN);
									exit.addCategory(Intent.CATEGORY_HOME);
									exit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									startActivity(exit);
									
								}

								
							})
					.setNegativeButton("Share",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Shares the store link as plain text with a subject line,
									// through a chooser titled "Bagikan Aplikasi".
									Intent i = new Intent(Intent.ACTION_SEND);
									i.setType("text/plain");
									i.putExtra(Intent.EXTRA_SUBJECT, "Tes Pengetahuan");
									i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.ad.tebaksiapaaku");
									startActivity(Intent.createChooser(i, "Bagikan Aplikasi"));																									
								}
							});
			AlertDialog alertDialog = builder.create();
			// The title and icon are set on the dialog after it is built from the builder.
			alertDialog.setTitle("Tes Pengetahuan Umum");
			alertDialog.setIcon(R.drawable.ic_launcher);
			alertDialog.show();
			return;
		}
	   
 }
