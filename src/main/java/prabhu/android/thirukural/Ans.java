/*
 * Puts the launching intent's "list" string into the layout's one text view; getExtras() is null
 * without extras, so callers must set it.
 */
package prabhu.android.thirukural;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the chapter passed in the "list" extra.
 */
public class Ans extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ans);
		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setText(getIntent().getExtras().getString("list"));
	}
}
