/*
 * Drives CropActivity end to end under Robolectric with a real 200 x 100 PNG in a temporary
 * folder. It clicks the footer buttons found by id, then reads the finishing state, result code
 * and frame extras through the activity's shadow. The helpers pair launching with idling the main
 * looper, so committed fragment work has run before any view is looked up. Expected frames are in
 * picture pixels, the whole picture being 0, 0, 200, 100.
 */
package com.fennolor.art.studio.crop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.core.content.ContextCompat;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import cas2.mountain.photo.editor.R;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {
    /**
     * Position i is the button the tests pair with mode i: clicking button2 marks index 1 and
     * applies the 1:1 frame 50, 0, 150, 100.
     */
    private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
            R.id.button11};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Launches CropActivity as Android would, with a 200 x 100 picture file as its data. */
    private Activity launch() throws Exception {
        return start().get();
    }

    private ActivityController<CropActivity> start() throws Exception {
        File picture = folder.newFile("picture.png");
        // ImageIO writes a real PNG, so the activity's decoding path runs as it would for a picked
        // file.
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", picture);
        return start(Uri.fromFile(picture));
    }

    private Activity launch(Uri picture) {
        return start(picture).get();
    }

    private ActivityController<CropActivity> start(Uri picture) {
        // CropActivity reads only the data. setup() runs create, start, post-create and resume,
        // and makes the window visible.
        Intent intent = new Intent(Intent.ACTION_EDIT).setDataAndType(picture, "image/png");
        ActivityController<CropActivity> controller = Robolectric.buildActivity(CropActivity.class, intent).setup();
        // Runs what is due on the main looper, including the fragment add committed in onCreate;
        // tasks due later wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void assertMarked(Activity activity, int chosen) {
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = activity.findViewById(BUTTONS[i]);
            boolean marked = i == chosen;
            // Each button is checked for both marks of selection, its background drawable and its
            // text colour, and exactly the chosen index must carry them.
            assertEquals(marked ? R.drawable.crop_border_selected : R.drawable.crop_border,
                    shadowOf(button.getBackground()).getCreatedFromResId());
            assertEquals(ContextCompat.getColor(activity, marked ? R.color.white_fa : R.color.black_50),
                    button.getCurrentTextColor());
        }
    }

    private static void assertApplied(Activity activity, int left, int top, int right, int bottom) {
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        // With -1 as the default, a missing extra shows up as a mismatch rather than a zero.
        assertArrayEquals(new int[] {left, top, right, bottom}, new int[] {result.getIntExtra("left", -1),
                result.getIntExtra("top", -1), result.getIntExtra("right", -1), result.getIntExtra("bottom", -1)});
    }

    @Test
    public void chosenModeIsMarkedAndApplyEndsWithItsFrame() throws Exception {
        Activity activity = launch();
        assertMarked(activity, 0);

        activity.findViewById(R.id.button2).performClick();
        assertMarked(activity, 1);
        activity.findViewById(R.id.button_apply_action).performClick();
        assertApplied(activity, 50, 0, 150, 100);
    }

    @Test
    public void returningToTheScreenShowsOneCropView() throws Exception {
        ActivityController<CropActivity> controller = start();
        // Stopping and restarting the same activity must not add a second crop view to the
        // container.
        controller.pause().stop().restart().start().resume();
        Activity activity = controller.get();

        ViewGroup container = activity.findViewById(R.id.crop_view_container);
        assertEquals(1, container.getChildCount());
        activity.findViewById(R.id.button_ok).performClick();
        // After the round trip, the free-mode frame still covers the whole picture.
        assertApplied(activity, 0, 0, 200, 100);
    }

    @Test
    public void okAppliesTheWholePictureInFreeMode() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.button_ok).performClick();
        assertApplied(activity, 0, 0, 200, 100);
    }

    @Test
    public void cancelEndsCanceled() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.button_cancel_action).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void unreadablePictureEndsAtOnce() {
        // The file was never created, so opening it fails and onCreate cancels at once.
        Activity activity = launch(Uri.fromFile(new File(folder.getRoot(), "missing.png")));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void footerScrollsRightByFirstButtonThenBack() throws Exception {
        Activity activity = launch();
        HorizontalScrollView strip = activity.findViewById(R.id.horizontalScrollView);
        int firstWidth = activity.findViewById(R.id.button1).getMeasuredWidth();
        assertTrue(firstWidth > 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(firstWidth, strip.getScrollX());
        // The way back is a smooth scroll, which moves on when a frame is drawn: draw one once it
        // has had its time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(0, strip.getScrollX());
    }

    @Test
    public void unlistedIdDoesNothing() throws Exception {
        Activity activity = launch();
        CropFragment fragment = (CropFragment) ((CropActivity) activity).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // The container's id is one the click handler doesn't act on, so no mode changes and the
        // activity stays open.
        fragment.myClickHandler(activity.findViewById(R.id.crop_view_container));

        assertMarked(activity, 0);
        assertFalse(activity.isFinishing());
    }
}
