package diff;

/**
 * The kind of a diff operation: delete, insert or keep equal text.
 */
public enum Operation {
	/**
	 * Declaration order fixes ordinal() and values() order, and reordering the constants changes
	 * both.
	 */
	DELETE, INSERT, EQUAL
}
