/*
 * Drives the song list end to end: the test assets yield three titles, typing "moon" narrows them
 * to one, and tapping it stores the title and starts the lyrics screen.
 */
package com.exception.dholkisongs.complete;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.exception.dholkisongs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listsSearchesAndOpensLyrics() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView lv = main.findViewById(R.id.lv);
		assertEquals(3, lv.getCount());
		assertEquals("Henna Night", lv.getItemAtPosition(0));
		((EditText) main.findViewById(R.id.search)).setText("moon");
		// Filter results arrive through the main looper, so without idling it the count would
		// still be 3.
		ShadowLooper.idleMainLooper();
		assertEquals(1, lv.getCount());
		assertEquals("Moonlit Courtyard", lv.getItemAtPosition(0));
		// Position 0 here is within the filtered list.
		shadowOf(lv).performItemClick(0);
		assertEquals("Moonlit Courtyard", MainActivity.selectedFromList);
		assertEquals(Lyrics.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
