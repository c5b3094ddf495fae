/*
 * Shows the image whose URI string arrives in the "image" extra, and offers to share that same
 * file. The URI's path is read straight from the file system, both to decode the bitmap and to
 * build the share URI. An interstitial is loaded at creation. Pressing back shows it if it has
 * loaded. When it closes, another is requested and MainMenu is started.
 */
package com.dortarix.candcameraeditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class ViewImage extends AppCompatActivity {

	InterstitialAd mInterstitialAd;
	Button Share;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view);
		final Bundle extras = getIntent().getExtras();
		
		final ImageView imageView = findViewById(R.id.imageView2);



        String url = extras.getString("image");
        final Uri data = Uri.parse(url);
        // decodeFile reads a file system path, so only the path part of the URI is used. If
        // decoding fails it returns null, and the view shows no image.
        Bitmap takenImage = BitmapFactory.decodeFile(data.getPath());
        imageView.setImageBitmap(takenImage);

		Share = findViewById(R.id.ShareImage);

		Share.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent shareIntent = new Intent();
						shareIntent.setAction(Intent.ACTION_SEND);
						shareIntent.setType("image/jpg");


						// Builds a file URI again from the same path that was decoded above.
						shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(data.getPath())));
						startActivity(Intent.createChooser(shareIntent, "Share image using"));
					}
				}
		);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.AdInterstitial));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Asks for a new ad before leaving, so a later show has one to use.
                requestNewInterstitial();
                Intent i = new Intent(ViewImage.this,MainMenu.class);
                ViewImage.this.startActivity(i);

            }
        });
        requestNewInterstitial();
        AdView mAdView = findViewById(R.id.ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	}

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
    }

	@Override
	public void onBackPressed() {
        // The ad shows only if an earlier request has finished loading. A new request is made only
        // when none has, as it would drop the loaded ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            requestNewInterstitial();
        }
		// This runs right after the non-blocking show, so the activity finishes while the ad is
		// still on screen. The return to MainMenu comes from onAdClosed.
		super.onBackPressed();

	}
	private void ShowImage()
	{

	}
}
