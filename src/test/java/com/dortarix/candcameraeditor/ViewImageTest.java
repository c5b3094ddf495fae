/*
 * Tests ViewImage on its own, started as MainMenu would start it after editing, with a 32 by 16
 * JPEG in the app's files directory. The @Before method writes the file and builds the activity,
 * so every test begins with the image already shown. The tests cover the image and ads on screen,
 * the share chooser and the back press, which shows the interstitial and returns to MainMenu.
 */
package com.dortarix.candcameraeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class ViewImageTest {

    /**
     * The file URI that was handed to ViewImage; the share test expects the same value as the
     * stream extra.
     */
    private Uri image;
    private ViewImage viewer;

    @Before
    public void showEditedImage() throws Exception {
        // The file is named edited.jpg, the same name the editor activity writes, so the viewer
        // reads the kind of file it gets in the app.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "edited.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(MainMenuTest.jpeg(32, 16));
        }
        image = Uri.fromFile(file);
        // The URI goes in the "image" extra as a string, not as a parcelable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImage.class)
                .putExtra("image", image.toString());
        viewer = Robolectric.buildActivity(ViewImage.class, intent).setup().get();
    }

    /** The edited image shows, the banner loads and an interstitial is requested. */
    @Test
    public void showsTheImage() {
        ImageView imageView = viewer.findViewById(R.id.imageView2);
        // Only the width is checked: 32 shows that the file was decoded and set on imageView2.
        assertEquals(32, ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth());
        assertEquals("Ad", ((TextView) viewer.findViewById(R.id.ads)).getText().toString());
        assertTrue(viewer.mInterstitialAd.isLoaded());
    }

    /** Share offers a chooser for sending the image file. */
    @Test
    public void shareSendsTheImage() {
        // Share must start a chooser titled "Share image using" that wraps an ACTION_SEND intent
        // with the type "image/jpg" and the same file URI.
        viewer.findViewById(R.id.ShareImage).performClick();

        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share image using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpg", send.getType());
        assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Back finishes the viewer; the loaded interstitial shows, and closing it starts MainMenu. */
    @Test
    public void backShowsTheAdAndReturnsToMainMenu() {
        // The interstitial loaded in setup, so show() closes it at once and calls onAdClosed; both
        // the finish and the start of MainMenu must happen within this call.
        viewer.onBackPressed();

        assertTrue(viewer.isFinishing());
        Intent started = shadowOf(viewer).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainMenu.class.getName(), started.getComponent().getClassName());
    }
}
