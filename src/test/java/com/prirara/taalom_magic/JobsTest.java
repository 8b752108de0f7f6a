/*
 * Starts the app's three activities the way Android does, under Robolectric: the launcher, the
 * clip list tow and the player tree. Each test acts on a view or a lifecycle step, then checks
 * either the next activity started or the VideoView state. The clip list is expected to hand tree
 * a "url" extra built as CLIP plus a raw resource id, and player() builds tree from an extra of
 * that same form.
 */
package com.prirara.taalom_magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

/** The app's jobs, each started as Android starts it, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private static final String CLIP = "android.resource://com.prirara.taalom_magic/";
    /**
     * Order matters: index i must map to the raw entry named "clip" + (i + 1).
     */
    private static final int[] CLIPS = {R.id.clip1, R.id.clip2, R.id.clip3, R.id.clip4, R.id.clip5, R.id.clip6};

    private static Intent next(Activity activity, Class<?> expected) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    private static ActivityController<tree> player(int clip) {
        // setup() runs create, start and resume, so the player is already in the foreground and
        // playing.
        return Robolectric.buildActivity(tree.class, new Intent().putExtra("url", CLIP + clip)).setup();
    }

    @Test
    public void launcherButtonOpensClipList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView open = main.findViewById(R.id.open);
        assertFalse(open.getText().toString().isEmpty());
        open.performClick();
        next(main, tow.class);
    }

    @Test
    public void clipListShowsImagesClipsAndBannerUnderActionBar() {
        tow list = Robolectric.setupActivity(tow.class);
        int top = list.getSupportActionBar().getHeight();
        int bottom = list.getWindow().getDecorView().getHeight();
        int[] ids = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.admob2, R.id.clip1, R.id.clip6};
        for (int id : ids) {
            View view = list.findViewById(id);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // The view's on-screen top must sit at or below the action bar's height and its bottom
            // within the decor view, so nothing is hidden or cut off.
            assertTrue(view.isShown() && at[1] >= top && at[1] + view.getHeight() <= bottom);
        }
    }

    @Test
    public void eachClipOpensPlayerWithItsRawClip() {
        tow list = Robolectric.setupActivity(tow.class);
        for (int i = 0; i < CLIPS.length; i++) {
            list.findViewById(CLIPS[i]).performClick();
            String url = next(list, tree.class).getStringExtra("url");
            assertTrue(url.startsWith(CLIP));
            int id = Integer.parseInt(Uri.parse(url).getLastPathSegment());
            // For i = 3 the parsed id must resolve to the entry name "clip4".
            assertEquals("clip" + (i + 1), list.getResources().getResourceEntryName(id));
        }
    }

    @Test
    public void backFromClipListFinishesItAndOpensLauncher() {
        tow list = Robolectric.setupActivity(tow.class);
        list.onBackPressed();
        assertTrue(list.isFinishing());
        next(list, MainActivity.class);
    }

    @Test
    public void playerPlaysGivenClipLoopingAndPausesWhileAway() {
        ActivityController<tree> controller = player(R.raw.clip3);
        VideoView video = controller.get().findViewById(R.id.videoView);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals(CLIP + R.raw.clip3, shadow.getVideoURIString());
        // A real MediaPlayer is passed to the view's prepared listener, which must turn on looping
        // for it.
        MediaPlayer mediaPlayer = new MediaPlayer();
        shadow.getOnPreparedListener().onPrepared(mediaPlayer);
        assertTrue(mediaPlayer.isLooping());
        controller.pause();
        assertFalse(video.isPlaying());
        controller.resume();
        assertTrue(video.isPlaying());
        controller.pause().stop();
        assertFalse(video.isPlaying());
        // Returning from the stopped state needs restart, start and resume in that order.
        controller.restart().start().resume();
        assertTrue(video.isPlaying());
    }

    @Test
    public void startButtonTogglesPauseAndPlay() {
        tree player = player(R.raw.clip1).get();
        VideoView video = player.findViewById(R.id.videoView);
        ImageButton start = player.findViewById(R.id.start);
        // Playback is already running after setup, so the first click pauses and shows start1, and
        // the second resumes and shows play.
        start.performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.start1, shadowOf(start.getDrawable()).getCreatedFromResId());
        start.performClick();
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.play, shadowOf(start.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backFromPlayerFinishesItAndOpensClipList() {
        tree player = player(R.raw.clip1).get();
        player.onBackPressed();
        assertTrue(player.isFinishing());
        next(player, tow.class);
    }
}
