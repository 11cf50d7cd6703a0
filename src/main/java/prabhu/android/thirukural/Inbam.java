/*
 * Shows the chapter list for one volume: the volume name arrives in the "list1" intent extra and
 * is shown in a TextView. Each launch rebuilds the myTables1 table in the private "mydb" database
 * with two rows, one under a Tamil volume name and one under "LOVE". Each row holds 25 chapter
 * titles numbered 109 to 133. The row whose volum matches the displayed name is flattened into the
 * list. Tapping an item looks up the string at the same position in R.array.test2 and passes it to
 * Ans under the "list" key.
 */
package prabhu.android.thirukural;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Inbam extends ListActivity {
	ListView lst;
	ArrayList<String> arr;
	ArrayAdapter<String> adpt;
	Cursor c;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbam);     
       
        TextView tv1=(TextView)findViewById(R.id.textView1);
       
      // The starting intent must carry a "list1" string extra, because its text is both shown and
      // used as the query key below.
      Bundle b=this.getIntent().getExtras();
     tv1.setText(b.getString("list1")); 
       

        SQLiteDatabase db=openOrCreateDatabase("mydb", Context.MODE_PRIVATE,null);
		// Dropping before creating makes every launch start from an empty table, so after the two
		// inserts there are exactly two rows; without the drop, each visit would add another copy
		// and the list would repeat its chapters.
		db.execSQL("DROP TABLE IF EXISTS myTables1");
		db.execSQL("CREATE TABLE IF NOT EXISTS myTables1 (volum VARCHAR(1000), F1 VARCHAR(1000),F2 VARCHAR(1000),F3 VARCHAR(1000),F4 VARCHAR(1000),F5 VARCHAR(1000),F6 VARCHAR(1000),F7 VARCHAR(1000),F8 VARCHAR(1000),F9 VARCHAR(1000),F10 VARCHAR(1000),F11 VARCHAR(1000),F12 VARCHAR(1000),F13 VARCHAR(1000),F14 VARCHAR(1000),F15 VARCHAR(1000),F16 VARCHAR(1000),F17 VARCHAR(1000),F18 VARCHAR(1000),F19 VARCHAR(1000),F20 VARCHAR(1000),F21 VARCHAR(1000),F22 VARCHAR(1000),F23 VARCHAR(1000),F24 VARCHAR(1000),F25 VARCHAR(1000)); ");
	    // The INSERT names no columns, so the 26 values must follow table order: volum first, then
	    // F1 to F25.
	    db.execSQL("INSERT INTO myTables1 VALUES('காமத்துப்பால்','109. தகையணங்குறுத்தல்','110. குறிப்பறிதல்','111. புணர்ச்சி மகிழ்தல்','112. நலம் புனைந்து உரைத்தல்',        '113. காதற் சிறப்பு உரைத்தல்',        '114. நாணுத் துறவு உரைத்தல்',        '115. அலர் அறிவுறுத்தல்',        '116. பிரிவாற்றாமை',        '117. படர் மெலிந்து',        '118. கண் விதுப்பு அழிதல்',        '119. பசப்பு உறு பருவரல்',        '120. தனிப்படர் மிகுதி',        '121. நினைந்தவர் புலம்பல்',        '122. கனவு நிலை உரைத்தல்',        '123. பொழுது கண்டு இரங்கல்',        '124. உறுப்பு நலன் அழிதல்',        '125. நெஞ்சொடு கிளத்தல்',        '126. நிறை அழிதல்',        '127. அவர் வயின் விதும்பல்',        '128. குறிப்பு அறிவுறுத்தல்',        '129. புணர்ச்சி விதும்பல்',        '130. நெஞ்சொடு புலத்தல்',        '131. புலவி',        '132. புலவி நுணுக்கம்',        '133. ஊடல் உவகை');");
        db.execSQL("INSERT INTO myTables1 VALUES('LOVE','109. Mental Disturbance caused by the Beauty of the Princess','110. Recognition of the Signs (of Mutual Love) ','111. Rejoicing in the Embrace','112. The Praise of her Beauty','113. Declaration of Loves special Excellence','114. The Abandonment of Reserve','115. The Announcement of the Rumour','116. Separation unendurable','117. Complainings','118. Eyes consumed with Grief','119. The Pallid Hue','120. The Solitary Anguish','121. Sad Memories','122. The Visions of the Night','123. Lamentations at Eventide','124. Wasting Away','125. Soliloquy','126. Reserve Overcome','127. Mutual Desire','128. The Reading of the Signs','129. Desire for Reunion','130. Expostulation with Oneself','131. Pouting','132. Feigned Anger','133. The Pleasures of (Temporary Variance) ');");
        
		lst=(ListView)findViewById(android.R.id.list);
		
		arr=new ArrayList<String>();
		arr.clear();
		// Only a displayed name equal to one of the two volum values returns a row; any other text
		// leaves the cursor and the list empty.
		c=db.rawQuery("select * from myTables1 where volum=? ", new String[]{tv1.getText().toString()});
		
		// Each matching row adds its 25 titles in column order, so with one match position 0 holds
		// chapter 109 and position 24 holds chapter 133.
		while(c.moveToNext()) {
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F1"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F2"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F3"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F4"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F5"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F6"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F7"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F8"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F9"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F10"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F11"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F12"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F13"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F14"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F15"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F16"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F17"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F18"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F19"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F20"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F21"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F22"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F23"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F24"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F25"))));

		}
		// The titles were copied into arr as strings, so the cursor and database can be closed
		// before the adapter is built.
		c.close();
		db.close();
		
		 
		adpt=new ArrayAdapter<String>(
				getBaseContext(),
				android.R.layout.simple_list_item_1,
	        	arr);
		
		setListAdapter(adpt);
    }
	
	@Override
	protected void onListItemClick(ListView l,View v,int position, long id)
	{
		super.onListItemClick(l, v, position, id);
		
		// The list position indexes R.array.test2, so that array must be in the same order and at
		// least as long as the list. For example, tapping the third item (position 2) sends
		// test2[2].
		String chapter=this.getResources().getStringArray(R.array.test2)[position];
		Intent in = new Intent(Inbam.this,Ans.class);
		// Ans receives the selected entry under the key "list".
		in.putExtra("list", chapter);
		startActivity(in);
		
		
	}
	

   
}
