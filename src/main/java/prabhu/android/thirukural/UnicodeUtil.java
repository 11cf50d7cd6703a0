package prabhu.android.thirukural;

/**
 * Turns Unicode Tamil into TSCII 1.7, the 8-bit encoding in visual order that the Tamil font on
 * Home's buttons draws. Each TSCII code comes back as the char of that value; characters that
 * TSCII does not hold pass unchanged.
 */
public class UnicodeUtil {

	// Plain consonant i is 0xB8 + i, and with pulli 0xEC + i.
	private static final String CONSONANTS = "கஙசஞடணதநபமயரலவழளறன";
	// Grantha consonant i is 0x83 + i, and with pulli 0x88 + i; they take no glyph of their own
	// for u and uu.
	private static final String GRANTHA = "ஜஷஸஹ";
	// The consonants that have one glyph with u and with uu, and those glyphs in the same order.
	private static final String U_CONSONANTS = "கசடணதநபமயரலவழளறனஙஞ";
	private static final String U_GLYPHS = "\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d7\u00d8\u00d9\u00da\u00db\u0099\u009a";
	private static final String UU_GLYPHS = "\u00dc\u00dd\u00de\u00df\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u009b\u009c";
	// Vowels, vowel signs and digits, each with its code.
	private static final String SIGNS = "அஆஇஈஉஊஎஏஐஒஓஔஃாிீுூெேைௗ௦௧௨௩௪௫௬௭௮௯௰௱௲";
	private static final String SIGN_CODES = "\u00ab\u00ac\u00fe\u00ae\u00af\u00b0\u00b1\u00b2\u00b3\u00b4\u00b5\u00b6\u00b7"
			+ "\u00a1\u00a2\u00a3\u00a4\u00a5\u00a6\u00a7\u00a8\u00aa"
			+ "\u0080\u0081\u008d\u008e\u008f\u0090\u0095\u0096\u0097\u0098\u009d\u009e\u009f";

	public static String unicode2tsc(String text) {
		StringBuilder out = new StringBuilder();
		int i = 0;
		while (i < text.length()) {
			char ch = text.charAt(i);
			if (text.startsWith("ஸ்ரீ", i)) {
				out.append('\u0082');
				i += 4;
				continue;
			}
			char plain;
			char pulli;
			int u = -1;
			if (text.startsWith("க்ஷ", i)) {
				plain = '\u0087';
				pulli = '\u008c';
				i += 3;
			} else if (CONSONANTS.indexOf(ch) >= 0) {
				plain = (char) (0xB8 + CONSONANTS.indexOf(ch));
				pulli = (char) (0xEC + CONSONANTS.indexOf(ch));
				u = U_CONSONANTS.indexOf(ch);
				i++;
			} else if (GRANTHA.indexOf(ch) >= 0) {
				plain = (char) (0x83 + GRANTHA.indexOf(ch));
				pulli = (char) (0x88 + GRANTHA.indexOf(ch));
				i++;
			} else {
				int s = SIGNS.indexOf(ch);
				out.append(s >= 0 ? SIGN_CODES.charAt(s) : ch);
				i++;
				continue;
			}
			// The sign after the consonant picks its glyphs; a sign that simply follows the
			// consonant is left to the next turn of the loop.
			char sign = i < text.length() ? text.charAt(i) : 0;
			switch (sign) {
			case '்':
				out.append(pulli);
				break;
			case 'ு':
				out.append(u >= 0 ? U_GLYPHS.substring(u, u + 1) : plain + "\u00a4");
				break;
			case 'ூ':
				out.append(u >= 0 ? UU_GLYPHS.substring(u, u + 1) : plain + "\u00a5");
				break;
			case 'ெ':
			case 'ே':
			case 'ை':
				out.append(SIGN_CODES.charAt(SIGNS.indexOf(sign))).append(plain);
				break;
			case 'ொ':
				out.append('\u00a6').append(plain).append('\u00a1');
				break;
			case 'ோ':
				out.append('\u00a7').append(plain).append('\u00a1');
				break;
			case 'ௌ':
				out.append('\u00a6').append(plain).append('\u00aa');
				break;
			case 'ி':
			case 'ீ':
				if (plain != '\u00bc') {
					out.append(plain);
					continue;
				}
				// டி and டீ are one glyph each.
				out.append(sign == 'ி' ? '\u00ca' : '\u00cb');
				break;
			default:
				out.append(plain);
				continue;
			}
			i++;
		}
		return out.toString();
	}
}
