package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Arrays;

import electronic.calculator.electronics.circuit.calculator.R;

/**
 * Picker for a significant-digit band, whose ordinal comes in the "Band" extra ("First", "Second"
 * or "Third"). A tap returns RESULT_OK with the colour's name in "bandColor", spelt as the band
 * fragments compare it. BandSelect2 to BandSelect4 pick the other bands from their own lists.
 */
public class BandSelect extends AppCompatActivity {
    /** Every band colour, in the order of RECTS. */
    static final String[] COLORS = {"Black", "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Grey", "White", "Gold", "Silver"};
    private static final int[] RECTS = {R.drawable.black_rect, R.drawable.brown_rect, R.drawable.red_rect, R.drawable.orange_rect,
            R.drawable.yellow_rect, R.drawable.green_rect, R.drawable.blue_rect, R.drawable.violet_rect,
            R.drawable.grey_rect, R.drawable.white_rect, R.drawable.gold_rect, R.drawable.silver_rect};

    /** The colours this band may take: the ten digits Black to White. */
    protected String[] getColors() {
        return Arrays.copyOf(COLORS, 10);
    }

    protected String getBandTitle() {
        return getIntent().getStringExtra("Band") + " Band";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_select);
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.bandTitle)).setText(getBandTitle());

        final String[] colors = getColors();
        ListView list = findViewById(R.id.bandList);
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.band_select_item, R.id.bandName, colors) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                int rect = RECTS[Arrays.asList(COLORS).indexOf(colors[position])];
                ((ImageView) row.findViewById(R.id.bandImage)).setImageResource(rect);
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("bandColor", colors[position]));
            finish();
        });
    }
}
