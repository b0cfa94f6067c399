/*
 * Holds a title, body text and an untyped list of lines for subclasses and package code.
 */
package diff;

import java.util.List;

public class DiffBase {
	protected String title;
	protected String body;
	protected List lines;

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show
	 * here.
	 */
	protected DiffBase(String title, String body, List lines) {
		this.title = title;
		this.body = body;
		this.lines = lines;
	}

}
