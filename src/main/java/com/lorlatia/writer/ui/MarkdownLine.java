package com.lorlatia.writer.ui;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

class MarkdownLine {
	final ListAutoFormatWatcher editor;
	
	int start, end;
	//Cached indent (number of whitespaces)
	private int cachedIndent = -1000000000;
	
	MarkdownLine(ListAutoFormatWatcher editor) {
		this.editor = editor;
	}
	
	MarkdownLine(ListAutoFormatWatcher editor, int cursorPosition) {
		this.editor = editor;
		start = editor.findLineStart(cursorPosition);
		end = editor.findLineEnd(cursorPosition);
	}
	
	/*
	 * Remove all Spans that correspond to Markdown Formatting
	 * Does not remove list formatting
	 */
	final void clearStyles() {
		RelativeSizeSpan[] relSpans = editor.text.getSpans(start, end, RelativeSizeSpan.class);
		for(RelativeSizeSpan span : relSpans)
			editor.text.removeSpan(span);
		StyleSpan[] styleSpans = editor.text.getSpans(start, end, StyleSpan.class);
		for(StyleSpan span : styleSpans)
			editor.text.removeSpan(span);
	}
	
	/*
	 * Applies style formatting to this line based on the Markdown heading size
	 */
	final void applyHeading() {
		boolean apply = true;
		float size = 1.0f;
		// Longest marker is tested first, since "#" also matches "##" and "###".
		if(startsWithAt("###")) size = 1.1f;
		else if(startsWithAt("##")) size = 1.3f;
		else if(startsWithAt("#")) size = 1.5f;
		else apply = false;
		
		if(apply) {
			editor.text.setSpan(new RelativeSizeSpan(size), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			editor.text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
	}
	
	final void applyEmphasis() {
		int[] emph = new int[4];
		for(int i = 1; i <= 3; i++) emph[i] = -1;
		int nLastStar = 0;
		// emph[k] holds where an open run of exactly k stars began, or -1. A second run of the
		// same length closes it and styles from the first opening star up to the closing run's
		// end. Runs of 4 or more stars are ignored.
		for(int i = start; i <= end; i++) { //i == end counts as a non-star so a run of stars at the end of the line is handled
			boolean isStar = i != end && editor.text.charAt(i) == '*';
			if(isStar)
				nLastStar += 1;
			else if(nLastStar != 0) {
				if(nLastStar <= 3 && nLastStar >= 1) {
					if(emph[nLastStar] < 0) emph[nLastStar] = i - nLastStar;
					else { //We've found a match!
						if(nLastStar == 1) editor.text.setSpan(new StyleSpan(Typeface.ITALIC), emph[nLastStar], i, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						else if(nLastStar == 2) editor.text.setSpan(new StyleSpan(Typeface.BOLD), emph[nLastStar], i, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						else if(nLastStar == 3) editor.text.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), emph[nLastStar], i, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						editor.text.setSpan(new RelativeSizeSpan(1.1f), emph[nLastStar], i, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						emph[nLastStar] = -1;
					}
				}
				nLastStar = 0;
			}
		}
	}
	
	public MarkdownLine nextLine() {
		end = editor.findLineEnd(start);
		// No character after this line's end means there is no next line.
		if(end + 1 >= editor.text.length())
			return null;
		MarkdownLine ml = new MarkdownLine(editor);
		ml.start = end + 1;
		ml.end = editor.findLineEnd(ml.start);
		return ml;
	}
	
	public String listPrefix(int n) {
		int markerEnd = findMarkerEnd();
		String suffix = ".";
		// Absolute index just past the '.'; for "  12. x" at start 0, indent 2 and 2 digits give
		// 5, and the space there makes the prefix "  12. " end at 6.
		int prefixEnd = markerEnd + start + cachedIndent + 1;
		if(prefixEnd < end && editor.text.charAt(prefixEnd) == ' ') {
			suffix += " ";
			prefixEnd++;
		}
		// A negative n keeps the line's existing prefix text; otherwise it renumbers with the same
		// indent.
		return n >= 0 ? indentString() + n + suffix : editor.text.subSequence(start, prefixEnd).toString();
	}
	
	public boolean startsWithAt(String s) {
		int begin = start + indentWidth();
		// Reads past end or past the text return false instead of throwing.
		if(begin + s.length() > end) return false;
		if(begin + s.length() > editor.text.length()) return false;
		String test = editor.text.subSequence(begin, begin + s.length()).toString();
		return s.equals(test);
	}
	
	/*
	 * Erases this Line from the text
	 */
	public void deleteLine() {
		editor.text.delete(start, Math.min(end, editor.text.length()));
	}
	
	/*
	 * Number of whitespaces at the beginning
	 */
	public int indentWidth() {
		int result = cachedIndent;
		if(cachedIndent >= 0) return result;
		int i = start;
		for(; i < end && i < editor.text.length(); i++) {
			if(editor.text.charAt(i) != ' ') break;
		}
		result = i - start;
		cachedIndent = result;
		return result;
	}
	
	/*
	 * The String in front of the bullet
	 */
	public String indentString() {
		StringBuilder sb = new StringBuilder();
		for(int i = 0, indent = indentWidth(); i < indent; i++)
			sb.append(" ");
		return sb.toString();
	}
	
	/*
	 * Returns the number of digits of the List Item Number,
	 * or -1 if this line isn't a numbered list item.
	 */
	public int findMarkerEnd() {
		// Called only to fill cachedIndent, which the lines below read directly.
		indentWidth();
		if(start + cachedIndent < end) {
			String test = editor.text.subSequence(start + cachedIndent, end).toString();
			if(test.length() >= 2 && test.charAt(1) == '.' && editor.isDigit(test.charAt(0)))
				return 1;
			if(test .length() >= 3 && test.charAt(2) == '.' && editor.isDigit(test.charAt(0)) && editor.isDigit(test.charAt(1)))
				return 2;
			// Accepts up to 5 leading digits before the '.'; the value returned is the digit
			// count.
			for(int i = 1; i <= 5 && test.length() > i && editor.isDigit(test.charAt(i-1)); i++) 
				if(test.charAt(i) == '.') return i;
		}
		return -1;
	}
	
	/*
	 * Finds the list item number of this list item.
	 * All list prefixes begin with a digit followed by '.', 
	 * e.g. "1.", "14.", "243."
	 * If this MarkdownLine isn't a list item, it returns -1
	 */
	public int getListNumber() {
		int markerEnd = findMarkerEnd();
		if(markerEnd < 0)
			return -1;
		markerEnd += cachedIndent + start;
		CharSequence listNumber = editor.text.subSequence(start+cachedIndent, markerEnd);
		return Integer.parseInt(listNumber.toString());
	}
	
	@Override
	public String toString() {
		String result = editor.text.subSequence(start, end).toString();
		// Drops at most one trailing newline.
		if(result.length() > 0 && result.charAt(result.length() - 1) == editor.newline)
			return result.substring(0, result.length() - 1);
		else return result;
	}
	
}
