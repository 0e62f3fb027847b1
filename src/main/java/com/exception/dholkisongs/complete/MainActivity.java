/*
 * Builds a searchable list of song titles from the app's text assets and opens the lyrics screen
 * for whichever title is tapped. The chosen title is handed over through the static field
 * selectedFromList, set just before the lyrics activity starts. The search box filters the same
 * adapter the list displays, so click positions refer to the filtered items.
 */
package com.exception.dholkisongs.complete;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.exception.dholkisongs.R;

import java.util.ArrayList;

public class MainActivity extends Activity {
	/**
	 * Static so the next screen can read the choice; it is null until a title is first tapped and
	 * keeps the last one afterwards.
	 */
	public static String selectedFromList;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);

		// Each asset named "<title>.txt" is a song; the list shows its title.
		ArrayList<String> songs = new ArrayList<String>();
		try {
			for (String file : getAssets().list("")) {
				if (file.endsWith(".txt")) {
					// Drops the four characters of ".txt", so "Henna Night.txt" becomes "Henna
					// Night".
					songs.add(file.substring(0, file.length() - 4));
				}
			}
		} catch (Exception e) {
			// If listing the assets fails, the error text is shown and the list keeps whatever
			// titles were collected so far, possibly none.
			Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
		}
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, songs);
		ListView lv = findViewById(R.id.lv);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Reads from the adapter's current filtered data, so after filtering for "moon"
				// position 0 is the first match.
				selectedFromList = (String) parent.getItemAtPosition(position);
				startActivity(new Intent(MainActivity.this, Lyrics.class));
			}
		});

		((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The filter runs asynchronously and the list refreshes once its result is posted
				// to the main thread.
				adapter.getFilter().filter(s);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
}
