/*
 * Shows the lyrics of the song picked in MainActivity: its static selectedFromList gives the asset
 * name, the title view gets that name without ".txt", and the asset's whole text fills the lyrics
 * view, while the action bar's up arrow closes the screen.
 */
package com.exception.dholkisongs.complete;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.exception.dholkisongs.R;

import java.io.InputStream;

public class Lyrics extends Activity {
	private TextView ViewLyrics,ViewName;
	private String name,title;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lyrics);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
        ViewLyrics = findViewById(R.id.tv);
        ViewName = findViewById(R.id.tv2);
    
        // MainActivity must set this static field before this activity starts, because a null here
        // throws on the next line, outside the try.
        name = MainActivity.selectedFromList;
        title = name.replace(".txt", "");
        ViewName.setText(title);
        AssetManager am = getAssets();

        try {

            InputStream is = am.open(name+".txt");
            // The buffer is sized from available() and filled by one read call, and the bytes are
            // decoded with the platform default charset.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();

            String text = new String(buffer);

            ViewLyrics.setText(text);
        } catch (Exception e) {
            showToast(e.toString());
        }
	}
	
	@Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	        case android.R.id.home:
	            // task to be performed when the button is pressed            
	            finish();
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	        }
	    }
	
	protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
