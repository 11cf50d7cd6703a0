/*
 * Shows a language spinner with a banner ad and, when the button is tapped, opens Home carrying
 * the spinner's current choice as text.
 */
package prabhu.android.thirukural;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Selection extends Activity {
Spinner sp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selection);
		sp=(Spinner)findViewById(R.id.spinner1);
		
		 AdView ad=(AdView)findViewById(R.id.ad);
	        ad.loadAd(new AdRequest());
		
		Button bt=(Button)findViewById(R.id.button1);
		bt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String language=sp.getSelectedItem().toString();
				Intent in=new Intent(Selection.this,Home.class);
				// The chosen item's text travels under the key list1, so any reader of this extra
				// must use that same key.
				in.putExtra("list1",language);
				startActivity(in);
			}
		});
	}

}
