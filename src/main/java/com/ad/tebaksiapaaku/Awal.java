package com.ad.tebaksiapaaku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Awal extends Activity{
    /** Called when the activity is first created. */
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.awal);
	        // Splash screen: wait three seconds, then open the main menu
	        Thread timer = new Thread(){
	        public void run(){
	        	try{
	        		sleep(3000);
	        	}catch (InterruptedException e){
	        		e.printStackTrace();
	        	}finally{
	        		Intent openStartingPoint = new Intent(Awal.this, Menu.class);
	        		startActivity(openStartingPoint);
	        	}
        	} 
        };
        timer.start();
	}
}
