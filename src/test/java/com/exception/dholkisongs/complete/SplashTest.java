/*
 * Tests the splash screen, which plays a sound and, after a delay, opens the song list and
 * finishes itself unless the user backs out first. Robolectric's media player shadow only plays
 * sources it knows about, so the setup registers the sound's resource URI before each test.
 */
package com.exception.dholkisongs.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.exception.dholkisongs.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Before
	public void addSound() {
		// MediaInfo(500, 0) describes a 500 ms clip with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.exception.dholkisongs/" + R.raw.ds), new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	@Test
	public void playsSoundThenOpensSongList() {
		Splash splash = Robolectric.setupActivity(Splash.class);
		assertTrue(splash.mp.isPlaying());
		// Advancing the main looper by 4 seconds runs the delayed work that was posted, including
		// the switch to the song list.
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backDuringDelayOpensNothing() {
		ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
		splash.get().onBackPressed();
		// The activity is destroyed before the clock advances, so the check shows whether a
		// pending launch still fires afterwards; a null next activity means nothing was opened.
		splash.destroy();
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}
}
