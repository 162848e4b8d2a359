/*
 * List adapter that builds a row for each Myfriend, showing the first and last name and a
 * favourite button whose background follows the friend's active flag. Tapping the button flips
 * that flag on the same object held in the list, saves it through DataManager, shows a toast and
 * refreshes the list. The context and list are kept for inflating rows and reading items by
 * position.
 */
package com.Bridatix.description.of.Files.To.SD.Card.app.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Bridatix.description.of.Files.To.SD.Card.app.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;
	
	
	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is not reused, so the two view
		// fields always point at the row built last.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		this.friendNameText = rowView.findViewById(R.id.tvFriendName);
		this.btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		final Myfriend friend = values.get(position);
		this.friendNameText.setText(friend.firstname + " " + friend.lastname);
		this.friendNameText.setSingleLine();
		this.favoriButton(friend.active);
		
		// Fixer le Butoon Favori
		btnFavori.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
				
			}
		});
		
		return rowView;
	}

	private void manageFavoriButton(Myfriend myFriend){
		if(myFriend.active){
			 myFriend.active = false;
			new DataManager().saveMyFriend(myFriend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
			 
		 } else {
			 myFriend.active = true;
			new DataManager().saveMyFriend(myFriend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		// notifyDataSetChanged makes the list rebuild its rows, so every button is redrawn from
		// its friend's current flag.
		this.favoriButton(myFriend.active);
		this.notifyDataSetChanged();
	}
	
	private void favoriButton(boolean inFavoris){
		 if(inFavoris){
			 btnFavori.setBackgroundResource(R.drawable.favori_on);
		 } else  {
			 btnFavori.setBackgroundResource(R.drawable.favori_off);
		 } 
	 }

}
