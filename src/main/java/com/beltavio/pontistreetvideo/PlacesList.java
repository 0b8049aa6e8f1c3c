/*
 * Shows a grid of named places, and tapping one writes a start position into static fields of
 * MainActivity before calling w.a with this activity. placeNames and placeData are parallel arrays
 * of 49 entries each. Entry i of placeData belongs to placeNames[i]. PlaceGridAdapter copies the
 * drawable column and pairs it with the names by position, so both arrays must keep the same
 * length and the same order.
 */
package com.beltavio.pontistreetvideo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.w;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class PlacesList extends android.support.v7.app.c {

	private CharSequence[] placeNames = {
		"Gdańsk", "Sopot", "Gdynia",
		"Puck", "Ustka", "Darłowo",
		"Kazimierz Dolny", "Lublin", "Chełm", "Zamość", "Kraśnik", "Wąwolnica",
		"Wojsławice", "Chodel", "Urzędów", "Goraj", "Frampol", "Ulanów", "Rudnik nad Sanem",
		"Prudnik", "Paczków", "Złoty Stok", "Lądek Zdrój", "Bystrzyca Kłodzka",
		"Duszniki Zdrój", "Nowa Ruda", "Bielawa", "Wałbrzych", "Książ", "Świebodzice", "Kamienna Góra",
		"Drohiczyn", "Siemiatycze", "Ciechanowiec", "Nur", "Wysokie Mazowieckie", "Sokoły",
		"Łapy", "Bielsk Podlaski", "Orla", "Kleszczele", "Mielnik", "Sarnaki", "Mordy",
		"Biała Podlaska", "Piszczac", "Kodeń", "Hanna", "Parczew"
	};

	/**
	 * Each row holds a start index, a seek value and a thumbnail drawable. For example, tapping
	 * Gdańsk's row {107, 410, …} sets startIndex to 107 and savedSeekTime to 410 * 1000 = 410000.
	 * Goraj's seek value of 0 gives savedSeekTime 0.
	 */
	private int[][] placeData = {
		{107, 410, R.drawable.place_gdansk}, {111, 454, R.drawable.place_sopot}, {112, 1280, R.drawable.place_gdynia},
		{28, 144, R.drawable.place_puck}, {35, 77, R.drawable.place_ustka}, {68, 130, R.drawable.place_darlowo},
		{27, 641, R.drawable.place_kazimierz_dolny}, {166, 470, R.drawable.place_lublin}, {161, 442, R.drawable.place_chelm},
		{180, 3373, R.drawable.place_zamosc}, {51, 476, R.drawable.place_krasnik}, {27, 3785, R.drawable.place_wawolnica},
		{178, 2985, R.drawable.place_wojslawice}, {47, 154, R.drawable.place_chodel}, {49, 136, R.drawable.place_urzedow},
		{53, 0, R.drawable.place_goraj}, {54, 46, R.drawable.place_frampol}, {55, 981, R.drawable.place_ulanow}, {55, 2054, R.drawable.place_rudnik_n_sanem},
		{82, 309, R.drawable.place_prudnik}, {84, 264, R.drawable.place_paczkow}, {85, 163, R.drawable.place_zloty_stok},
		{87, 516, R.drawable.place_ladek_zdroj}, {90, 55, R.drawable.place_bystrzyca_klodzka}, {130, 128, R.drawable.place_duszniki_zdroj},
		{136, 156, R.drawable.place_nowa_ruda}, {43, 1011, R.drawable.place_bielawa}, {142, 26, R.drawable.place_walbrzych},
		{143, 326, R.drawable.place_ksiaz}, {145, 189, R.drawable.place_swiebodzice}, {147, 98, R.drawable.place_kamienna_gora},
		{12, 558, R.drawable.place_drohiczyn}, {13, 879, R.drawable.place_siemiatycze}, {18, 2320, R.drawable.place_ciechanowiec},
		{20, 63, R.drawable.place_nur}, {24, 475, R.drawable.place_wysokie_mazowieckie}, {25, 1328, R.drawable.place_sokoly},
		{58, 9, R.drawable.place_lapy}, {59, 2514, R.drawable.place_bielsk_podlaski}, {60, 1517, R.drawable.place_orla},
		{61, 1273, R.drawable.place_kleszczele}, {77, 270, R.drawable.place_mielnik}, {78, 1575, R.drawable.place_sarnaki},
		{80, 1424, R.drawable.place_mordy}, {154, 1243, R.drawable.place_biala_podlaska}, {155, 1430, R.drawable.place_piszczac},
		{157, 1669, R.drawable.place_koden}, {158, 2478, R.drawable.place_hanna}, {160, 2757, R.drawable.place_parczew}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_places);
		// Sets the slide-left enter and exit animations for the transition into this activity.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

		final android.support.v7.app.a actionBar = i();

		// The null check skips both a and b calls when i returns no action bar.
		if (actionBar != null) {
			actionBar.a(true);
			actionBar.b(true);
		}

		GridView gridView = (GridView) findViewById(R.id.places);
		gridView.setAdapter(new PlaceGridAdapter(this));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
				// The click position indexes both arrays directly, so this depends on the grid
				// showing items in array order.
				MainActivity.startIndex = placeData[position][0];
				MainActivity.savedSeekTime = placeData[position][1] * 1000;
				MainActivity.startLabel = placeNames[position].toString();
				// The values reach MainActivity through static fields rather than the Intent, so
				// all four must be set before w.a is called.
				MainActivity.pendingZoom = true;

				w.a(PlacesList.this);
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The home button takes the same w.a path as a grid tap but changes none of the
			// MainActivity fields.
			w.a(this);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Supplies one cell per placeData row. Clicks are resolved by position alone, so getItem and
	 * getItemId carry no data.
	 */
	public class PlaceGridAdapter extends BaseAdapter {
		private Context context;
		private Integer[] thumbnailIds;

		public PlaceGridAdapter(Context context) {
			this.context = context;

			// Takes the third column of each row once, so getView can look up the drawable by
			// position.
			thumbnailIds = new Integer[placeData.length];

			for (int index = 0; index < placeData.length; index++)
				thumbnailIds[index] = placeData[index][2];
		}

		@Override
		public int getCount() {
			// placeNames needs at least this many entries, because getView indexes it with the
			// same position.
			return thumbnailIds.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = convertView;

			// A new cell is inflated and its image is styled once. A recycled cell already has
			// that styling, so the else branch only rebinds the text and the image.
			if (convertView == null)  {
				// With a null parent, the layout params on the cell's root are not resolved
				// against the grid.
				v = inflater.inflate(R.layout.grid_cell, null);

				final TextView textView = (TextView) v.findViewById(R.id.grid_text);
				// The cast requires grid_image in grid_cell to be a SquareImageView, or it throws
				// ClassCastException.
				final SquareImageView imageView = (SquareImageView) v.findViewById(R.id.grid_image);
				imageView.setAdjustViewBounds(true);
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setPadding(0, 0, 0, 0);

				textView.setText(placeNames[position]);
				imageView.setImageResource(thumbnailIds[position]);
			} else {
				final TextView textView = (TextView) v.findViewById(R.id.grid_text);
				final SquareImageView imageView = (SquareImageView) v.findViewById(R.id.grid_image);

				// A recycled cell may still show another place, so both its text and its image are
				// reset on every call.
				textView.setText(placeNames[position]);
				imageView.setImageResource(thumbnailIds[position]);
			}

			return v;
		}
	}
}
