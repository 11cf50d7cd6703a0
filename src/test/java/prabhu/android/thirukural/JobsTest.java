/*
 * Walks the app's screens under Robolectric, from the launcher's Selection to Home, then a volume
 * list, then Ans. Each step clicks a view, takes the intent that the shadow recorded as started
 * next, and builds that activity from it with open, so every screen is checked against the extras
 * its predecessor sent. The tests also check Home's TSCII label against UnicodeUtil, and that a
 * volume lists nothing for a key it does not know.
 */
package prabhu.android.thirukural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * The intent must name its component, because the class is loaded from that name; setup takes
	 * the activity through create, start and resume.
	 */
	private static Activity open(Intent in) throws Exception {
		Class<? extends Activity> type = Class.forName(in.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, in).setup().get();
	}

	private static Activity open(Class<? extends Activity> type, String key, String value) throws Exception {
		return open(new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value));
	}

	/**
	 * getNextStartedActivity gives null when the click started nothing, and open then fails on the
	 * null intent.
	 */
	private static Activity next(Activity from) throws Exception {
		return open(shadowOf(from).getNextStartedActivity());
	}

	/**
	 * The volumes expose their chapter titles under android.R.id.list, the id that ListActivity
	 * looks up.
	 */
	private static ListView list(Activity volume) {
		return (ListView) volume.findViewById(android.R.id.list);
	}

	@Test
	public void launcherOffersBothLanguagesAndOpensHomeWithTheChoice() throws Exception {
		// The intent is resolved from the manifest's launcher entry, so this checks that Selection
		// is the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("prabhu.android.thirukural");
		Activity selection = open(launch);
		assertTrue(selection instanceof Selection);
		Spinner sp = (Spinner) selection.findViewById(R.id.spinner1);
		assertEquals(2, sp.getCount());
		assertEquals("TAMIL", sp.getItemAtPosition(0));
		assertEquals("ENGLISH", sp.getItemAtPosition(1));

		// Position 1 is "ENGLISH", so that string must come through as the "list1" extra.
		sp.setSelection(1);
		selection.findViewById(R.id.button1).performClick();
		Intent in = shadowOf(selection).getNextStartedActivity();
		assertEquals(Home.class.getName(), in.getComponent().getClassName());
		assertEquals("ENGLISH", in.getStringExtra("list1"));
	}

	@Test
	public void englishHomeOpensEachVolumeWithItsChapters() throws Exception {
		Activity home = open(Home.class, "list1", "ENGLISH");
		// Home adds an AdView as the first child of the ad1 container.
		assertTrue(((LinearLayout) home.findViewById(R.id.ad1)).getChildAt(0) instanceof AdView);
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3 };
		String[] keys = { "VIRTUE", "WEALTH", "LOVE" };
		Class<?>[] volumes = { Aram.class, Porul.class, Inbam.class };
		// 38 + 70 + 25 = 133, the number of the last chapter in the final test.
		int[] chapters = { 38, 70, 25 };
		for (int i = 0; i < 3; i++) {
			Button b = (Button) home.findViewById(buttons[i]);
			assertEquals(keys[i], b.getText().toString());
			b.performClick();
			Activity volume = next(home);
			assertEquals(volumes[i], volume.getClass());
			assertEquals(keys[i], volume.getIntent().getStringExtra("list1"));
			assertEquals(chapters[i], list(volume).getCount());
		}
	}

	@Test
	public void tamilHomeShowsTsciiLabelAndOpensTheTamilFirstVolume() throws Exception {
		Activity home = open(Home.class, "list1", "TAMIL");
		Button b1 = (Button) home.findViewById(R.id.button1);
		Button b2 = (Button) home.findViewById(R.id.button2);
		// Only the first button's label goes through the TSCII conversion; the second stays
		// Unicode. The first is drawn with the asset font Tamil046.
		assertEquals(UnicodeUtil.unicode2tsc("அறத்துப்பால்"), b1.getText().toString());
		assertEquals("பொருட்பால்", b2.getText().toString());
		assertEquals("fonts/Tamil046.ttf", shadowOf(b1.getTypeface()).getFontDescription().getFamilyName());

		b1.performClick();
		Activity aram = next(home);
		// The Tamil volume receives the Tamil volume name itself as its key, not "VIRTUE".
		assertEquals("அறத்துப்பால்", aram.getIntent().getStringExtra("list1"));
		assertEquals(38, list(aram).getCount());
		assertEquals("1. கடவுள் வாழ்த்து", list(aram).getItemAtPosition(0));
	}

	@Test
	public void volumeKeysPickTheirRowAndUnknownKeysListNothing() throws Exception {
		// Keys match exactly: lowercase "virtue", another volume's key and the empty string all
		// give an empty list.
		assertEquals(38, list(open(Aram.class, "list1", "Righteousnous")).getCount());
		assertEquals(0, list(open(Aram.class, "list1", "virtue")).getCount());
		assertEquals(0, list(open(Porul.class, "list1", "VIRTUE")).getCount());
		assertEquals(0, list(open(Inbam.class, "list1", "")).getCount());
	}

	@Test
	public void tappingTheLastTitleOpensItsTamilChapter() throws Exception {
		// Each row holds a volume, its key and the text that Ans shows for the volume's last
		// title; the numbers run on across volumes: 38, 38 + 70 = 108, 108 + 25 = 133.
		Object[][] cases = {
				{ Aram.class, "VIRTUE", "38. ஊழ்" },
				{ Porul.class, "WEALTH", "108. கயமை" },
				{ Inbam.class, "LOVE", "133. ஊடல் உவகை" } };
		for (Object[] c : cases) {
			Activity volume = open((Class<? extends Activity>) c[0], "list1", (String) c[1]);
			ListView lv = list(volume);
			int last = lv.getCount() - 1;
			// performItemClick needs a row view, built here with getView; the position and the id
			// are both the last index.
			lv.performItemClick(lv.getAdapter().getView(last, null, lv), last, last);
			Activity ans = next(volume);
			assertTrue(ans instanceof Ans);
			TextView tv1 = (TextView) ans.findViewById(R.id.textView1);
			assertEquals(c[2], tv1.getText().toString());
			// The chapter text sits inside a ScrollView, so long text can scroll.
			assertTrue(tv1.getParent() instanceof ScrollView);
		}
	}
}
