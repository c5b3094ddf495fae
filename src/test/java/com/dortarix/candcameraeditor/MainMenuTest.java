/*
 * Drives the main menu through Robolectric the way a user would: launch, the Camera, Gallery and
 * Guides buttons, and the results that come back from the camera, the picker and the editor. Each
 * test builds a fresh MainMenu and reads the intents it started from its shadow, then answers them
 * with receiveResult so that MainMenu's onActivityResult runs with the same request code. The
 * camera and gallery tests share assertShownAfterEditing, which runs the editor activity on the
 * intent MainMenu built and then opens ViewImage on what it returns.
 */
package com.dortarix.candcameraeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.creativesdk.aviary.AdobeImageEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /** The app's start: Android launches the manifest's launcher activity. */
    @Test
    public void launcherOpensMainMenuWithButtonsAndAds() {
        // The launch intent comes from the merged manifest, so this checks that MainMenu is the
        // launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dortarix.candcameraeditor");
        assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
        MainMenu menu = Robolectric.buildActivity(MainMenu.class, launch).setup().get();

        // The no-title feature and the fullscreen flag are both checked on the window after setup.
        assertTrue(menu.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("Camera", ((Button) menu.findViewById(R.id.button1)).getText().toString());
        assertEquals("Gallery", ((Button) menu.findViewById(R.id.button2)).getText().toString());
        assertEquals("Guides", ((Button) menu.findViewById(R.id.button3)).getText().toString());
        assertEquals("Ad", ((TextView) menu.findViewById(R.id.ads)).getText().toString());
        // InterstitialAd sets loaded only inside a runnable posted to the main looper, so a true
        // result means that posted load has already run by the time setup() returns.
        assertTrue(menu.mInterstitialAd.isLoaded());
    }

    /** Camera: the camera app writes photo.jpg, the editor saves it, ViewImage shows it. */
    @Test
    public void cameraPhotoIsEditedAndShown() throws Exception {
        // With storage unmounted MainMenu gets no photo URI (see mistakesOpenNothing), so the
        // camera path needs it mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        // Without a resolvable camera activity the Camera button starts nothing, as
        // mistakesOpenNothing expects.
        addCameraApp(menu);
        menu.findViewById(R.id.button1).performClick();

        IntentForResult camera = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(MainMenu.REQUEST_IMAGE_CAPTURE, camera.requestCode);
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // MainMenu is expected to point the camera at a fixed file, 360 Camera/photo.jpg, under
        // the app's external Pictures directory.
        File expected = new File(menu.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "360 Camera/photo.jpg");
        assertEquals(Uri.fromFile(expected), photo);
        // The test plays the camera app and writes a 40 by 30 JPEG to the file MainMenu asked for.
        try (OutputStream out = new FileOutputStream(photo.getPath())) {
            out.write(jpeg(40, 30));
        }
        // The camera returns an empty intent, so MainMenu has to find the photo through the URI it
        // chose itself.
        shadowOf(menu).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        // A loaded InterstitialAd turns unloaded when show() runs, so false here shows that
        // MainMenu showed the ad on the camera result.
        assertFalse("the loaded interstitial is shown", menu.mInterstitialAd.isLoaded());

        // The editor is expected to open on the same file URI that the camera wrote to.
        assertShownAfterEditing(menu, photo, 40, 30);
    }

    /** Gallery: the picked content URI goes through the editor to ViewImage. */
    @Test
    public void galleryPictureIsEditedAndShown() throws Exception {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        menu.findViewById(R.id.button2).performClick();

        IntentForResult gallery = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.intent.getData());
        assertEquals(MainMenu.REQUEST_LOAD_IMAGE, gallery.requestCode);
        // A content URI has no file behind it, so the shadow resolver is given the stream that
        // openInputStream will return for it.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(menu.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg(24, 48)));
        // Unlike the camera, the picker hands back the picture's URI in the result data.
        shadowOf(menu).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertShownAfterEditing(menu, picked, 24, 48);
    }

    /** The Guides button opens the guides screen. */
    @Test
    public void guidesButtonShowsGuides() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        menu.findViewById(R.id.button3).performClick();

        // Guides is opened with startActivity, not for a result, so it is read with
        // getNextStartedActivity.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(ViewGuidesActivity.class.getName(), started.getComponent().getClassName());
        // The guides screen has to show text that mentions the Camera step.
        ViewGuidesActivity guides = Robolectric.buildActivity(ViewGuidesActivity.class, started).setup().get();
        TextView text = guides.findViewById(R.id.guidesText);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().contains("Camera"));
    }

    /** The harmless mistakes: no camera app, cancelled results, storage not mounted. */
    @Test
    public void mistakesOpenNothing() {
        // No camera app is registered in this test, so the click must start nothing.
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        menu.findViewById(R.id.button1).performClick();
        assertNull("no camera app", shadowOf(menu).getNextStartedActivity());

        // onActivityResult is called directly with null data, so for all three request codes a
        // cancelled result must not read the intent.
        menu.onActivityResult(MainMenu.REQUEST_IMAGE_CAPTURE, Activity.RESULT_CANCELED, null);
        menu.onActivityResult(MainMenu.REQUEST_LOAD_IMAGE, Activity.RESULT_CANCELED, null);
        menu.onActivityResult(MainMenu.REQUEST_AVIARY, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue("the interstitial is kept", menu.mInterstitialAd.isLoaded());

        // With storage unmounted, getPhotoUri must return null whatever file it is given.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertNull(menu.getPhotoUri(menu.photoFile));
    }

    /** Runs the editor that MainMenu opened on {@code source}, hands its result back and shows ViewImage. */
    private static void assertShownAfterEditing(MainMenu menu, Uri source, int width, int height) {
        // MainMenu must start the editor for a result with REQUEST_AVIARY and the source URI as
        // the data.
        IntentForResult edit = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(MainMenu.REQUEST_AVIARY, edit.requestCode);
        assertEquals(source, edit.intent.getData());
        // create() is enough because the editor does all its work in onCreate and finishes there.
        AdobeImageEditorActivity editor = Robolectric.buildActivity(AdobeImageEditorActivity.class, edit.intent)
                .create().get();
        // RESULT_OK means the editor could decode the source; with no data, or data it cannot
        // read, it would report RESULT_CANCELED.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The editor's result carries the URI of edited.jpg in the app's files directory, and that
        // URI goes back to MainMenu as the editor's answer.
        shadowOf(menu).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        Intent view = shadowOf(menu).getNextStartedActivity();
        assertEquals(ViewImage.class.getName(), view.getComponent().getClassName());
        ViewImage viewer = Robolectric.buildActivity(ViewImage.class, view).setup().get();
        ImageView image = viewer.findViewById(R.id.imageView2);
        // The editor copies the picture without changing it, so the shown bitmap keeps the source
        // size: 40 by 30 from the camera, 24 by 48 from the gallery.
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(width, shown.getWidth());
        assertEquals(height, shown.getHeight());
    }

    /**
     * Registers a made-up camera activity for ACTION_IMAGE_CAPTURE with the shadow package
     * manager, so that resolving the capture intent finds it.
     */
    private static void addCameraApp(Activity activity) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /**
     * Encodes a blank ARGB bitmap of the given size as a JPEG at quality 90; ViewImageTest uses it
     * as well, so it is not private.
     */
    static byte[] jpeg(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
