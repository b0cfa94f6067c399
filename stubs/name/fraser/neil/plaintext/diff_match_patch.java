// Stand-in for the diff_match_patch library, with only the call this app makes: a character
// diff whose runs are the app's diff.Diff. The diff itself is computed by java-diff-utils.
package name.fraser.neil.plaintext;

import com.github.difflib.DiffUtils;
import com.github.difflib.patch.AbstractDelta;

import diff.Diff;
import diff.Operation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class diff_match_patch {

	/**
	 * Runs of EQUAL, DELETE and INSERT text in text order; a changed run gives its DELETE before
	 * its INSERT, so "cat" to "cut" gives "c", -"a", +"u", "t".
	 */
	public LinkedList<Diff> diff_main(String text1, String text2) {
		// Unlike the library's diff_main, which stops refining once Diff_Timeout (one second by
		// default) runs out, this stub has no time limit.
		LinkedList<Diff> diffs = new LinkedList<Diff>();
		int pos = 0;
		for (AbstractDelta<Character> delta : DiffUtils.diff(chars(text1), chars(text2)).getDeltas()) {
			int start = delta.getSource().getPosition();
			add(diffs, Operation.EQUAL, text1.substring(pos, start));
			add(diffs, Operation.DELETE, text1.substring(start, start + delta.getSource().size()));
			add(diffs, Operation.INSERT, join(delta.getTarget().getLines()));
			pos = start + delta.getSource().size();
		}
		add(diffs, Operation.EQUAL, text1.substring(pos));
		return diffs;
	}

	private static void add(LinkedList<Diff> diffs, Operation operation, String text) {
		if (text.length() > 0) {
			diffs.add(new Diff(operation, text));
		}
	}

	private static List<Character> chars(String text) {
		List<Character> list = new ArrayList<Character>(text.length());
		for (int i = 0; i < text.length(); i++) {
			list.add(text.charAt(i));
		}
		return list;
	}

	private static String join(List<Character> chars) {
		StringBuilder sb = new StringBuilder(chars.size());
		for (Character c : chars) {
			sb.append(c.charValue());
		}
		return sb.toString();
	}
}
