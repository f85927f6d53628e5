/*
 * Fills a list of Myfriend rows, each with a name and a favourite button. A tap flips the friend's
 * active flag, saves it through DataManager, shows a toast and redraws the list. btnFavori is one
 * field shared by getView and the click handlers, so favoriButton always paints whichever button
 * was assigned last.
 */
package com.Ixnenex.Star.Maker.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Ixnenex.Star.Maker.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend>{
		private final Context context;
		  private final List<Myfriend> values;
		  
		  private Button btnFavori;
		  private TextView friendNameText;
		  
		public MyfriendListAdapter(Context context, List<Myfriend> values) {
			super(context, R.layout.friend_row, values);	    
		    this.context = context;
		    this.values = values;
		  }
		
		@SuppressLint("ViewHolder")
		public View getView(final int position,View convertView,ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call and convertView is ignored, hence the ViewHolder
			// lint suppression.
			final View rowView = inflater.inflate(R.layout.friend_row, parent, false);
			
			friendNameText = rowView.findViewById(R.id.tvFriendName);
			btnFavori = rowView.findViewById(R.id.btnFriendFavori);
			
			final Myfriend friend = values.get(position);
			
			friendNameText.setText(friend.firstname+" "+friend.lastname);
			friendNameText.setSingleLine();
			
			// btnFavori was just set to this row's button, so the icon lands on the right row.
			favoriButton(friend.active);
			
			btnFavori.setOnClickListener(new View.OnClickListener() {
				
				
				@Override
				public void onClick(View v) {
					// By click time the shared field may point to another row's button, so it is
					// repointed to the one tapped.
					btnFavori = (Button) v;
					manageFavoriButton(friend);
				}
			});
			
			return rowView;
		}

		/**
		 * Order: flip the flag, save, toast, repaint the icon, then notifyDataSetChanged, which
		 * rebinds every row from its saved active value.
		 */
		private void manageFavoriButton(Myfriend friend) {
			if(friend.active){
				friend.active=false;
				new DataManager().saveMyFriend(friend);
				Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
			}else{
				friend.active=true;
				new DataManager().saveMyFriend(friend);
				Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
			}
			favoriButton(friend.active);
			notifyDataSetChanged();
		}
		
		/**
		 * true paints favori_on and false paints favori_off on the current btnFavori.
		 */
		private void favoriButton(boolean inFavoris){
			if(inFavoris){
				btnFavori.setBackgroundResource(R.drawable.favori_on);
			}else{
				btnFavori.setBackgroundResource(R.drawable.favori_off);
			}
		}
	
}
