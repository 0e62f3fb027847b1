/*
 * Opening screen that plays a sound, drains a progress bar and after a fixed delay hands over to
 * MainActivity. The activity is itself the Runnable posted to the handler, so run() is the
 * handover step, and onDestroy() must cancel that post if the screen closes first.
 */
package com.exception.dholkisongs.complete;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import com.exception.dholkisongs.R;

public class Splash extends Activity implements Runnable{
	protected ProgressBar pbLoad;
	 protected MediaPlayer mp;
	protected Handler handler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		 // The splash sound starts here; run() or onDestroy() releases it.
		 mp = MediaPlayer.create(this, R.raw.ds);
	        mp.start();
        this.pbLoad = this.findViewById(R.id.pbLoadingBar);
        this.pbLoad.getProgressDrawable().setColorFilter(Color.argb(200, 187, 83, 48), PorterDuff.Mode.SRC_IN);
		handler = new Handler();
		handler.postDelayed(this, 4000);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int progress = pbLoad.getProgress();
                // Counts down from the bar's current value to 0, one step per 40 ms; starting at
                // 100, for example, that is 101 steps, about 4 seconds.
                for(int i = progress; i >=0; i--){
                    try{
                        Thread.sleep(40);
                    }
                    catch (Exception e) {
                    }
                    pbLoad.setProgress(i);
                }
            }
        }).start();
	}

	@Override
	public void run() {
		
		startActivity(new Intent(Splash.this, MainActivity.class));
        mp.stop();
        mp.release();
		finish();
	}

	@Override
	protected void onDestroy() {
		// Removing the pending callback keeps run() from starting MainActivity after this screen
		// is gone.
		handler.removeCallbacks(this);
		mp.release();
		super.onDestroy();
	}
}
