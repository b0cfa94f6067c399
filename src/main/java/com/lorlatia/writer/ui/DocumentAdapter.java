/*
 * Turns each Document into a list row, reusing a recycled row view when one is offered, and fills
 * in the title, the update-time text and the body length from the list it was given.
 */
package com.lorlatia.writer.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorlatia.writer.R;
import com.lorlatia.writer.model.Document;

import java.util.List;

// ListView ArrayAdapter
public class DocumentAdapter extends ArrayAdapter<Document> {
	private Context context;
	private List<Document> items;

	public DocumentAdapter(Context context, int resourceId, List<Document> items) {
		super(context, resourceId, items);
		this.context = context;
		this.items = items;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView;
		LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			rowView = inflater.inflate(R.layout.listview_item, null);
		} else {
			rowView = convertView;
		}
		
		Document infoItem = items.get(position);
		
		TextView title = rowView.findViewById(R.id.item_title);
		// A nonzero version id marks a saved version, which is labelled by its display version
		// instead of the title.
		if (infoItem.getVersionId() != 0) {
			title.setText(infoItem.getDisplayVersion());
		} else
			title.setText(infoItem.getTitle());
		
		// format time
		TextView info = rowView.findViewById(R.id.item_relative_time);
		info.setText(infoItem.getUpdateTimeText());
		
		TextView size = rowView.findViewById(R.id.item_word_count);
		// Shows the body's character count, not a word count: a body 'ab cd' shows 5 followed by
		// the words string.
		size.setText(infoItem.getBody().length() + context.getString(R.string.words));
		
		return rowView;
	}
}
