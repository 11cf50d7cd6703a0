/*
 * Shows a list of 70 chapter titles picked by a label passed in the launching Intent, and opens
 * Ans for the tapped entry. onCreate shows the label in textView1 and rebuilds table myTables1 in
 * the app's private database "mydb" with two fixed rows, one keyed by a Tamil label and one keyed
 * by 'WEALTH'. It then selects the row whose volum column equals the label and copies that row's
 * F1–F70 columns, in order, into arr, which backs an ArrayAdapter. onListItemClick turns the
 * tapped position into an entry of the string array resource test1 and sends it to Ans.
 */
package prabhu.android.thirukural;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Porul extends ListActivity {

	ListView lst;
	/**
	 * Cursor over the matching row; it is opened and closed inside onCreate, so it is no longer
	 * usable afterwards.
	 */
	Cursor c;
	ArrayAdapter<String> adpt;
	/**
	 * Titles in column order, so list position equals column number minus one: for the 'WEALTH'
	 * row, index 0 is "39. The Greatness of a King" and index 69 is "108. Baseness".
	 */
	ArrayList<String> arr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_porul);
		TextView tv1 = (TextView) findViewById(R.id.textView1);
		// The Intent must carry a "list1" string extra. Its text is shown here and also used below
		// as the query key, so it must match a volum value exactly, either 'WEALTH' or the Tamil
		// label, for any items to appear.
		tv1.setText(getIntent().getExtras().getString("list1"));

		// MODE_PRIVATE keeps the database file to this app; the handle is closed once the titles
		// have been copied out.
		final SQLiteDatabase db = openOrCreateDatabase("mydb",
				MODE_PRIVATE, null);
		// The table is dropped on every launch because the two INSERTs below run each time.
		// Without the drop, each visit would add another copy of both rows, the query would match
		// several rows, and the list would repeat its 70 titles once per copy.
		db.execSQL("DROP TABLE IF EXISTS myTables1");
		// One volum key plus F1–F70 gives 71 columns, matching the 71 values in each INSERT below;
		// if a row's value count differs from the column count, that INSERT fails.
		db.execSQL("CREATE TABLE IF NOT EXISTS myTables1 (volum VARCHAR(1000), F1 VARCHAR(1000),F2 VARCHAR(1000),F3 VARCHAR(1000),F4 VARCHAR(1000),F5 VARCHAR(1000),F6 VARCHAR(1000),F7 VARCHAR(1000),F8 VARCHAR(1000),F9 VARCHAR(1000),F10 VARCHAR(1000),F11 VARCHAR(1000),F12 VARCHAR(1000),F13 VARCHAR(1000),F14 VARCHAR(1000),F15 VARCHAR(1000),F16 VARCHAR(1000),F17 VARCHAR(1000),F18 VARCHAR(1000),F19 VARCHAR(1000),F20 VARCHAR(1000),F21 VARCHAR(1000),F22 VARCHAR(1000),F23 VARCHAR(1000),F24 VARCHAR(1000),F25 VARCHAR(1000),F26 VARCHAR(1000),F27 VARCHAR(1000),F28 VARCHAR(1000),F29 VARCHAR(1000),F30 VARCHAR(1000),F31 VARCHAR(1000),F32 VARCHAR(1000),F33 VARCHAR(1000),F34 VARCHAR(1000),F35 VARCHAR(1000),F36 VARCHAR(1000),F37 VARCHAR(1000),F38 VARCHAR(1000),F39 VARCHAR(1000),F40 VARCHAR(1000),F41 VARCHAR(1000),F42 VARCHAR(1000),F43 VARCHAR(1000),F44 VARCHAR(1000),F45 VARCHAR(1000),F46 VARCHAR(1000),F47 VARCHAR(1000),F48 VARCHAR(1000),F49 VARCHAR(1000),F50 VARCHAR(1000),F51 VARCHAR(1000),F52 VARCHAR(1000),F53 VARCHAR(1000),F54 VARCHAR(1000),F55 VARCHAR(1000),F56 VARCHAR(1000),F57 VARCHAR(1000),F58 VARCHAR(1000),F59 VARCHAR(1000),F60 VARCHAR(1000),F61 VARCHAR(1000),F62 VARCHAR(1000),F63 VARCHAR(1000),F64 VARCHAR(1000),F65 VARCHAR(1000),F66 VARCHAR(1000),F67 VARCHAR(1000),F68 VARCHAR(1000),F69 VARCHAR(1000),F70 VARCHAR(1000)); ");

		// Row keyed by the Tamil label; F1 to F70 hold chapters 39 through 108 in order, one
		// chapter per column.
		db.execSQL("INSERT INTO myTables1 VALUES('பொருட்பால்','39. இறைமாட்சி',' 40. கல்வி',        '41. கல்லாமை', '42. கேள்வி',        '43. அறிவுடைமை',        '44. குற்றம் கடிதல்',        '45. பெரியாரைத் துணைக்கோடல்',        '46. சிற்றினம் சேராமை',        '47. தெரிந்து செயல்வகை',        '48. வலி அறிதல்',        '49. காலம் அறிதல்',        '50. இடன் அறிதல்',        '51. தெரிந்து தெளிதல்',        '52. தெரிந்து வினையாடல்',        '53. சுற்றம் தழால்',        '54. பொச்சாவாமை',        '55. செங்கோன்மை',        '56. கொடுங்கோன்மை', '57. வெருவந்த செய்யாமை',        '58. கண்ணோட்டம்',        '59. ஒற்றாடல்',        '60. ஊக்கம் உடைமை',        '61. மடி இன்மை',        '62. ஆள்வினை உடைமை',        '63. இடுக்கண் அழியாமை',        '64. அமைச்சு',        '65. சொல்வன்மை',        '66. வினைத்தூய்மை',        '67. வினைத்திட்பம்',        '68. வினை செயல்வகை',        '69. தூது',        '70. மன்னரைச் சேர்ந்து ஒழுகல்',        '71. குறிப்பு அறிதல்',        '72. அவை அறிதல்',        '73. அவை அஞ்சாமை',        '74. நாடு',        '75. அரண்',        '76. பொருள் செயல்வகை',        '77. படைமாட்சி',        '78. படைச்செருக்கு',        '79. நட்பு',        '80. நட்பு ஆராய்தல்',        '81. பழைமை',        '82. தீ நட்பு',        '83. கூடா நட்பு',        '84. பேதைமை',        '85. புல்லறிவாண்மை',        '86. இகல்',        '87. பகை மாட்சி',        '88. பகைத்திறம் தெரிதல்',        '89. உட்பகை',        '90. பெரியாரைப் பிழையாமை',        '91. பெண்வழிச் சேறல்',        '92. வரைவில் மகளிர்',        '93. கள் உண்ணாமை',        '94. சூது',        '95. மருத்துவம்',        '96. குடிமை',        '97. மானம்',        '98. பெருமை',        '99. சான்றாண்மை',        '100. பண்புடைமை',        '101. நன்றியில் செல்வம்',        '102. நாண் உடைமை',        '103. குடி செயல்வகை',        '104. உழவு',        '105. நல்குரவு',        '106. இரவு',        '107. இரவச்சம்',        '108. கயமை');");

		// Row keyed by 'WEALTH' with the same chapter numbers in the same column order, so both
		// labels give lists that line up by position.
		db.execSQL("INSERT INTO myTables1 VALUES('WEALTH','39. The Greatness of a King','40. Learning','41. Ignorance','42. Hearing','43. The Possession of Knowledge','44. The Correction of Faults','45. Seeking the Aid of Great Men','46. Avoiding mean Associations','47. Acting after due Consideration','48. The Knowledge of Power','49. Knowing the fitting Time','50. Knowing the Place','51. Selection and Confidence','52. Selection and Employment','53. Cherishing ones Kindred','54. Unforgetfulness','55. The Right Sceptre','56. The Cruel Sceptre', '57. Absence of Terrorism','58. Benignity','59. Detectives','60. Energy','61. Unsluggishness','62. Manly Effort','63. Hopefulness in Trouble','64. The Office of Minister of state','65. Power in Speech','66. Purity in Action','67. Power in Action','68. The Method of Acting','69. The Envoy','70. Conduct in the Presence of the King','71. The Knowledge of Indications','72. The Knowledge of the Council Chamber','73. Not to dread the Council','74. The Land','75. The Fortification','76. Way of Accumulating Wealth','77. The Excellence of an Army','78. Military Spirit','79. Friendship','80. Investigation in forming Friendships','81. Familiarity','82. Evil Friendship','83. Unreal Friendship','84. Folly','85. Ignorance','86. Hostility','87. The Might of Hatred','88. Knowing the Quality of Hate','89. Enmity within','90. Not Offending the Great','91. Being led by Women','92. Wanton Women','93. Not Drinking Palm-Wine','94. Gaming (Gambling) ','95. Medicine','96. Nobility','97. Honour','98. Greatness','99. Perfectness','100. Courtesy','101. Wealth without Benefaction','102. Shame','103. The Way of Maintaining the Family','104. Agriculture','105. Poverty','106. Mendicancy','107. The Dread of Mendicancy','108. Baseness');");

		lst = (ListView) findViewById(android.R.id.list);
		arr = new ArrayList<String>();
		arr.clear();
		// The bound parameter compares volum with the shown label. When nothing matches, the loop
		// below never runs and the list is empty.
		c = db.rawQuery("select * from myTables1 where volum=? ",
				new String[] { tv1.getText().toString() });
		// Each matching row appends 70 titles. The table was just rebuilt with two rows that have
		// different keys, so at most one row matches.
		while (c.moveToNext()) {
			// String.valueOf turns a null column into the text "null". Both inserted rows fill
			// every column, so that does not happen with the data written above.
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

			// Columns are read strictly in numeric order, because the list position of each title
			// is the order in which it is added here.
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
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F39"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F40"))));

			arr.add(String.valueOf(c.getString(c.getColumnIndex("F41"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F42"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F43"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F44"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F45"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F46"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F47"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F48"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F49"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F50"))));

			arr.add(String.valueOf(c.getString(c.getColumnIndex("F51"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F52"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F53"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F54"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F55"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F56"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F57"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F58"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F59"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F60"))));

			arr.add(String.valueOf(c.getString(c.getColumnIndex("F61"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F62"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F63"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F64"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F65"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F66"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F67"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F68"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F69"))));
			arr.add(String.valueOf(c.getString(c.getColumnIndex("F70"))));

		}
		// arr already holds every string it needs, so the cursor and the database can be closed
		// before the adapter is built.
		c.close();
		db.close();

		// simple_list_item_1 shows each string as a single text row, and the adapter keeps arr's
		// order, so a row's position is its index in arr.
		adpt = new ArrayAdapter<String>(getBaseContext(),
				android.R.layout.simple_list_item_1, arr);
		setListAdapter(adpt);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The value passed on comes from the resource array test1 at the tapped position, not from
		// arr or the table. Tapping the first row sends the first entry of test1, so that array's
		// order decides which chapter opens for each row.
		String chapter = getResources().getStringArray(R.array.test1)[position];
		Intent in = new Intent(this, Ans.class);
		// The chapter string goes to Ans under the extra key "list"; this screen is left on the
		// back stack when Ans starts.
		in.putExtra("list", chapter);
		startActivity(in);

	}

}
