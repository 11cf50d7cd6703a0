package prabhu.android.thirukural;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnicodeUtilTest {

	private static String codes(String text) {
		StringBuilder out = new StringBuilder();
		for (char ch : UnicodeUtil.unicode2tsc(text).toCharArray()) {
			out.append(ch < 0x80 ? String.valueOf(ch) : String.format(" %02X", (int) ch));
		}
		return out.toString().trim();
	}

	@Test
	public void writesEachSyllableAsItsTsciiGlyphs() {
		// pulli, u glyph, plain consonant then sign
		assertEquals("AB C8 F2 D0 F4 C0 A1 F8", codes("அறத்துப்பால்"));
		// split vowel around its consonant
		assertEquals("A6 C0 A1 D5 F0 C0 A1 F8", codes("பொருட்பால்"));
		// prefix signs, the other split vowels, and the same written in two parts
		assertEquals("A6 B8 A7 B8 A8 B8 A7 B8 A1 A6 B8 AA A6 B8 A1", codes("கெகேகைகோகௌகொ"));
		// uu glyph, டி and டீ, grantha with pulli, u and uu, ஸ்ரீ and க்ஷ
		assertEquals("DC CA CB 88 85 A4 84 A5 82 8C 87", codes("கூடிடீஜ்ஸுஷூஸ்ரீக்ஷ்க்ஷ"));
		// vowels and digits; ASCII and other characters unchanged
		assertEquals("AC FE B7 81 9F VIRTUE 1.", codes("ஆஇஃ௧௲ VIRTUE 1."));
	}
}
