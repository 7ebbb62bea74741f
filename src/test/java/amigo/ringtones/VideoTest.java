/*
 * Runs VideoActivity and PlayVideoActivity under Robolectric. The tests check the grid's size and
 * banner, follow a tap into the player, and drive the exit dialog that back opens, where only the
 * positive button finishes the grid and logs the interstitial. The pressBack and click helpers
 * show the dialog and press a button, then run the main looper.
 */
package amigo.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/** The video grid (VideoActivity), its exit dialog and the player it opens. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void gridShowsEveryVideoAndTheBanner() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();

        assertEquals(58, activity.gridview.getCount());
        assertTrue(AdLog.has(AdLog.BANNER_LOADED));
    }

    @Test
    public void tapPlaysThatVideo() {
        VideoActivity grid = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // Position 47 is RUSEV, whose video file number is 48, one above the position.
        grid.gridview.performItemClick(null, 47, 0);
        Intent intent = shadowOf(grid).getNextStartedActivity();

        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();

        assertEquals("RUSEV", ((TextView) activity.findViewById(R.id.video_name)).getText().toString());
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        assertEquals("http://media.example/wweall/wwe_entry_video/videoplayback%20_48.mp4", video.getVideoURIString());
        // The prepared listener is fired by hand. PlayVideoActivity's listener ignores its player
        // argument, so null is enough.
        video.getOnPreparedListener().onPrepared(null);
        // START means videoView.start() ran inside the listener.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(View.GONE, activity.findViewById(R.id.video_bg).getVisibility());
    }

    @Test
    public void backAsksBeforeLeavingAndOnlyYesLeaves() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();

        AlertDialog dialog = pressBack(activity);
        assertEquals("Do you want to Exit ?", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // Back on the dialog itself must leave it open; only its buttons close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(AdLog.has(AdLog.INTERSTITIAL_SHOWN));

        // A second back press opens a new dialog, and the positive button finishes the grid.
        click(pressBack(activity), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertTrue(AdLog.has(AdLog.INTERSTITIAL_SHOWN));
    }

    /**
     * Returns the newest dialog Robolectric saw, after checking that it is showing. The cast fails
     * if back opened some other dialog type.
     */
    private static AlertDialog pressBack(VideoActivity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Button clicks dismiss the dialog through a posted message, so the looper is idled before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
