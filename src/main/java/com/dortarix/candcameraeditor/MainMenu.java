/*
 * Runs the app's start screen, which gets a photo from the camera or the gallery, passes it
 * through the Adobe image editor and hands the edited result to ViewImage. Each button starts an
 * activity for a result, and onActivityResult picks the next step by request code: a capture or a
 * gallery pick starts the editor, and the editor's result opens ViewImage. The camera writes to
 * the URI from getPhotoUri, and that URI is computed again when the result arrives, so both calls
 * must give the same path. A banner ad and one interstitial are loaded in onCreate. The
 * interstitial may be shown after a capture.
 */
package com.dortarix.candcameraeditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.adobe.creativesdk.aviary.AdobeImageIntent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class MainMenu extends Activity {
	ImageView mEditedImageView;
	InterstitialAd mInterstitialAd;
	int count;
    int timeleft;
    /**
     * Name of the capture file. getPhotoUri puts it in the app's pictures folder both when the
     * camera is started and when its result comes back.
     */
    String photoFile = "photo.jpg";

    Button Camera,Gallery,Guides;

    /**
     * The three request codes differ so that onActivityResult can tell the flows apart. Both the
     * capture flow and the gallery flow end in REQUEST_AVIARY.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1034;

    static final int REQUEST_AVIARY = 101;

    static final int REQUEST_LOAD_IMAGE = 1062;
    Handler mHandler ;
    Runnable mRunnable ;
    public MainMenu(){
        count =0;
        timeleft = 100;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.main_menu);

        Camera = findViewById(R.id.button1);
        Gallery = findViewById(R.id.button2);
        Guides = findViewById(R.id.button3);

        Log.d("Count",Integer.toString(count));

        Camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT the camera app writes the full image to this URI. The result
                // intent is then not used to find the photo.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoUri(photoFile));
                // Without a camera app, startActivityForResult would throw
                // ActivityNotFoundException. In that case the tap does nothing.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null)
                {
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }

            }

            ;
        });
            Gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // The picker returns a content URI in the result's data, which is read under
                    // REQUEST_LOAD_IMAGE.
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, REQUEST_LOAD_IMAGE);
                }

                ;
            });
            Guides.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    Intent guidesIntent = new Intent(MainMenu.this, ViewGuidesActivity.class);
                    MainMenu.this.startActivity(guidesIntent);

                }

                ;
            });
        AdView mAdView = findViewById(R.id.ads);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // One interstitial per activity instance. Its listener callbacks are empty, so its state
        // is only checked through isLoaded when a capture succeeds.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.AdInterstitial));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed()
            {

            }
        });

        loadInterstitial();


			}

    private void loadInterstitial()
            {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handle Photo Editor results
        switch (requestCode) {
            case REQUEST_AVIARY:
                if (resultCode == Activity.RESULT_OK) {
                    // The edited image's URI goes to ViewImage as a string under the key "image".
                    // ViewImage turns it back into a Uri with Uri.parse.
                    Intent detailPhoto = new Intent(MainMenu.this, ViewImage.class);
                    Uri imageUri = data.getData();
                    String imgUrl = imageUri.toString();
                    Log.d("URI!",imageUri.toString());
                    detailPhoto.putExtra("image", imgUrl);
                    startActivity(detailPhoto);
                }
                break;
            case REQUEST_IMAGE_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    // The photo is found by computing the EXTRA_OUTPUT target again, not by
                    // reading the result intent.
                    Uri takenPhotoUri = getPhotoUri(photoFile);
                    if(mInterstitialAd.isLoaded())
                    {
                        // show does not block, so the editor is started straight after, whether or
                        // not an ad was shown.
                        mInterstitialAd.show();
                    }
                    Intent imageEditorIntent =
                            new AdobeImageIntent.Builder(this)
                                    .setData(takenPhotoUri)
                                    .build();
                    startActivityForResult(imageEditorIntent, REQUEST_AVIARY);
                }
                break;
            case REQUEST_LOAD_IMAGE:
                if(resultCode == RESULT_OK)
                {
                    Uri selectedImage = data.getData();

                    Log.d("URI GALERY!",selectedImage.toString());
                    Intent imageEditorIntent = new AdobeImageIntent.Builder(this)
                            .setData(selectedImage)
                            .build();
                    // The editor's result comes back to this method as REQUEST_AVIARY.
                    startActivityForResult(imageEditorIntent, REQUEST_AVIARY);
                }
                break;
        }
    }
    /**
     * When storage is mounted, returns a file URI for "<external files dir>/Pictures/360
     * Camera/photo.jpg", built from photoFile. Otherwise it returns null.
     */
    public Uri getPhotoUri(String file){
        if (isExternalStorageAvailable())
        {
            File mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "360 Camera");
            // Create the storage directory if it does not exist
            if (! mediaStorageDir.exists() && ! mediaStorageDir.mkdirs()){
                Toast.makeText(MainMenu.this,"Failed",Toast.LENGTH_SHORT).show();
            }
            // Return the file target for the photo based on filename
            return Uri.fromFile(new File(mediaStorageDir.getPath() + File.separator + photoFile));
        }
        else{
            return null;
        }
    }
    private boolean isExternalStorageAvailable(){
        String state = Environment.getExternalStorageState();
        // MEDIA_MOUNTED_READ_ONLY does not equal MEDIA_MOUNTED, so read-only storage counts as
        // unavailable.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

}
