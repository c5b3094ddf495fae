package com.dortarix.candcameraeditor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the guides: short steps for taking or picking a picture, editing it and sharing it.
 */
public class ViewGuidesActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_guides);
	}
}
