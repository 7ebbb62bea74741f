/*
 * Runs MainActivity and PlaySongActivity under Robolectric. The tests check the grid's cell count,
 * its first cell image and the banner; follow a tap through its intent into the player and out
 * through destroy; and check that back finishes the grid with the interstitial logged.
 */
package amigo.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The ringtone grid (MainActivity) and the player it opens. */
@RunWith(RobolectricTestRunner.class)
public class RingtonesTest {

    @Test
    public void gridShowsEveryRingtoneWithItsPlaceholderAndTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(52, activity.gridview.getCount());
        // A fresh cell, built with a null convertView, must already hold a drawable.
        assertNotNull(((ImageView) activity.gridview.getAdapter().getView(0, null, activity.gridview)).getDrawable());
        assertTrue(AdLog.has(AdLog.BANNER_LOADED));
    }

    @Test
    public void tapPlaysThatRingtoneUntilThePlayerCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 5 is the Bayley ringtone. The clicked view is null, so the grid's handler works
        // from the position alone.
        main.gridview.performItemClick(null, 5, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        String url = "http://ringtones.example/wweall/wweRingtones/Ringtone-Bayley.mp3";
        assertEquals(url, intent.getStringExtra("song_url"));
        DataSource song = DataSource.toDataSource(url);
        // The shadow player must know the source before setDataSource is called; this gives it
        // 30000 ms of length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(song, new ShadowMediaPlayer.MediaInfo(30000, 0));

        ActivityController<PlaySongActivity> player = Robolectric.buildActivity(PlaySongActivity.class, intent).setup();
        // Idling runs the prepared callback, which starts playback.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Bayley", ((TextView) player.get().findViewById(R.id.song_name)).getText().toString());
        // Reads the activity's package-visible player field directly.
        ShadowMediaPlayer mediaPlayer = shadowOf(player.get().mediaPlayer);
        assertEquals(song, mediaPlayer.getDataSource());
        assertTrue(player.get().mediaPlayer.isPlaying());
        player.destroy();
        // END is the state after release(), so destroying the activity must release the player.
        assertEquals(ShadowMediaPlayer.State.END, mediaPlayer.getState());
    }

    @Test
    public void backClosesTheGridAndShowsTheInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertTrue(AdLog.has(AdLog.INTERSTITIAL_SHOWN));
    }
}
