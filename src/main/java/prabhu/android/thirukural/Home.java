package prabhu.android.thirukural;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Screen that shows the three volume buttons in the language named by "list1" and opens the
 * matching list screen for each.
 */
public class Home extends Activity {
	
	Cursor c;
	String s1;
	String v1;
	String v2;
	String v3;
	LinearLayout ll;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/Tamil046.ttf");
		
		Button b1=(Button) findViewById(R.id.button1);
		Button b2=(Button) findViewById(R.id.button2);
		Button b3=(Button) findViewById(R.id.button3);
		ll = (LinearLayout) findViewById(R.id.ad1);
		
		 AdView ad = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		    ll.addView(ad);
		 
//		     Initiate a generic request to load it with an ad
		     ad.loadAd(new AdRequest());

		
		 TextView tv1 = (TextView)findViewById(R.id.textView1);
		 tv1.setText(getIntent().getExtras().getString("list1"));
		 s1=tv1.getText().toString();
		 
		 // The Tamil font is applied only when the value is exactly "TAMIL".
		 if(tv1.getText().toString().equals("TAMIL"))
		 {
		 b1.setTypeface(font1);
		 b2.setTypeface(font1);
		 b3.setTypeface(font1);
		 }
		
		SQLiteDatabase db = openOrCreateDatabase("mydb", Context.MODE_PRIVATE, null);
		// The table is rebuilt on every start, so it always holds just these two rows.
		db.execSQL("DROP TABLE IF EXISTS myTables");
		// SQLite keeps non-numeric text as text even in an INT column, so val1 reads back as the
		// stored string.
		db.execSQL("CREATE TABLE IF NOT EXISTS myTables (language VARCHAR(1000), val1 INT(3),val2 VARCHAR(1000),val3 VARCHAR(1000)); ");
		db.execSQL("INSERT INTO myTables VALUES('TAMIL','அறத்துப்பால்'	,'பொருட்பால்','காமத்துப்பால்');");
		db.execSQL("INSERT INTO myTables VALUES('ENGLISH', 'VIRTUE', 'WEALTH', 'LOVE');");
		
		c = db.rawQuery("select * from myTables where language=? ",new String[]{tv1.getText().toString()});
		// Only "TAMIL" and "ENGLISH" have rows. Any other language leaves the cursor without a
		// row, and getString below throws.
		c.moveToFirst();
		
		b1.setText(UnicodeUtil.unicode2tsc(String.valueOf(c.getString(c.getColumnIndex("val1")))));
		b2.setText(String.valueOf(c.getString(c.getColumnIndex("val2"))));
		b3.setText(String.valueOf(c.getString(c.getColumnIndex("val3"))));

		// Each click sends the volume's key as the table stores it; button1 shows it in TSCII, so
		// v1 takes val1 itself. The target screen uses it as its volum key, so it must match exactly.
		v1=String.valueOf(c.getString(c.getColumnIndex("val1")));
		v2=b2.getText().toString();
		v3=b3.getText().toString();
		c.close();
		db.close();
		
		b1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				Intent in = new Intent(Home.this,Aram.class);
				in.putExtra("list1",v1);
				startActivity(in);
				
			}
		});
		
		b2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Home.this,Porul.class);
				in.putExtra("list1",v2);
				startActivity(in);
				
				
			}
		});
		
		b3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Home.this,Inbam.class);
				in.putExtra("list1",v3);
				startActivity(in);
				
			}
		});
		  	
		
	}

	
}
