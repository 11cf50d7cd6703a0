/*
 * Shows the 38 chapter titles of one volume as a tappable list and opens the chapter screen for
 * the tapped title. On create it rebuilds a table in the app's private SQLite database "mydb" with
 * three rows, one per label of the same volume, each holding 38 titles. It then selects the row
 * whose volum equals the "list1" label it was launched with. The matching titles fill an
 * ArrayAdapter in column order, so list position p holds column F(p+1). A tap maps that position
 * to an entry of the test string array and passes it to Ans.
 */
package prabhu.android.thirukural;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Aram extends ListActivity {
	ListView lst;
	ArrayAdapter<String> adpt;
	ArrayList<String> arr;
	/**
	 * Holds the query cursor only while onCreate runs; it is closed there and not used afterwards.
	 */
	Cursor c;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain a ListView with the id android.R.id.list, which ListActivity
		// needs before setListAdapter can work.
		setContentView(R.layout.activity_aram);
		TextView tv1 = (TextView)findViewById(R.id.textView1);
		// The launching intent must carry extras, or getExtras returns null and this line throws.
		// The text set here is read back later as the query key, so it must equal a volum value
		// exactly, such as "VIRTUE".
		tv1.setText(getIntent().getExtras().getString("list1"));
		Typeface tamilFont = Typeface.createFromAsset(getAssets(), "fonts/Tamilc.TTF");
		SQLiteDatabase db = openOrCreateDatabase("mydb", Context.MODE_PRIVATE, null);
		// Dropping the table before creating it makes every launch start empty, so the three
		// inserts below never stack up; without the drop, each visit would add three more rows and
		// the list would repeat its titles.
		db.execSQL("DROP TABLE IF EXISTS myTables1");
		// One key column plus F1 to F38, one column per chapter in order. The read loop names each
		// of these columns, so adding or renaming one means changing both places.
		db.execSQL("CREATE TABLE IF NOT EXISTS myTables1 (volum VARCHAR(1000), F1 VARCHAR(1000),F2 VARCHAR(1000),F3 VARCHAR(1000),F4 VARCHAR(1000),F5 VARCHAR(1000),F6 VARCHAR(1000),F7 VARCHAR(1000),F8 VARCHAR(1000),F9 VARCHAR(1000),F10 VARCHAR(1000),F11 VARCHAR(1000),F12 VARCHAR(1000),F13 VARCHAR(1000),F14 VARCHAR(1000),F15 VARCHAR(1000),F16 VARCHAR(1000),F17 VARCHAR(1000),F18 VARCHAR(1000),F19 VARCHAR(1000),F20 VARCHAR(1000),F21 VARCHAR(1000),F22 VARCHAR(1000),F23 VARCHAR(1000),F24 VARCHAR(1000),F25 VARCHAR(1000),F26 VARCHAR(1000),F27 VARCHAR(1000),F28 VARCHAR(1000),F29 VARCHAR(1000),F30 VARCHAR(1000),F31 VARCHAR(1000),F32 VARCHAR(1000),F33 VARCHAR(1000),F34 VARCHAR(1000),F35 VARCHAR(1000),F36 VARCHAR(1000),F37 VARCHAR(1000),F38 VARCHAR(1000)); ");

		// Each insert supplies exactly 39 values to match the column count; a row with any other
		// count would make execSQL throw.
		db.execSQL("INSERT INTO myTables1 VALUES('அறத்துப்பால்','1. கடவுள் வாழ்த்து','2. வான் சிறப்பு','3. நீத்தார் பெருமை','4. அறன் வலியுறுத்தல்','5. இல்வாழ்க்கை','6. வாழ்க்கைத் துணைநலம்','7. மக்கட்பேறு', '8. அன்புடைமை','9. விருந்தோம்பல்','10. இனியவை கூறல்','11. செய்ந்நன்றி அறிதல்','12. நடுவுநிலைமை','13. அடக்கம் உடைமை','14. ஒழுக்கம் உடைமை','15. பிறன் இல் விழையாமை','16. பொறை உடைமை','17. அழுக்காறாமை','18. வெஃகாமை','19. புறங்கூறாமை','20. பயனில சொல்லாமை','21. தீவினை அச்சம்','22. ஒப்புரவு அறிதல்','23. ஈகை','24. புகழ்','25. அருள் உடைமை','26. புலால் மறுத்தல்','27. தவம்','28. கூடா ஒழுக்கம்','29. கள்ளாமை','30. வாய்மை','31. வெகுளாமை','32. இன்னா செய்யாமை','33. கொல்லாமை','34. நிலையாமை','35. துறவு','36. மெய் உணர்தல்','37. அவா அறுத்தல்','38. ஊழ்');");

		db.execSQL("INSERT INTO myTables1 VALUES('Righteousnous','1 : Invocation','2 : Glory of rain','3 : Glory of those who have relinquished','4 : The power of righteousness', '5 : Family life','6 : A good life partner','7 : The boon of children','8 : Possessing Love','9 : Hospitality','10 : Speaking pleasantly','11 : Gratitude','12 : Neutrality','13 : Having restraint','14 : Possessing Propriety','15 : Not desiring anotherâ€™s wife','16 : Possessing Forbearance','17 : Bearing no envy','18 : Not coveting assets of others','19 : Avoiding backbiting', '20: Avoiding vain speech','21: Dread of (doing) evil deeds','22: Awareness of, and alignment, to the ways of the world', '23: Charity','24: Fame','25: Being compassionate','26: Spurning meat','27: Penance','28: Impropriety','29: Avoid thoughts of swindling','30: Truthfulness','31: Avoiding anger','32 : Refraining from harmful deeds','33: Not killing (any living being) ','34 : Transience','35 : Renunciation','36 : Comprehending/grasping the truth','37 : Relinquishing desire','38 : Ool* (karma) ');");

		db.execSQL("INSERT INTO myTables1 VALUES('VIRTUE','1. The Praise of God','2. The Excellence of Rain','3. The Greatness of Ascetics','4. Assertion of the Strength of Virtue','5. Domestic Life','6. The Goodness of the Help to Domestic Life','7. The Obtaining of Sons','8. The Possession of Love','9. Cherishing Guests','10. The Utterance of Pleasant Words','11. The Knowledge of Benefits Conferred: Gratitude','12. Impartiality','13. The Possession of Self-restraint','14. The Possession of Decorum','15. Not coveting another s Wife','16. The Possession of Patience, Forbearance','17. Not Envying','18. Not Coveting','19. Not Backbiting','20. The Not Speaking Profitless Words','21. Dread of Evil Deeds','22. The knowledge of what is Befitting a Mans Position','23. Giving','24. Renown','25. The Possession of Benevolence','26. The Renunciation of Flesh','27. Penance','28. Inconsistent Conduct','29. The Absence of Fraud','30. Veracity','31. The not being Angry','32. Not doing Evil','33. Not killing','34. Instability','35. Renunciation','36. Knowledge of the True','37. The Extirpation of Desire','38. Fate');");
		lst=(ListView)findViewById(android.R.id.list);
		arr = new ArrayList<String>();	
		arr.clear();
		
		 // The label is bound as a parameter, so quotes inside it need no escaping. A label that
		 // matches no row leaves the loop below unrun and the list empty.
		 c = db.rawQuery("select * from myTables1 where volum=? ",new String[]{tv1.getText().toString()});
		// Each matching row appends 38 titles. The three volum keys inserted above are all
		// different, so at most one row matches and the list gets 38 items.
		while(c.moveToNext())
		{
			// String.valueOf turns a NULL column into the text "null" instead of failing, though
			// every column inserted above holds text.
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
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F26"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F27"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F28"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F29"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F30"))));
			
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F31"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F32"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F33"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F34"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F35"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F36"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F37"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F38"))));
		}
		// Closing the cursor and database before building the adapter is fine, because arr already
		// holds every title as a String.
		c.close();
		db.close();
		
		  adpt = new ArrayAdapter<String>(getBaseContext(),android.R.layout.simple_list_item_1,arr);
		  
		  setListAdapter(adpt);
		  
		  


	}
	 
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		
		 // The lookup uses only the position, so item p picks test entry p whichever row was
		 // shown. The test array needs at least 38 entries for the last item, or this index
		 // throws.
		 String chapter = getResources().getStringArray(R.array.test)[position];
		super.onListItemClick(l, v, position, id);
		Intent in = new Intent(this,Ans.class);
		// Ans receives the test entry for the position, whichever language the list shows.
		in.putExtra("list",chapter);
		 startActivity(in);
	}
}
