package com.lorlatia.writer.ui;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

class SaveHistoryListener implements DialogInterface.OnClickListener {

	final HistoryEditorActivity activity;
	private final EditText input;
	private final TextView view;
	
	SaveHistoryListener(HistoryEditorActivity activity, EditText input, TextView view) {
		this.activity = activity;
		this.input = input;
		this.view = view;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String value = input.getText().toString();
		// Blank input stores an empty description rather than keeping the old one.
		if (value == null) value = "";
		activity.database.updateVersionDescription(activity.document.getId(), value);
		// Re-reads the document so the title and the next dialog show the label exactly as the
		// database stored it.
		activity.document = activity.database.getDocument(activity.document.getId());
		view.setText(activity.document.getDisplayVersion());
	}

}
