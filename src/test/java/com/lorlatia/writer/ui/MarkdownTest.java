/*
 * Robolectric tests of the editor's live Markdown handling. Text typed one character at a time
 * through Screens.type, or removed with Screens.backspace, is styled, rewritten and renumbered as
 * it changes. The result is read back both as the plain string and as the spans that spansOn
 * finds.
 */
package com.lorlatia.writer.ui;

import static com.lorlatia.writer.ui.Screens.backspace;
import static com.lorlatia.writer.ui.Screens.type;
import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.EditText;

import com.lorlatia.writer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkdownTest {
	private EditText editText;

	@Before
	public void openEditor() {
		EditorActivity editor = Robolectric.setupActivity(EditorActivity.class);
		editText = (EditText) editor.findViewById(R.id.editable_area);
	}

	private String text() {
		return editText.getText().toString();
	}

	/** "size/style" of the spans that cover exactly the given text. */
	private String spansOn(String part) {
		// Only spans that start and end exactly on the part are counted. indexOf takes the first
		// occurrence, so each part must appear once. The size comes before "/style", so a bold
		// level-1 heading gives "1.5/1".
		Editable text = editText.getText();
		int start = text.toString().indexOf(part);
		int end = start + part.length();
		String result = "";
		for (RelativeSizeSpan span : text.getSpans(start, end, RelativeSizeSpan.class)) {
			if (text.getSpanStart(span) == start && text.getSpanEnd(span) == end) result += span.getSizeChange();
		}
		for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
			if (text.getSpanStart(span) == start && text.getSpanEnd(span) == end) result += "/" + span.getStyle();
		}
		return result;
	}

	@Test
	public void typingFormatsHeadingsEmphasisAndContinuesListsAndQuotes() {
		// Full-width ＃, ＋ and － typed as markers become #, + and -. Enter after a list or quote
		// line starts the next marker ("2. ", "+ ", "> "). A backspace on that fresh marker
		// removes the whole marker, leaving an empty line where the next one is typed.
		type(editText, "＃ T\n## S\n### U\n*i* **b** ***x***\n1. a\nz\n");
		backspace(editText);
		type(editText, "＋ p\nw\n");
		backspace(editText);
		type(editText, "－ m\n");
		backspace(editText);
		type(editText, "> q\n");
		assertEquals("# T\n## S\n### U\n*i* **b** ***x***\n1. a\n2. z\n+ p\n+ w\n- m\n> q\n> ", text());
		// Headings are bold and sized by level (1.5, 1.3, 1.1). Emphasis gets size 1.1 and is
		// italic, bold or bold-italic for one, two or three stars.
		assertEquals("1.5/" + Typeface.BOLD, spansOn("# T"));
		assertEquals("1.3/" + Typeface.BOLD, spansOn("## S"));
		assertEquals("1.1/" + Typeface.BOLD, spansOn("### U"));
		assertEquals("1.1/" + Typeface.ITALIC, spansOn("*i*"));
		assertEquals("1.1/" + Typeface.BOLD, spansOn("**b**"));
		assertEquals("1.1/" + Typeface.BOLD_ITALIC, spansOn("***x***"));

		// Deleting a line's first character restyles that line, not the one above.
		editText.setText("");
		type(editText, "a\n# b");
		// Position 3 is after the "#", so the backspace turns "# b" into " b", which must lose its
		// heading spans.
		editText.setSelection(3);
		backspace(editText);
		assertEquals("", spansOn(" b"));
	}

	@Test
	public void enterAndRemovalRenumberTheItemsBelow() {
		type(editText, "1. a\nb\nc");
		// Position 4 is the end of "1. a"; the new item becomes 2 and the items below it become 3
		// and 4.
		editText.setSelection(4);
		type(editText, "\n");
		assertEquals("1. a\n2. \n3. b\n4. c", text());

		backspace(editText);
		assertEquals("1. a\n\n2. b\n3. c", text());

		editText.setText("1. a\n12.\n13. b");
		// Position 8 follows the dot of "12."; deleting that dot removes the marker, and the next
		// item counts down from 13 to 12.
		editText.setSelection(8);
		backspace(editText);
		assertEquals("1. a\n\n12. b", text());

		// Only a dot at the line's end ends an item; a decimal number keeps its digits.
		editText.setText("3.14");
		editText.setSelection(2);
		backspace(editText);
		assertEquals("314", text());
	}

	@Test
	public void emptiedBulletsAndQuotesAreRemovedAndAMarkerWithoutSpaceDoesNotContinue() {
		type(editText, "+ a\n");
		backspace(editText);
		assertEquals("+ a\n", text());

		type(editText, ">> q\n");
		assertEquals("+ a\n>> q\n>> ", text());
		backspace(editText);
		assertEquals("+ a\n>> q\n", text());

		// With no space after "-", the line is not an item, so Enter adds nothing.
		type(editText, "-x\n");
		assertEquals("+ a\n>> q\n-x\n", text());
	}
}
