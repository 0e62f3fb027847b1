/*
 * Robolectric tests for the lyrics screen. Each test sets MainActivity.selectedFromList before
 * creating the activity, since that field carries the song to show. One test checks that the title
 * and the start of the asset text appear. The other checks that a missing song produces a toast
 * naming the file it looked for, and that the home button finishes the activity.
 */
package com.exception.dholkisongs.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.exception.dholkisongs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LyricsTest {
	@Test
	public void showsTitleAndLyrics() {
		MainActivity.selectedFromList = "Henna Night";
		Lyrics lyrics = Robolectric.setupActivity(Lyrics.class);
		assertEquals("Henna Night", ((TextView) lyrics.findViewById(R.id.tv2)).getText().toString());
		assertTrue(((TextView) lyrics.findViewById(R.id.tv)).getText().toString().startsWith("Beat the drum, the night is young,\n"));
	}

	@Test
	public void missingSongShowsErrorAndUpFinishes() {
		MainActivity.selectedFromList = "No Such Song";
		Lyrics lyrics = Robolectric.setupActivity(Lyrics.class);
		// The expected file name is the title with ".txt" appended.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("No Such Song.txt"));
		shadowOf(lyrics).clickMenuItem(android.R.id.home);
		assertTrue(lyrics.isFinishing());
	}
}
