/*
 * Each screen is built from the intent that the previous one started, and its content view is
 * printed as a tree walk. The properties are read in order (language, volume, chapter), and the
 * walk stops at the first one that is unset.
 */
package prabhu.android.thirukural;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric from its launcher activity and uses it as a person would,
 * printing each screen that opens: -Dlanguage=TAMIL or ENGLISH picks it in the spinner and presses
 * the button, -Dvolume=1, 2 or 3 presses that volume's button, -Dchapter=n taps the n-th title.
 * Not a test: run it with mvn -B test -Dtest=Start (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("prabhu.android.thirukural");
		// The launcher screen is printed even when no property is set.
		Activity screen = open(launch);
		String language = System.getProperty("language");
		if (language == null) {
			return;
		}
		Spinner sp = (Spinner) screen.findViewById(R.id.spinner1);
		// A language that matches no item leaves the spinner's current selection unchanged.
		for (int i = 0; i < sp.getCount(); i++) {
			if (sp.getItemAtPosition(i).equals(language)) {
				sp.setSelection(i);
			}
		}
		screen = press(screen, screen.findViewById(R.id.button1));
		String volume = System.getProperty("volume");
		if (volume == null) {
			return;
		}
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3 };
		// Volume n maps to buttons[n - 1]; a value outside 1 to 3 throws an index error, and a
		// non-number throws NumberFormatException.
		screen = press(screen, screen.findViewById(buttons[Integer.parseInt(volume) - 1]));
		String chapter = System.getProperty("chapter");
		if (chapter == null) {
			return;
		}
		ListView lv = (ListView) screen.findViewById(android.R.id.list);
		// The chapter counts within the opened volume, so chapter=1 with volume=2 taps that
		// volume's first title.
		int p = Integer.parseInt(chapter) - 1;
		lv.performItemClick(lv.getAdapter().getView(p, null, lv), p, p);
		// open prints the chapter screen; the activity it returns is not used.
		open(shadowOf(screen).getNextStartedActivity());
	}

	/**
	 * The view must be a TextView, such as a Button, for its label to print.
	 */
	private static Activity press(Activity screen, View button) throws Exception {
		System.out.println("> press " + ((TextView) button).getText());
		button.performClick();
		return open(shadowOf(screen).getNextStartedActivity());
	}

	private static Activity open(Intent in) throws Exception {
		Class<? extends Activity> type = Class.forName(in.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(type, in).setup().get();
		// Printing the Bundle shows each extra key with its value.
		System.out.println("== " + type.getSimpleName() + " " + in.getExtras());
		print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
		return screen;
	}

	/**
	 * AdapterView is tested before ViewGroup because it is one; its items print as a list and it
	 * is not descended into. Clickable TextViews print as buttons, other groups recurse, and any
	 * other view prints nothing.
	 */
	private static void print(View v) {
		if (v instanceof AdapterView) {
			AdapterView<?> av = (AdapterView<?>) v;
			String kind = v instanceof Spinner ? "  choice " : "  title ";
			for (int i = 0; i < av.getCount(); i++) {
				System.out.println(kind + (i + 1) + ": " + av.getItemAtPosition(i));
			}
		} else if (v instanceof TextView) {
			String kind = v.isClickable() ? "  [button] " : "  ";
			System.out.println(kind + ((TextView) v).getText());
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
