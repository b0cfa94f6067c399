package diff;

/**
 * Class representing one diff operation.
 */
public class Diff {
	/**
	 * One of: INSERT, DELETE or EQUAL.
	 */
	public Operation operation;
	/**
	 * The text associated with this diff operation.
	 */
	public String text;

	/**
	 * Constructor. Initializes the diff with the provided values.
	 * 
	 * @param operation
	 *            One of INSERT, DELETE or EQUAL.
	 * @param text
	 *            The text being applied.
	 */
	public Diff(Operation operation, String text) {
		// Construct a diff with the specified operation and text.
		this.operation = operation;
		this.text = text;
	}

	/**
	 * Display a human-readable version of this Diff.
	 * 
	 * @return text version.
	 */
	@Override
	public String toString() {
		// Each newline shows as a pilcrow so that a multi-line diff prints on a single line.
		String prettyText = this.text.replace('\n', '\u00b6');
		return "Diff(" + this.operation + ",\"" + prettyText + "\")";
	}

	/**
	 * Is this Diff equivalent to another Diff?
	 * 
	 * @param o
	 *            Another Diff to compare against.
	 * @return true or false.
	 */
	@Override
	public boolean equals(Object o) {
		boolean result = true;
		if (this == o) {
			result = true;
		} else if (o == null) {
			result = false;
		} else if (getClass() != o.getClass()) {
			result = false;
		} else {
			// The exact class check above makes this cast safe, and it means a subclass never
			// equals a plain Diff.
			Diff d = (Diff) o;
			// Enum constants are singletons, so comparing references is exact.
			if (this.operation != d.operation) {
				result = false;
			} else {
				// Two null texts count as equal.
				if (this.text == null) {
					if (d.text != null) {
						result = false;
					}
				} else if (!this.text.equals(d.text)) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Enum hashCode is identity-based, so these hash values differ between runs and must not
		// be persisted.
		int result = (operation == null) ? 0 : operation.hashCode();
		result = result + prime * ((text == null) ? 0 : text.hashCode());
		return result;
	}

}
