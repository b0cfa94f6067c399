/*
 * Helps Markdown-style writing in an EditText: after each edit it restyles the edited line, then
 * continues or ends numbered, bullet or quote lists. beforeTextChanged remembers a single erased
 * character, and onTextChanged sets justInserted or justDeleted before trying the numbered, bullet
 * and quote handlers in turn until one claims the line. Each callback re-reads text from the
 * editor, and all offsets refer to it.
 */
package com.lorlatia.writer.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class ListAutoFormatWatcher implements TextWatcher {

	Editable text;
	char newline = '\n';
	private Character lastChar = null;
	private boolean justInserted = false;
	private boolean justDeleted = false;
	private EditText editor;
	/**
	 * Each row pairs an ASCII marker with its full-width form; a full-width form typed alone is
	 * swapped for the ASCII one.
	 */
	private char[][] prefixPairs = {
			{'#', '＃'},
			{'+', '＋'},
			{'-', '－'},
	};
	
	public ListAutoFormatWatcher(EditText edit) {
		editor = edit;
	}
	
	/**
	 * Walks back to just after the previous newline, or to 0: in 'ab\ncd' position 4 gives 3.
	 */
	int findLineStart(int pos) {
		while (pos - 1 >= 0 && text.charAt(pos - 1) != newline)
			pos--;
		return pos;
	}
	
	// rewrites the numbers of consecutive numbered lines with the same indent
	private void renumberLines(MarkdownLine line, int nextNumber, int indentWidth) {
		// Stops at the first line that is unnumbered or indented differently, so a nested list
		// keeps its own count.
		while (line != null && line.getListNumber() >= 0 &&
				line.indentWidth() == indentWidth) {
			String oldNum = line.listPrefix(-1);
			text.replace(line.start, line.start + oldNum.length(),
					line.listPrefix(nextNumber));
			line = line.nextLine();
			nextNumber++;
		}
		
	}
	
	boolean isDigit(char ch) {
		if (ch >= '0' && ch <= '9')
			return true;
		return false;
	}
	
	// numbered list: continue numbering on a new line, drop an emptied item and renumber the rest
	private boolean handleNumbered(MarkdownLine cur, int pos) {
		boolean processed = true;
		int formatWidth = cur.indentWidth();
		
		// A backspace erased the '.' at the line end, leaving the indent plus one to five digits:
		// '  12.' becomes '  12', the line is removed, and the following items are renumbered from
		// 12.
		if (justDeleted && lastChar == '.' && pos == cur.end) {
			int prefix = cur.indentWidth();
			boolean valid = cur.start + prefix < cur.end && cur.start + prefix + 5 >= cur.end;
			int num = 0;
			int digitPos = prefix + cur.start;
			while (digitPos < cur.end) {
				if (!isDigit(text.charAt(digitPos))) {
					valid = false;
					break;
				}
				num = num * 10 + text.charAt(digitPos) - '0';
				digitPos++;
			}
			if (valid) {
				cur.deleteLine();
				if (cur.start < text.length()) {
					cur.start++;
					cur.end = findLineEnd(cur.start);
					renumberLines(cur, num, formatWidth);
				}
				return processed;
			}
		}
		
		int idx = cur.getListNumber();
		if (idx >= 0) {
			if (justDeleted && lastChar == ' ') {
				String prefix = cur.listPrefix(idx);
				// Removes an item that is left as just its number prefix after its space was
				// erased.
				if (prefix.endsWith(".") && prefix.equals(cur.toString())) {
					cur.deleteLine();
					if (cur.start < text.length()) {
						cur.start++;
						cur.end = findLineEnd(cur.start);
						renumberLines(cur, idx, formatWidth);
					}
				}
			} else if (justInserted) {
				// Enter on item N gives the new line item N+1 and renumbers the lines after it
				// from N+2, so '1. a' above '2. b' becomes items 1, 2 and 3.
				text.insert(pos + 1, cur.listPrefix(idx + 1));
				MarkdownLine line = cur.nextLine();
				if (line != null)
					line = line.nextLine();
				renumberLines(line, idx + 2, formatWidth);
			}
		} else {
			processed = false;
		}
		
		return processed;
	}

	final int findLineEnd(int pos) {  
		while (pos < text.length()) {  
			if (text.charAt(pos) == newline)  
				return pos;  
			pos++;
		}  
		return pos;  
	}
	
	// bullet list ("+ " or "- "): repeat the marker on a new line, drop an emptied item
	private boolean handleBullet(MarkdownLine cur, int pos) {
		boolean processed = false;
		int widx = cur.indentWidth() + cur.start;
		if (widx < text.length()) {
			char chr = text.charAt(widx);
			if (chr == '+' || chr == '-') {
				if (justDeleted && lastChar == ' ') {
					// A lone marker with nothing after it is removed once its space is erased; if
					// text follows it, the line is kept.
					if ((widx + 1 != text.length() && text.charAt(widx + 1) != newline)) {
						
					} else {
						cur.deleteLine();
					}
				} else if (justInserted) {
					if (widx + 1 < text.length() && text.charAt(widx + 1) == ' ') {
						String prefix = cur.indentString() + chr + " ";
						text.insert(pos + 1, prefix);
					}
				}
				
				// Lines starting with + or - are claimed even without a following space, so
				// handleQuote is not tried for them.
				processed = true;
			}
		}
		
		return processed;
	}
	
	private boolean handleQuote(MarkdownLine cur, int pos) {
		boolean processed = false;
		int widx = cur.start;
		while (widx < text.length() && text.charAt(widx) == '>') {
			widx++;
		}
		if (widx != cur.start) { // is quote
			if (justDeleted && lastChar == ' ') {
				if (widx == cur.end)
					cur.deleteLine();
				
			} else if (justInserted) {
				if (widx < text.length() && text.charAt(widx) == ' ') {
					// Enter copies the '>' run and its space, so '>> x' starts the next line with
					// '>> '.
					text.insert(pos + 1, text.subSequence(cur.start, widx + 1));
				}
			}
			
			processed = true;
		}
		
		return processed;
	}
	
	public void formatAll() {
		text = editor.getText();
		// Per-edit handling restyles only the edited line, so text loaded in bulk needs this pass
		// over every line.
		MarkdownLine current = new MarkdownLine(this, 0);
		while (current != null) {
			current.clearStyles();
			current.applyHeading();
			current.applyEmphasis();
			current = current.nextLine();
		}
		
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		text = editor.getText();
		
		if (count == 1 && after == 0) {
			lastChar = text.charAt(start);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		text = editor.getText();

		if (text.length() <= 0)
			return;
		
		// smart punctuation
		if (before == 0 && count == 1) {
			char ch = text.charAt(start);
			for (int x = 0; x < prefixPairs.length; x++) {
				if (prefixPairs[x][1] == ch) {
					text.replace(start, start+1, String.valueOf(prefixPairs[x][0]));
					break;
				}
			}
		}	

		// The edited line is the one holding start, also after a deletion at a line's first
		// character.
		MarkdownLine line = new MarkdownLine(this, start);

		line.clearStyles();
		line.applyHeading();
		line.applyEmphasis();
		
		justInserted = before == 0 && count == 1 && text.charAt(start) == newline;
		justDeleted = before == 1 && count == 0;
		
		do {
			if (handleNumbered(line, start))
				break;
			if (handleBullet(line, start))
				break;
			if (handleQuote(line, start))
				break;
		} while (false);
	}
}
